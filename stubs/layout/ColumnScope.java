// Stand-in for Compose foundation's ColumnScope under an invented name (instance r.x_2.a).
package layout;

public interface ColumnScope {
    ColumnScope INSTANCE = r.x_2.a;

    static N.o_2 weight(ColumnScope scope, N.o_2 modifier, float weight) {
        return r.x_2.a(scope, modifier, weight);
    }
}
