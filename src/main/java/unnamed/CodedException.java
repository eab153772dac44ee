/*
 * Checked exception carrying an integer code; a null message raises NullPointerException.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String detail, String message) {
        super(message);
        message.getClass();
        this.code = code;
    }
}
