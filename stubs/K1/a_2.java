// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl (shrunk name K1.a_2); d is the bound receiver.
package K1;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.d = receiver;
    }
}
