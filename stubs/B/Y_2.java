// Stand-in for the Compose runtime's Empty marker and snapshot mutation policies (shrunk name B.Y_2, one class).
package B;

public final class Y_2 {
    /** structuralEqualityPolicy() */
    public static final Y_2 i = new Y_2(1);
    /** neverEqualPolicy() */
    public static final Y_2 NEVER = new Y_2(2);

    /** 0 = the Empty marker, 1 = structural equality, 2 = never equal. */
    public final int kind;

    Y_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent */
    public boolean equivalent(Object a, Object b) {
        return kind != 2 && java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "NeverEqualPolicy";
    }
}
