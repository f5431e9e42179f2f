// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of top-level function references (shrunk name K1.i_2).
package K1;

public final class i_2 {
    private i_2() {
    }
}
