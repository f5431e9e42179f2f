/*
 * An immutable holder of three ints with no equals of its own, so instances compare by identity.
 */
package app.catalog;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
