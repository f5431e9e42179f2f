// Stand-in for the Compose runtime's rememberComposableLambda (shrunk name J.f.b).
package J;

public final class f {
    private f() {
    }

    /** A composable lambda remembered in the current group; later passes give it their block. */
    public static a_2 b(int key, Object block, B.p_2 composer) {
        Object remembered = composer.I();
        if (remembered == B.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.c0(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (a_2) remembered;
    }
}
