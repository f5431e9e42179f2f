/*
 * Keeps a suspended TrackerRepository.addRoundWithEntries call's state: a long, a Map, a second
 * repository slot and the last result in L$1. l records the result and calls addRoundWithEntries
 * again with this object.
 */
package app.catalog;

import java.util.Map;

public final class AddRoundWithEntriesContinuation extends C1.c_2 {
    public long J$0;
    public Map L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public AddRoundWithEntriesContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // The sign bit in label flags a resume of addRoundWithEntries; the low bits keep the step
        // already reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addRoundWithEntries(0L, null, this);
    }
}
