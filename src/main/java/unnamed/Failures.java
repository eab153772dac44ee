package unnamed;

import java.util.NoSuchElementException;

/**
 * The throws that compiled Kotlin code shares: a state machine resumed before it was started, an
 * exhausted iterator, a when with no matching branch, a failed precondition or null check. Each
 * always throws; a caller's return after it only satisfies the compiler.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
