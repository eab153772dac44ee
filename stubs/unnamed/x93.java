// Material3's OutlinedTextFieldDefaults.colors under the bundled copy's short name (m): the nine
// colours the screens pass (text, unfocused text, disabled text, error text, cursor, focused
// border, unfocused border...), kept in a TextFieldColors (TextFieldColorSet).
package unnamed;

public final class x93 {
    private x93() {
    }

    public static TextFieldColorSet m(long focusedText, long unfocusedText, long disabledText, long errorText, long cursor, long focusedBorder,
            long unfocusedBorder, long focusedContainer, long unfocusedContainer, ki1 composer, int changed) {
        return new TextFieldColorSet(focusedText, unfocusedText, disabledText, errorText, cursor, focusedBorder, unfocusedBorder, focusedContainer,
                unfocusedContainer);
    }
}
