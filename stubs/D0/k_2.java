// Stand-in for Compose UI's LayoutDirection (shrunk name D0.k_2).
package D0;

public enum k_2 {
    Ltr,
    Rtl
}
