/*
 * A two-argument composable lambda that stores fifteen chip parameters at construction. When
 * invoked with a composer, it forwards all of them, in the same order, to ChipRenderer.render. The
 * second argument is only checked to be an Integer, and its value is not used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ChipComposable implements SuspendFunction2 {
    public final AnimatedItem chipColors;
    public final CoroutineScope interactionSource;
    public final Function0 leadingIcon;
    public final Function1 onClick;
    public final Modifier3 modifier;
    public final ModalBottomSheetState border;
    public final float elevation;
    public final boolean enabled;
    public final TimelineSource shape;
    public final long containerColor;
    public final long contentColor;
    public final float minHeight;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final ComposableLambda typography;

    public ChipComposable(AnimatedItem animatedItem, CoroutineScope coroutineScope, Function0 function0, Function1 function1, Modifier3 modifier3, ModalBottomSheetState modalBottomSheetState, float f2, boolean z, TimelineSource timelineSource, long j, long j2, float f3, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ComposableLambda composableLambda, int i2) {
        this.chipColors = animatedItem;
        this.interactionSource = coroutineScope;
        this.leadingIcon = function0;
        this.onClick = function1;
        this.modifier = modifier3;
        this.border = modalBottomSheetState;
        this.elevation = f2;
        this.enabled = z;
        this.shape = timelineSource;
        this.containerColor = j;
        this.contentColor = j2;
        this.minHeight = f3;
        this.leadingContent = suspendFunction2;
        this.trailingContent = suspendFunction22;
        this.typography = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come only from the constant 71, so every invocation hands render the
        // same flags, whatever the caller passed.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
        // The argument order must match render's parameter list exactly. Several neighbouring
        // parameters share a type (two longs, two floats, two SuspendFunction2 values), so a swap
        // would still compile.
        ChipRenderer.render(this.chipColors, this.interactionSource, this.leadingIcon, this.onClick, this.modifier, this.border, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, this.minHeight, this.leadingContent, this.trailingContent, this.typography, composer, flags);
        return UnitValue.INSTANCE;
    }
}
