/*
 * Error subclass that carries only a message, so it is unchecked and is not caught by handlers for
 * Exception.
 */
package unnamed;

public final class StateError extends Error {
    public StateError(String str) {
        super(str);
    }
}
