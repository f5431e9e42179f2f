// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics): keeps the properties lambda, which is run on a
// recording receiver when the node's semantics are read.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement extends N.o_2 {
    public final J1.c_2 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(J1.c_2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
