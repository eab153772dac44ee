// Material3's OutlinedTextFieldDefaults.colors under the name the Jellyfin sheet calls it by; of its colours it keeps the focused border and label.
package unnamed;

public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long cursor, long focusedBorder, long focusedLabel,
            long unfocusedBorder, long unfocusedLabel, long placeholder, Composer composer, int defaults) {
        return new TextFieldColors(focusedBorder, focusedLabel);
    }
}
