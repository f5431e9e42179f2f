/*
 * Holds a suspended TrackerRepository.hasGameDefs call's label and last result in L$0. l records
 * the result and calls hasGameDefs again with this object as its only argument.
 */
package app.catalog;

public final class HasGameDefsContinuation extends C1.c_2 {
    public int label;
    public final TrackerRepository this$0;
    public Object L$0;

    public HasGameDefsContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$0 = obj;
        // The sign bit in label marks hasGameDefs as resumed from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasGameDefs(this);
    }
}
