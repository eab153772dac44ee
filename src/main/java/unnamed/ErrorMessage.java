/*
 * An AppException4 that carries only a message.
 */
package unnamed;

public final class ErrorMessage extends AppException4 {
    public ErrorMessage(String message) {
        super(message);
    }
}
