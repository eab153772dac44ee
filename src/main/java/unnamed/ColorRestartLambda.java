package unnamed;

/** The restart block of a composable that takes only a colour (kind 7: the Discover tab's loading state). */
public final class ColorRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final int changed;
    public final int kind;

    public ColorRestartLambda(long color, int changed, int kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DiscoverScreen.discoverLoading(this.color, (ki1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
