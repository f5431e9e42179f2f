// Stand-in for kotlin.jvm.internal.Lambda (invented name app.kernel.LambdaBase).
package app.kernel;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
