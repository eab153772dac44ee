/*
 * Captures every argument of a MathUtils.renderScene call so the composer can invoke it again with
 * the same values. invoke takes the Composer as its first argument and passes it along with the
 * stored values.
 */
package unnamed;

import kotlin.Unit;

public final class SceneInvoker implements Function2 {

    public final Modifier3 modifier;

    public final Dispatchers3 dispatchers;

    public final Shape shape;

    public final boolean firstOption;

    public final InteractionSource interactionSource;

    public final boolean secondOption;

    public final TextStyle textStyle;

    public final Icon icon;

    public final Elevation elevation;

    public final AlignmentHorizontal horizontalAlignment;

    public final Padding padding;

    public final Function1 content;

    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Constructor order follows renderScene's parameter order, with the two change masks and
     * defaults last.
     */
    public SceneInvoker(Modifier3 modifier3, Dispatchers3 dispatchers3, Shape shape3, boolean z, InteractionSource interactionSource, boolean z2, TextStyle textStyle, Icon icon, Elevation elevation, AlignmentHorizontal alignmentHorizontal, Padding padding, Function1 function1, int changed, int i, int i2) {
        this.modifier = modifier3;
        this.dispatchers = dispatchers3;
        this.shape = shape3;
        this.firstOption = z;
        this.interactionSource = interactionSource;
        this.secondOption = z2;
        this.textStyle = textStyle;
        this.icon = icon;
        this.elevation = elevation;
        this.horizontalAlignment = alignmentHorizontal;
        this.padding = padding;
        this.content = function1;
        this.changed = changed;
        this.changed1 = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed as a null check; its value never reaches
        // renderScene.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before updateChangedFlags, changed1 goes through
        // updateChangedFlags as is, and defaults is passed untouched.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        MathUtils.renderScene(this.modifier, this.dispatchers, this.shape, this.firstOption, this.interactionSource, this.secondOption, this.textStyle, this.icon, this.elevation, this.horizontalAlignment, this.padding, this.content, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
