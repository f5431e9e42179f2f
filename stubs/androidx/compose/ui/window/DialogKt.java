// Stand-in for Compose UI's Dialog: composes its content in place, in a node marked "dialog" that keeps onDismissRequest.
package androidx.compose.ui.window;

public final class DialogKt {
    /**
     * properties is ignored here, unlike Compose's Dialog, which applies its dismiss and window
     * settings.
     */
    public static void Dialog(J1.a_2 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, B.p_2 composer, int changed,
            int defaults) {
        i0.Emit.start(composer, 0xd1a1, new measure.Measured(), N.l_2.a);
        i0.Emit.set(composer, i0.Emit.MARK, "dialog");
        i0.Emit.set(composer, i0.Emit.DISMISS, onDismissRequest);
        content.invoke(composer, 0);
        i0.Emit.end(composer);
    }
}
