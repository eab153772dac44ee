package unnamed;

/**
 * The restart lambda of MusicTagsUi.TitleLabel, a section label of the custom-station form (no file
 * holds it): composes the label again with its icon and text. Bit 0 of the stored flags is set so
 * that the restarted call runs.
 */
public final class HeaderContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final int changed;

    public HeaderContent(ImageVector icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MusicTagsUi.TitleLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.icon, this.label);
        return UnitValue.INSTANCE;
    }
}
