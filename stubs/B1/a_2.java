// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name B1.a_2); the real suspension marker.
package B1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
