// Material3's TextFieldColors under the name the Jellyfin sheet keeps them by: the focused border and label colours (kept, not drawn: this build has no renderer).
package unnamed;

public final class TextFieldColors {
    public final long focusedBorderColor;
    public final long focusedLabelColor;

    public TextFieldColors(long focusedBorderColor, long focusedLabelColor) {
        this.focusedBorderColor = focusedBorderColor;
        this.focusedLabelColor = focusedLabelColor;
    }
}
