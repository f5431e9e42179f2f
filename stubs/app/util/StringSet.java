// Stand-in for the Compose runtime's SnapshotStateList under an invented name (L.u_2 implements it).
package app.util;

import java.util.List;

public interface StringSet extends List {
}
