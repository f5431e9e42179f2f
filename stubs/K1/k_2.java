// Stand-in for kotlin.jvm.internal.Lambda (shrunk name K1.k_2).
package K1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
