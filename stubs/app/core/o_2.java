// Stand-in for a Compose function type R8 placed in app.core (shrunk name app.core.o_2): a supplies an Offset.
package app.core;

public interface o_2 {
    long a();
}
