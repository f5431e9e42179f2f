// Stand-in for Compose foundation's BasicText (shrunk name w.S_2): a leaf node that keeps its text and style.
package w;

public final class S_2 {
    public static void a(String text, N.o_2 modifier, r0.I_2 style, J1.c_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, B.p_2 composer, int changed, int defaults) {
        i0.Emit.start(composer, 0x7e47, null, modifier);
        i0.Emit.set(composer, i0.Emit.TEXT, text);
        i0.Emit.set(composer, i0.Emit.STYLE, style);
        i0.Emit.end(composer);
    }
}
