// Stand-in for Compose UI's ComposeUiNode companion members under invented names (the objects of i0.i_2).
package node;

public final class ComposeNodeSlots {
    public static final NodeConstructor constructor = i0.i_2.b;
    public static final NodeSetter setModifier = i0.i_2.c;
    public static final NodeSetter setLocalMap = i0.i_2.d;
    public static final NodeSetter setMeasurePolicy = i0.i_2.e;
    public static final NodeSetter setKeyHash = i0.i_2.f;
}
