/*
 * A checked exception holding only a message; DEFAULT_CODE is zero.
 */
package unnamed;

public final class ConfigException extends Exception {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public ConfigException(String message) {
        super(message);
    }
}
