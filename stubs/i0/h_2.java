// Stand-in for a Compose UI node setter (shrunk name i0.h_2): a Function2 (node, value); the UI stand-ins provide the setters.
package i0;

public interface h_2 extends J1.e_2 {
}
