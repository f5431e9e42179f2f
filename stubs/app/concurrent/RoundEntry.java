// Stand-in for the java.util.function.Consumer the scroll-capture callback hands over (invented name app.concurrent.RoundEntry).
package app.concurrent;

import java.util.function.Consumer;

public interface RoundEntry extends Consumer<Object> {
}
