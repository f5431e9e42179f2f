/*
 * Holds a suspended TrackerRepository.endSession call's state: a repository slot in L$1, the label
 * and the last result. l re-enters endSession with zero and this object.
 */
package app.catalog;

public final class EndSessionContinuation extends C1.c_2 {
    public TrackerRepository L$1;
    public Object L$0;
    public int label;
    public final TrackerRepository this$0;

    public EndSessionContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit flags a resume; the result is kept in L$0 here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endSession(0L, this);
    }
}
