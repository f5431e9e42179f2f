/*
 * Maps each value it receives and passes the result to the downstream collector in the same call,
 * suspending only when the downstream does.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowCollectorAdapter wraps around its downstream: mode 1 passes on a session's id
 * (null for none), any other mode the value as it is.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public MappingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    public final Object emitMapped(Object value, Continuation continuation) {
        Object out = value;
        if (mode == 1) {
            // In mode 1 a non-null value must be a SessionEntity, or the cast throws
            // ClassCastException; a session with id 7 goes on as 7.
            out = value == null ? null : ((SessionEntity) value).id;
        }
        return downstream.emit(out, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // emit adds nothing of its own, so values sent through either method are mapped the same
        // way.
        return emitMapped(value, continuation);
    }
}
