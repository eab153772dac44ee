package unnamed;

/** Exception for data that can't be read, as MalformedDataException builds it and AudioFileIo throws it; no file of the tree holds it. */
public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
