/*
 * Enumerates value kinds, each holding a default: zero, false, an empty string or
 * ByteString.EMPTY, and null for ENUM and MESSAGE.
 */
package unnamed;

public enum JavaType2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    private JavaType2(Object obj) {
        this.defaultDefault = obj;
    }
}
