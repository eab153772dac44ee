// Stands in for Material3's TextFieldColors (OutlinedTextFieldDefaults.colors's result) under the name the
// addon rename pane keeps it by: the colours given, for a renderer (this build has none).
package unnamed;

public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
