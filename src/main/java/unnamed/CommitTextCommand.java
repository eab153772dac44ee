/*
 * Edit command that inserts its text over the editor's composing region, or over the selection
 * when there is none. It then collapses the selection to a cursor placed relative to the inserted
 * text and clamped to the buffer. Equality and hashing use the text content and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final TextBuffer text;
    public final int newCursorPosition;

    public CommitTextCommand(TextBuffer text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextBuffer(text), newCursorPosition);
    }

    @Override
    public void apply(EditContext editor) {
        int cursorPos;
        // A replaceStart of -1 means there is no composing region, so the current selection is
        // replaced instead.
        if (editor.replaceStart != -1) {
            int composingStart = editor.replaceStart;
            int composingEnd = editor.replaceEnd;
            editor.replace(this.text.content, composingStart, composingEnd);
        } else {
            int selStart = editor.selectionStart;
            int selEnd = editor.selectionEnd;
            editor.replace(this.text.content, selStart, selEnd);
        }

        int selStart = editor.selectionStart;
        int selEnd = editor.selectionEnd;

        // Only a collapsed selection yields a real base position; a range gives a base of -1, so
        // the result then depends on the offset and the clamp alone.
        if (selStart == selEnd) {
            cursorPos = selStart;
        } else {
            cursorPos = -1;
        }

        int offset = this.newCursorPosition;
        int newCursorPos;
        // Positive offsets count from the end of the inserted text and others from its start: with
        // the cursor at 5 after inserting "abc", offset 1 gives 5+1-1=5 and offset 0 gives
        // 5+0-3=2.
        if (offset > 0) {
            newCursorPos = cursorPos + offset - 1;
        } else {
            newCursorPos = cursorPos + offset - this.text.content.length();
        }


        int maxLength = ((TextGapBuffer) editor.buffer).length();
        // Clamping to the range 0 to the buffer length keeps an out-of-range offset from placing
        // the cursor outside the text.
        int finalPos = MathUtils.clamp(newCursorPos, 0, maxLength);

        editor.setSelection(finalPos, finalPos);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommitTextCommand) {
                CommitTextCommand that = (CommitTextCommand) other;

                if (!ObjectUtils.areEqual(this.text.content, that.text.content)) {
                    return false;
                }

                return this.newCursorPosition == that.newCursorPosition;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.text.content.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(this.text.content);
        builder.append("', newCursorPosition=");
        return CommonHelpers.appendIntAndChar(builder, this.newCursorPosition, ')');
    }
}
