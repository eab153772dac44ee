package unnamed;

/**
 * A song options menu option that runs its action and leaves the sheet to the action (SongOptionsMenu's
 * Add to Playlist 4, Fix Match 5 and Sleep Timer 6: each opens another dialog in the sheet's place);
 * every kind runs the action.
 */
public final class ActionWithIndex implements Invokable0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWithIndex(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
