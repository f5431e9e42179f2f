/*
 * Adapts an upstream flow by wrapping the downstream collector in a MappingCollector chosen by
 * mode: mode 0 uses variant 1, and any other mode uses variant 2.
 */
package app.catalog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class FlowCollectorAdapter implements W1.e_2 {
    public final int mode;
    public final W1.g_2 upstream;

    public FlowCollectorAdapter(W1.g_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.a(new MappingCollector(collector, 1), continuation);
                // A suspended upstream passes COROUTINE_SUSPENDED back so the caller resumes
                // later; any other completion is reported as Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            default: {
                Object result = this.upstream.a(new MappingCollector(collector, 2), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
        }
    }
}
