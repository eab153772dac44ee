package unnamed;

/**
 * Recomposition lambda of the detail pages' section title (DetailSections.SectionTitle), with bit 0
 * of changed forced on. No file holds it (the caller names a ThemedContentHolder kind 1); written from
 * its caller.
 */
public final class SectionTitleContent implements Function2 {
    public final String title;
    public final Modifier3 modifier;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public SectionTitleContent(String title, Modifier3 modifier, Function3 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        DetailSections.SectionTitle(this.title, this.modifier, this.trailing, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
