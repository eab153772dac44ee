package unnamed;

/**
 * A click that runs the given action (the Umbra chat's row, send, play and suggestion clicks; the kind tells them
 * apart). No file holds it; written from its callers.
 */
public final class ClickHandler implements Callback0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickHandler(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
