// Stands in for Material3's TextFieldColors under the name the edit-profile sheet's name field holds
// them by (StringUtils.fieldColors makes them): the field's text, cursor and indicator colours.
package unnamed;

public final class TextStyle2 {
    public final long focusedText;
    public final long unfocusedText;
    public final long cursor;
    public final long focusedIndicator;
    public final long unfocusedIndicator;

    public TextStyle2(long focusedText, long unfocusedText, long cursor, long focusedIndicator, long unfocusedIndicator) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.cursor = cursor;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
    }
}
