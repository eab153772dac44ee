// Stands in for Compose UI's VisualTransformation.None: the text is shown as typed.
package unnamed;

public final class TextTransformations {
    public static final TextTransformation none = text -> text;

    private TextTransformations() {
    }
}
