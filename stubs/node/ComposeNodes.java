// Stand-in for Compose UI's ComposeUiNode under an invented name; companion = i0.j_2.c.
package node;

public final class ComposeNodes {
    public static final Object companion = i0.j_2.c;
}
