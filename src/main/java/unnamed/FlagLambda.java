package unnamed;

/**
 * The callbacks of one argument that carry a flag or an action: kind 1, a switch's change action that
 * runs its action whatever the new value (the Discover settings' section switch, which toggles the
 * section); kinds 20 to 23, the nav host's transitions that the navigation scaffold remembers per
 * compact flag (enter, exit, pop enter, pop exit). Which animation each transition gives is in no
 * file, and the host runs none (Navigator.host: the transitions are the renderer's), so each gives none.
 */
public final class FlagLambda implements Callback1 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean isCompact;
    public final int kind;

    public FlagLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.isCompact = false;
        this.kind = kind;
    }

    public FlagLambda(int kind, boolean isCompact) {
        this.action = null;
        this.isCompact = isCompact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            ((Boolean) value).booleanValue();
            this.action.invoke();
            return UnitValue.INSTANCE;
        }
        return null;
    }
}
