/*
 * Holds a suspended TrackerRepository.exportData call's state across suspensions in eight
 * reference slots, five of them typed List, plus the label. l records the result and calls
 * exportData again with only this object.
 */
package app.catalog;

import java.util.List;

public final class ExportDataContinuation extends C1.c_2 {
    public List L$0;
    public List L$1;
    public Object L$2;
    public List L$3;
    public Object L$4;
    public List L$5;
    public List L$6;
    public Object L$7;
    public int label;
    public final TrackerRepository this$0;

    public ExportDataContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$2 = obj;
        // The result goes into L$2, not L$0; the high bit of label marks exportData as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportData(this);
    }
}
