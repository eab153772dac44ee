// Stands in for Material3's TextFieldDefaults.colors (an Android library) under the name the Discover
// settings' mute field calls it by (`copyTextStyle`): the text, container and cursor colours given,
// kept for the renderer (none here).
package unnamed;

public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    public static long[] copyTextStyle(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledColor, long errorColor, Composer composer,
            int defaults) {
        return new long[]{focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor};
    }
}
