/*
 * Keeps a suspended TrackerRepository.addSessionPlayer call's state: two longs, a List, a second
 * repository slot and the last result in L$1. l records the result and calls addSessionPlayer
 * again, passing zero for both long arguments and this object.
 */
package app.catalog;

import java.util.List;

public final class AddSessionPlayerContinuation extends C1.c_2 {
    public long J$0;
    public long J$1;
    public List L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public AddSessionPlayerContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // The high bit of label flags a resume of addSessionPlayer; the remaining bits still hold
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addSessionPlayer(0L, 0L, this);
    }
}
