// Stand-in for the Compose runtime's State (shrunk name B.T0_2).
package B;

public interface T0_2 {
    Object getValue();
}
