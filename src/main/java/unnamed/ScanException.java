/*
 * AppException subtype whose two constructors pass the message, or the message and cause, straight
 * to the superclass.
 */
package unnamed;

public final class ScanException extends AppException {
    public ScanException(String str) {
        super(str);
    }

    public ScanException(String str, Throwable th) {
        super(str, th);
    }
}
