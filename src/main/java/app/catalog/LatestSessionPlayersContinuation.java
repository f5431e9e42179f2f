/*
 * Holds a suspended TrackerRepository.getLatestSessionPlayerIds call's state: a repository slot in
 * L$0, the label and the last result. l calls getLatestSessionPlayerIds again with zero and this
 * object.
 */
package app.catalog;

public final class LatestSessionPlayersContinuation extends C1.c_2 {
    public TrackerRepository L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;

    public LatestSessionPlayersContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit of label tells getLatestSessionPlayerIds this object is resuming; the
        // result is kept in L$1.
        return this.this$0.getLatestSessionPlayerIds(0L, this);
    }
}
