package unnamed;

/**
 * A text field's change into its holder, by kind: 16 a cloud connection's search query; 23, 24 and 25
 * the Share to Community sheet's title, description and tags; 7 the now-playing controls' Lyrics and Queue toggles
 * into the open panel (the picked panel opens, or closes when it is open).
 */
public final class StateSetterByKind implements Function1 {
    public final int kind;
    public final Object holder;

    public StateSetterByKind(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 7) {
            MutableValue panel = (MutableValue) this.holder;
            panel.setValue(panel.getValue() == value ? PlayerPanel.NONE : value);
        }
        if (this.kind == 16 || this.kind >= 23 && this.kind <= 25) {
            ((MutableValue) this.holder).setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
