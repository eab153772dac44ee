package unnamed;

/**
 * Checked failure from processing, optionally wrapping an underlying cause.
 */
public final class ProcessingException extends Exception {

  /** Creates an instance. */
  public ProcessingException() {}

  /** Creates an instance with the specified {@code cause}. */
  public ProcessingException(Throwable cause) {
    super(cause);
  }
}
