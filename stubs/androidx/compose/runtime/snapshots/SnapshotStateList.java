// Stand-in for the Compose runtime's SnapshotStateList (L.u_2 implements it).
package androidx.compose.runtime.snapshots;

import java.util.List;

public interface SnapshotStateList extends List {
}
