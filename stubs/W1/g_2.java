// Stand-in for the flow kotlinx flowOf(value) makes (shrunk name W1.g_2); kind 0 is the only kind built.
package W1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements e_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
