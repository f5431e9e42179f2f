package app.catalog;

/**
 * Thrown for an invalid argument.
 * */
public final class BadInputException extends IllegalArgumentException {

    public BadInputException(String message) {
        // super must come first in Java, so message reaches the parent before K1.j_2.e sees it.
        super(message, null);
        K1.j_2.e(message, "message");
    }

    public BadInputException(String message, Throwable cause) {
        super(message, cause);
    }

}
