// Stand-in for the Compose runtime's RecomposeScopeImpl (shrunk name B.t0_2).
package B;

public final class t0_2 {
    /** The restart lambda (unused: every recomposition is a full pass). */
    public Object d;
}
