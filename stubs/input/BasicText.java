// Stand-in for Compose foundation's BasicText under an invented name (= w.S_2.a).
package input;

public final class BasicText {
    public static void basicText(String text, N.o_2 modifier, r0.I_2 style, J1.c_2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, B.p_2 composer, int changed, int defaults) {
        w.S_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
