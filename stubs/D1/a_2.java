// Stand-in for kotlin.enums.EnumEntries (shrunk name D1.a_2); x1.d_2 implements it.
package D1;

import java.util.List;

public interface a_2 extends List {
}
