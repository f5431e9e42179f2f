// Stand-in for the shared cancellation value the scroll-capture cancel hands its waiter (invented name app.outcome.Outcome).
package app.outcome;

public final class Outcome {
    public static final Outcome CANCELLED = new Outcome();

    private Outcome() {
    }
}
