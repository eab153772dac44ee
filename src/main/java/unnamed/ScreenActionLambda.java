/*
 * Composable callback that calls AnimationRunner.ActionScreen with the title, style, width,
 * height, duration, two callbacks and modifier captured at construction.
 */
package unnamed;

public final class ScreenActionLambda implements Function2 {
    public final String title;
    public final ViewStateHolder2 style;
    public final double widthDp;
    public final double heightDp;
    public final long durationMs;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Modifier3 modifier;

    public ScreenActionLambda(String title, ViewStateHolder2 style, double widthDp, double heightDp, long durationMs, Function1 onAction, Function0 onDismiss, Modifier3 modifier, int i) {
        this.title = title;
        this.style = style;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.durationMs = durationMs;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        ki1 $composer = (ki1) composer;
        ((Integer) changed).getClass();
        // The getClass call above only makes a null changed argument throw; its value is not used.
        // The flags come from a fixed constant through updateChangedFlags rather than from
        // changed, so every call passes ActionScreen the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
        AnimationRunner.ActionScreen(this.title, this.style, this.widthDp, this.heightDp, this.durationMs, this.onAction, this.onDismiss, this.modifier, $composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
