package unnamed;

/**
 * A switch's change action that runs an action whatever the new value (kind 1, the Discover
 * settings' section switch, which toggles the section).
 */
public final class FlagLambda implements Callback1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public FlagLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
