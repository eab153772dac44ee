package unnamed;

/**
 * The default handler of a song row's option actions (kind 8, SongListRow's onAction left out):
 * the action chosen does nothing more.
 */
public final class DefaultActionLambda implements Function1 {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        ((SongAction) action).getClass();
        return UnitValue.INSTANCE;
    }
}
