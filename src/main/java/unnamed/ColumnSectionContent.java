package unnamed;

/**
 * Recomposition lambda of the detail pages' icon row (DetailSections.ColumnSection), with bit 0 of
 * changed forced on. No file holds it; written from its caller.
 */
public final class ColumnSectionContent implements Function2 {
    public final Modifier3 modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ColumnSectionContent(Modifier3 modifier, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        DetailSections.ColumnSection(this.modifier, this.content, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
