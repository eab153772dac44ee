package unnamed;

/** Exception that carries a message, as MessageException builds it; no file of the tree holds it. */
public class BaseMessageException extends Exception {
    public BaseMessageException(String message) {
        super(message);
    }
}
