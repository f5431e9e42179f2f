// Stand-in for the Compose runtime's SnapshotStateMap (L.x_2 implements it).
package androidx.compose.runtime.snapshots;

import java.util.Map;

public interface SnapshotStateMap extends Map {
}
