// Stand-in for a Compose UI modifier-node type (shrunk name i0.b0_2; only named as a parameter type by app.relocation.BringIntoViewCoroutine).
package i0;

public interface b0_2 {
}
