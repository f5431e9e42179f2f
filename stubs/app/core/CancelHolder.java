// Stand-in for Compose UI's scroll-capture cancel holder under an invented name (app.core.CancelHolder): waiter = who waits for the outcome.
package app.core;

public final class CancelHolder {
    public Waiter waiter;

    /** What waits for the capture's outcome: resume hands it a value, cancel a cause. */
    public interface Waiter {
        void resume(Object value);

        void cancel(Object cause);
    }
}
