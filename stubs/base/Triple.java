// Stand-in for kotlin.Triple (invented name base.Triple), fields public as the callers read them.
package base;

/**
 * Equality here is identity, unlike kotlin.Triple, a data class whose equals compares all three
 * values.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
