/*
 * Captures the arguments of a SwipeableTabs call so the call can be replayed as a two-argument
 * function of a ComposeContext and an Integer. invoke does not use the Integer's value. It sets
 * the low bit of the stored changed flags, passes them through ChangedFlags.update, and calls
 * SwipeableTabs with every captured value plus the supplied context. It then returns the Unit
 * instance.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BinaryFunction {
    public final TabStateHolder stateHolder;
    public final ComposableContent modifier;
    public final Modifier3 layoutState;
    public final boolean enableSwipeDirection;
    public final boolean enableSwipeGlobally;
    public final boolean isTablet;
    public final UnaryFunction content;
    public final ComposableContent modifierBase;
    public final int changed;

    public ComposeLambdaWrapper(TabStateHolder stateHolder, ComposableContent composableContent, Modifier3 uiModifier, boolean z, boolean z2, boolean z3, UnaryFunction function, ComposableContent composableContent2, int i) {
        this.stateHolder = stateHolder;
        this.modifier = composableContent;
        this.layoutState = uiModifier;
        this.enableSwipeDirection = z;
        this.enableSwipeGlobally = z2;
        this.isTablet = z3;
        this.content = function;
        this.modifierBase = composableContent2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the update; for example, changed 4 becomes 5 and changed
        // 5 stays 5.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        LibraryScreensKt.SwipeableTabs(this.stateHolder, this.modifier, this.layoutState, this.enableSwipeDirection, this.enableSwipeGlobally, this.isTablet, this.content, this.modifierBase, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
