package unnamed;

/**
 * Checked exception; its message and cause are passed unchanged to Exception.
 */
public final class ConfigException2 extends Exception {
    /**
     * Creates an exception with the specified detail message.
     * @param message an explanatory message describing the exception's cause
     */
    public ConfigException2(String message) {
        super(message);
    }

    /**
     * Creates an exception with a specified detail message and underlying cause.
     * @param message an explanatory message describing the exception's cause
     * @param cause the underlying cause of the exception
     */
    public ConfigException2(String message, Throwable cause) {
        super(message, cause);
    }
}
