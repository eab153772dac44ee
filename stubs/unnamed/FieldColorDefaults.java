// Stands in for Material3's OutlinedTextFieldDefaults.colors under the name the addon rename pane calls it
// by, with the colours it passes (text, cursor, focused and unfocused border; 0 for the unspecified ones).
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long containerColor,
            long focusedBorderColor, long unfocusedBorderColor, long cursorColor, long selectionColor, Composer composer, int defaults) {
        return new FieldColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor);
    }
}
