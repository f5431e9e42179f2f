// Stand-in for the Compose runtime's SnapshotStateMap under an invented name (L.x_2 implements it).
package app.util;

import java.util.Map;

public interface StringMap extends Map {
}
