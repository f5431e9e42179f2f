// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl (invented name app.kernel.ReferenceBase).
package app.kernel;

public abstract class ReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
