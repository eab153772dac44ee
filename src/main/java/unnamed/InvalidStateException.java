/*
 * An IllegalStateException subtype whose message goes straight to its parent.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String string) {
        super(string);
    }
}
