// Stands in for Compose UI's VisualTransformation.None: the text is shown as typed.
package unnamed;

public final class TextTransformations {
    public static final TextTransformation none = text -> text;

    private TextTransformations() {
    }
    /** none under the name the TTS provider page reads it by. */
    public static final TextTransformation PLAIN = none;
}
