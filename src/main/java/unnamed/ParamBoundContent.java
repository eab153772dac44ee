/*
 * Composable content whose constructor fixes kind 0 for an ActionRow call or kind 1 for
 * ComposeRenderer.render. invoke casts the shared Object fields back to the types that constructor
 * stored and forwards them with the composer given as p1.
 */
package unnamed;

public final class ParamBoundContent implements SuspendFunction2 {
    public final int kind;
    public final int $changed;
    /**
     * $title, $content and $callback hold different types per kind; for example, $title is a
     * String for kind 0 but a ValueHolder for kind 1.
     */
    public final Object $callback;
    public final Object $content;
    public final boolean $isEnabled;
    public final boolean $isLastSection;
    public final Modifier3 $modifier;
    public final Object $title;

    public ParamBoundContent(String title, Modifier3 modifier, ImageVector content, boolean enabled, boolean selected, Action0 callback, int parentChanged, int changed) {
        this.kind = 0;
        this.$title = title;
        this.$modifier = modifier;
        this.$content = content;
        this.$isEnabled = enabled;
        this.$isLastSection = selected;
        this.$callback = callback;
        this.$changed = changed;
    }

    public ParamBoundContent(Modifier3 modifier, boolean enabled, boolean lastSession, ValueHolder paths, MetaResolver resolveMeta, TimelineSource timeline, int changed) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$isEnabled = enabled;
        this.$isLastSection = lastSession;
        this.$title = paths;
        this.$content = resolveMeta;
        this.$callback = timeline;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags;
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                // Kind 0 passes a fixed 7 as the first flags and the stored $changed as the
                // second.
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                CoroutineRunner.ActionRow((String) $title, $modifier, (ImageVector) $content, $isEnabled, $isLastSection, (Action0) $callback, (ComposeContext) p1, flags, $changed);
                return UnitValue.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // Kind 1 sets the low bit of $changed first, so 0x10 becomes 0x11.
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeRenderer.render($modifier, $isEnabled, $isLastSection, (ValueHolder) $title, (MetaResolver) $content, (TimelineSource) $callback, (ComposeContext) p1, flags);
                return UnitValue.INSTANCE;
        }
    }
}
