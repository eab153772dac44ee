/*
 * Re-runs one of two menu-item composables with arguments captured at construction, acting as a
 * two-argument callback that receives a Composer and an int. The int is unboxed and then ignored.
 * $arity picks the target, and artworkConfig and usePointerInput are cast to the types that target
 * expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

public final class ComposeLambdaDispatcher extends BaseFunction implements SuspendFunction2 {
    /**
     * 0 routes to toggleItem, and every other value routes to selectItem.
     */
    public final int $arity;
    public final Object artworkConfig;
    public final ComposableContent button;
    public final int configuration;
    public final Modifier3 content;
    public final FeatureSource values;
    public final Object usePointerInput;

    public ComposeLambdaDispatcher(Object obj, Modifier3 modifier3, FeatureSource featureSource, Object obj2, ComposableContent composableContent, int i, int i2) {
        super(2);
        this.$arity = i2;
        this.artworkConfig = obj;
        this.content = modifier3;
        this.values = featureSource;
        this.usePointerInput = obj2;
        this.button = composableContent;
        this.configuration = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int configuration = this.configuration;
        int arity = this.$arity;
        ComposableContent composableLambda = this.button;
        Object obj3 = this.usePointerInput;
        Object obj4 = this.artworkConfig;
        switch (arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Boolean bool = (Boolean) obj4;
                // Bit 0 is set on the captured flags before updateChangedFlags adjusts them. The
                // Composer comes from the caller, not from construction.
                DefaultMenuItems.toggleItem(bool, this.content, this.values, (String) obj3, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(configuration | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this branch artworkConfig must be a SelectableOption and usePointerInput a
                // Function1.
                SelectableOption option = (SelectableOption) obj4;
                DefaultMenuItems.selectItem(option, this.content, this.values, (Function1) obj3, composableLambda, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(configuration | 1));
                return UnitValue.INSTANCE;
        }
    }
}
