/*
 * Keeps a suspended TrackerRepository.addRound call's state: a long, a Long, a second repository
 * slot and the latest result in L$1. l stores that result and hands this object back to addRound.
 */
package app.catalog;

public final class AddRoundContinuation extends C1.c_2 {
    public long J$0;
    public Long L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public AddRoundContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks addRound as resumed from this object's fields rather than
        // started afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addRound(0L, null, this);
    }
}
