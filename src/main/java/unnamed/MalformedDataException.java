/*
 * DataException subtype whose two constructors pass either a message or a cause straight to the
 * superclass.
 */
package unnamed;

public final class MalformedDataException extends DataException {
    public MalformedDataException(String s) {
        super(s);
    }

    public MalformedDataException(Throwable cause) {
        super(cause);
    }
}
