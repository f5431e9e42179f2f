// Stand-in for the Compose runtime's Operations buffer (shrunk name C.D_2): c int arguments, e object arguments.
package C;

public final class D_2 {
    public int[] c = new int[0];
    public Object[] e = new Object[0];
}
