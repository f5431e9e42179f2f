// Stand-in for a Compose UI modifier-node type (shrunk name i0.H_2; only named as a parameter type by app.relocation.RequestAncestorCoroutine).
package i0;

public interface H_2 {
}
