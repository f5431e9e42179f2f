// Stand-in for the Compose runtime's ComposableLambdaImpl under an invented name (the same class as J.a_2).
package lambdas;

public class ComposableLambda extends J.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
