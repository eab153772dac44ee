package unnamed;

/**
 * SwitchLambda4 under the bundled copy's short name (kind, captured), with the one kind that the build's files create:
 * 6 the cloud connection dialog's message, SwitchLambda4's case 6 (moved out whole as ConnectionRemovalMessage).
 */
public final class n0 implements Function2 {
    public final int kind;
    public final Object value;

    public n0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 6) {
            return new ConnectionRemovalMessage(this.value).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
