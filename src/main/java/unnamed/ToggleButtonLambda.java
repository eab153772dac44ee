/*
 * Adapts a call to ImageFetcher.renderButton into a two-argument callback, replaying the label,
 * icon, enabled, checked and loading values and the action captured at construction.
 */
package unnamed;

public final class ToggleButtonLambda implements BiCallback {
    public final String label;
    public final boolean checked;
    public final ImageVector modifier;
    public final boolean enabled;
    public final Action content;
    /**
     * Change mask captured at construction and reused on every invoke.
     */
    public final int changedBits;
    public final boolean loading;
    public final int flags;

    public ToggleButtonLambda(String label, ImageVector modifier, boolean enabled, boolean checked, boolean loading, Action content, int changedBits, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changed).intValue();
        // The stored mask goes through updateChangedFlags with bit 0 set, while flags is passed
        // through unchanged.
        ImageFetcher.renderButton(this.label, this.modifier, this.enabled, this.checked, this.loading, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
