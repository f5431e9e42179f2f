// Stand-in for Compose UI's Color as a boxed value under an invented name: a holds the colour.
package graphics;

public final class ColorValue {
    public final long a;

    public ColorValue(long color) {
        this.a = color;
    }
}
