package unnamed;

/**
 * A click on one option of the audio editor's segmented choice row (AudioProfileEditor.ChoiceList):
 * onSelect gets the option's index. No file holds it; written from its caller.
 */
public final class ChoiceClick implements Function0 {
    public final Function1 onSelect;
    public final int index;
    public final int kind;

    public ChoiceClick(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return UnitValue.INSTANCE;
    }
}
