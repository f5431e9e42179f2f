// Stand-in for Compose UI's node setter type under an invented name (same as i0.h_2).
package node;

public interface NodeSetter extends i0.h_2 {
}
