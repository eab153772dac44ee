/*
 * Composable lambda that takes a content slot and renders a label through
 * ComposeHelpers4.RenderLabel. It passes along the stored title, flags, shape, colors, four
 * callbacks and text style, together with a nested LabelContent lambda built from enabled,
 * expanded, colors, textStyle and modifier. When the Compose change flags show nothing to redo, it
 * skips the group instead of rendering.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ComposableStateHolder implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final LayoutFactory2 shape;
    public final FlowCollector colors;
    public final boolean expanded;
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onLongClick;
    public final SuspendFunction2 onValueChange;
    public final SuspendFunction2 onDismiss;
    public final LabelStyle textStyle;
    public final TimelineSource modifier;

    public ComposableStateHolder(String title, boolean enabled, boolean visible, LayoutFactory2 shape, FlowCollector colors, boolean expanded, SuspendFunction2 onClick, SuspendFunction2 onLongClick, SuspendFunction2 onValueChange, SuspendFunction2 onDismiss, LabelStyle textStyle, TimelineSource modifier) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 content = (SuspendFunction2) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the content's change bits unset, they are worked out here: 4 when
        // content is a different instance than last time, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changedInstance(content) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ComposeHelpers4 composeHelpers4 = ComposeHelpers4.SENTINEL_22;
            // Shifting by three moves the content's change bits into the slot of RenderLabel's
            // second argument, where content is passed; the 112 mask keeps only that slot.
            int i = intValue << 3;
            composeHelpers4.RenderLabel(this.title, content, this.enabled, this.visible, this.shape, this.colors, this.expanded, this.onClick, this.onLongClick, this.onValueChange, this.onDismiss, this.textStyle, null, ComposableLambda3.composableLambda(-656940872, new LabelContent(this.enabled, this.expanded, this.colors, this.textStyle, this.modifier), composerImpl), composerImpl, i & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
