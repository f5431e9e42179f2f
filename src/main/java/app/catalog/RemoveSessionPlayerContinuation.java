/*
 * Holds a suspended TrackerRepository.removeSessionPlayer call's state: two longs, a
 * SessionPlayerEntity, a second repository slot, the label and the last result. l calls
 * removeSessionPlayer again with zero for both long arguments and this object.
 */
package app.catalog;

public final class RemoveSessionPlayerContinuation extends C1.c_2 {
    public long J$0;
    public long J$1;
    public SessionPlayerEntity L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public RemoveSessionPlayerContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // The high bit of label tells removeSessionPlayer this object is resuming; its result is
        // kept in L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSessionPlayer(0L, 0L, this);
    }
}
