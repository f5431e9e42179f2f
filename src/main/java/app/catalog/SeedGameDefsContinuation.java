/*
 * Holds a suspended TrackerRepository.seedGameDefs call's state: an Iterator, a second repository
 * slot, the label and the last result in L$1. l calls seedGameDefs again with null and this
 * object.
 */
package app.catalog;

import java.util.Iterator;

public final class SeedGameDefsContinuation extends C1.c_2 {
    public Iterator L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public SeedGameDefsContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // The sign bit in label tells seedGameDefs this object is being resumed rather than
        // freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seedGameDefs(null, this);
    }
}
