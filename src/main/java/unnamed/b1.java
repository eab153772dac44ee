package unnamed;

/** A text field's change into its holder, by kind: 16 a cloud connection's search query. */
public final class b1 implements Function1 {
    public final int kind;
    public final Object holder;

    public b1(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 16) {
            ((MutableValue) this.holder).setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
