/*
 * Both texts are final and set only by the constructor; null is not checked.
 */
package widgets;

/** A message card's title and message. */
public final class CardMessage {
    public final String title;
    public final String message;

    public CardMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
