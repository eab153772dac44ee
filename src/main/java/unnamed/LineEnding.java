/*
 * Text format that supplies a two-byte line separator constant.
 */
package unnamed;

public final class LineEnding extends TextFormat {
    // CR LF
    public static final String lineSeparator = new String(new byte[]{13, 10});
    public static LineEnding sInstance;
}
