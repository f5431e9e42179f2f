// Stand-in for kotlin.Unit (invented name app.unit.Unit).
package app.unit;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
