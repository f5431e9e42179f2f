package app.catalog;

public final class FlowContinuation extends C1.c_2 {
    public int label;
    public final MappingCollector this$0;
    public Object L$0;

    public FlowContinuation(MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object l(Object obj) {
        this.L$0 = obj;
        // The sign bit in label flags a resume when emitMapped is re-entered with this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitMapped(null, this);
    }
}
