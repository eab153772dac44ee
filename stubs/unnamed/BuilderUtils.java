// Kotlin's StringBuilder epilogue (the value, the closing character, then toString) under the name the
// path nodes' toString calls it by.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
