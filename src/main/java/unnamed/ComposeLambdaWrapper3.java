/*
 * Holds every argument of one button or lazyList call so the same call can be made again when its
 * recompose scope restarts it.
 */
package unnamed;

import kotlin.Unit;

/**
 * One restart lambda serving two composables chosen by variant: 0 calls button, any other value
 * calls lazyList. The fields are shared Object slots named for the button variant; for lazyList,
 * shape holds the Viewport, colors the Flow2, typography the MutableStateFlow, border the
 * ScrollBehavior, interactionSource the ScrollEffect and elevation the ListContent.
 */
public final class ComposeLambdaWrapper3 implements Function2
{
    /**
     * Fixed by the constructor used: 1 for the lazyList constructor, 0 for the button constructor.
     */
    public final int variant;
    public final Object _fn;
    public final Modifier3 modifier;
    public final Object interactionSource;
    public final Object shape;
    public final Object colors;
    public final Object typography;
    public final Object border;
    public final ContentPadding textStyle;
    public final kotlin.Function elevation;
    /**
     * Changed-parameter bitmask from the call being captured, reused when the call is restarted.
     */
    public final int changed;
    public final boolean enabled;
    /**
     * Default-parameter bitmask passed through unchanged on each restart.
     */
    public final int defaultFlags;

    public ComposeLambdaWrapper3(ListHost fn, Modifier3 modifier, Viewport shape, ContentPadding textStyle, Flow2 colors, MutableStateFlow typography, ScrollBehavior border,
                                 boolean enabled, ScrollEffect interactionSource, ListContent elevation, int changed, int defaultFlags) {
        this.variant = 1;
        this._fn = fn;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colors = colors;
        this.typography = typography;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposeLambdaWrapper3(Function0 fn, Modifier3 modifier, boolean enabled, ButtonShape shape,
                                 ButtonColorSet colors, ButtonElevationSpec typography, BorderSpec border, ContentPadding textStyle,
                                 InteractionSourceState interactionSource, ButtonContent elevation,
                                 int changed, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this._fn = fn;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.border = border;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Fields are copied into locals and cast back to the types of the selected variant before
        // the call.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function elevation = this.elevation;
        Object interactionSource = this.interactionSource;
        Object border = this.border;
        Object typography = this.typography;
        Object colors = this.colors;
        Object shape = this.shape;
        Object fn = this._fn;
        // Recomposition restarts the captured composable call
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // ORing in 1 sets the lowest bit of the recorded mask before
                    // updateChangedFlags adjusts it for the restarted call; the first argument is
                    // the composer, and the second argument is not read.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ButtonComposables.button((Function0) fn, modifier, enabled, (ButtonShape) shape, (ButtonColorSet) colors,
                            (ButtonElevationSpec) typography, (BorderSpec) border, textStyle,
                            (InteractionSourceState) interactionSource, (ButtonContent) elevation, composer, changedFlags, defaultFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Same flag handling as the button branch; the slots are cast to the lazyList
                    // types stored by the first constructor.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ListComposables.lazyList((ListHost) fn, modifier, (Viewport) shape, textStyle, (Flow2) colors,
                            (MutableStateFlow) typography, (ScrollBehavior) border, enabled,
                            (ScrollEffect) interactionSource, (ListContent) elevation, composer, changedFlags, defaultFlags);
                    return unit;
                }
        }
    }
}
