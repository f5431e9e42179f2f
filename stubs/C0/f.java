// Stand-in for Compose UI's ResolvedTextDirection (shrunk name C0.f).
package C0;

public enum f {
    Ltr,
    Rtl
}
