/*
 * Handles four text-field semantic actions on one TextFieldSemanticsNode, and the type fixed at
 * construction picks the branch in invoke. Type 0 applies an autofill value, 1 reports the current
 * layout result, 2 replaces the text, and any other type inserts text at the selection. Every
 * branch reads or writes state.fieldState, and the apply, replace and insert paths all pass or
 * check state.enabled. Each branch returns a Boolean saying whether the action was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTextHandler implements Function1 {
    public final TextFieldSemanticsNode state;
    public final int type;

    public AutofillTextHandler(TextFieldSemanticsNode state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * Selects the insert-text branch; the token itself is not kept.
     */
    public AutofillTextHandler(TextFieldSemanticsNode state, TextActionToken token) {
        this.type = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.type;
        TextFieldSemanticsNode state = this.state;
        switch (type) {
            case 0: {
                AutofillValueHolder holder = (AutofillValueHolder) input;
                // Marks the field as both highlighted and autofilled before its text is replaced.
                c56 highlight = state.fieldState.autofillHighlight;
                Boolean bool = Boolean.TRUE;
                highlight.setValue(bool);
                state.fieldState.autofilled.setValue(bool);
                FieldStateHolder fieldState = state.fieldState;
                AutofillValue value = holder.value;
                CharSequence charSequence;
                if (value.isText()) {
                    CharSequence textValue = value.getTextValue();
                    textValue.getClass();
                    charSequence = textValue;
                } else {
                    charSequence = null;
                    charSequence.getClass();
                }
                TextFieldSemanticsNode.applyText(fieldState, charSequence.toString(), state.enabled);
                return bool;
            }
            case 1: {
                List list = (List) input;
                // Adds the layout's value to the caller's list and returns true; while no layout
                // exists yet, it returns false and leaves the list untouched.
                if (state.fieldState.layoutResult() != null) {
                    LayoutResultHolder layout = state.fieldState.layoutResult();
                    layout.getClass();
                    list.add(layout.value);
                    return true;
                }
                return false;
            }
            case 2: {
                StyledText text = (StyledText) input;
                TextFieldSemanticsNode.applyText(state.fieldState, text.text, state.enabled);
                return Boolean.TRUE;
            }
            default: {
                StyledText text = (StyledText) input;
                // A disabled field rejects insertion and returns false before any state changes.
                if (!state.enabled) return false;
                InputSession session = state.fieldState.inputSession;
                boolean result;
                // With an active input session, the two edit commands run through the field's edit
                // processor, and the resulting value goes first to the session and then to
                // onValueChange, so both hold the same value.
                if (session != null) {
                    List list = ListHelpers.listOfArray(
                            new TextEditCommand[]{
                                    new et2(),
                                    new cc1(text, 1)
                            });
                    FieldStateHolder fieldState = state.fieldState;
                    EditApplier applier = fieldState.editProcessor;
                    ValueCallback callback = fieldState.onValueChange;
                    FieldValue newValue = applier.applyCommands(list);
                    session.updateValue(null, newValue);
                    callback.invoke(newValue);
                    result = true;
                } else {
                    // Without a session the new string is built directly from the text before the
                    // selection start, then the inserted text, then the text from the selection
                    // end onward. The selection packs start in its high 32 bits and end in its low
                    // 32 bits.
                    FieldValue current = state.currentValue;
                    CharSequence seq = current.annotated.text;
                    long selection = current.selection;
                    int rangeDefault = SelectionRange.defaultValue;
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 0xffffffffL);
                    seq.getClass();
                    text.getClass();
                    StringBuilder sb = null;
                    if (end < start) {
                        Logger2.throwIllegalArgument(
                                ConcatUtils.concat(
                                        "End index (",
                                        end,
                                        ") is less than start index (",
                                        ").",
                                        start));
                    } else {
                        sb = new StringBuilder();
                        sb.append(seq, 0, start);
                        sb.append(text);
                        sb.append(seq, end, seq.length());
                    }
                    String str = sb.toString();
                    // The cursor collapses just after the inserted text: in "hello" with start 1
                    // and end 3, inserting "XY" gives "hXYlo" with the cursor at 1 + 2 = 3.
                    int pos = (int) (state.currentValue.selection >> 32);
                    int end2 = text.text.length() + pos;
                    long range = ArtistContent.packRange(end2, end2);
                    FieldValue newText = new FieldValue(range, 4, str);
                    state.fieldState.onValueChange.invoke(newText);
                    result = true;
                }
                return result;
            }
        }
    }
}
