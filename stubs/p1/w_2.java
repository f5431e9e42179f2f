// Stand-in for Compose foundation's LazyListInterval (shrunk name p1.w_2): key and type functions and the item content
// (4 arguments: item scope, index, composer, changed).
package p1;

public class w_2 {
    public final J1.c_2 a;
    public final J1.c_2 b;
    public final kotlin.jvm.functions.Function4 c;

    public w_2(J1.c_2 key, J1.c_2 type, kotlin.jvm.functions.Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
