package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown for an invalid argument.
 * */
public final class BadInputException extends IllegalArgumentException {

    public BadInputException(String message) {
        // super must come first in Java, so message reaches the parent before Intrinsics.checkNotNullParameter sees it.
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public BadInputException(String message, Throwable cause) {
        super(message, cause);
    }

}
