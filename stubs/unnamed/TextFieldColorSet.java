// Material3's TextFieldColors as OutlinedTextFieldDefaults.colors (x93.m) gives them: the colours a text field is
// given (text, cursor, border...), kept for the renderer, which this build has none of.
package unnamed;

public final class TextFieldColorSet {
    public final long[] colors;

    public TextFieldColorSet(long... colors) {
        this.colors = colors;
    }
}
