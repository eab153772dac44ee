/*
 * A checked exception that carries only a message, so every caller must catch it or declare it.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
