/*
 * Restart lambda for catalogEntry: when invoked with a composer, it calls catalogEntry again with
 * the captured title, subtitle, tag, description, footer and click handler. All four branches of
 * the classId switch make the same call with the same arguments, so classId does not change the
 * outcome here. The changed mask is adjusted before reuse, and the flags pass through unchanged.
 */
package unnamed;

public final class ComposeLambda2 implements Function2 {
    /**
     * Changed mask from the call being restarted, stored raw and converted on each invoke.
     */
    public final int $changed;
    /**
     * Passed unchanged as the last argument of catalogEntry.
     */
    public final int $flags;
    public final String $title;
    public final String $subtitle;
    public final String $tag;
    public final String $description;
    public final String $footer;
    public final Function0 $onClick;
    /**
     * Selects a switch branch; cases 0, 1, 2 and default behave alike.
     */
    public final int $classId;

    public ComposeLambda2(String title, String subtitle, String tag, String description, String footer, Function0 onClick, int changed, int flags, int classId) {
        this.$classId = classId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$tag = tag;
        this.$description = description;
        this.$footer = footer;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.$changed;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 forces the lowest bit on before updateChangedFlags rewrites the mask
                // for the re-run call; for example 6 becomes 7 before conversion.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CatalogEntryScreens.catalogEntry(this.$title, this.$subtitle, this.$tag, this.$description, this.$footer, this.$onClick, composer, updatedFlags, this.$flags);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CatalogEntryScreens.catalogEntry(this.$title, this.$subtitle, this.$tag, this.$description, this.$footer, this.$onClick, composer2, updatedFlags2, this.$flags);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CatalogEntryScreens.catalogEntry(this.$title, this.$subtitle, this.$tag, this.$description, this.$footer, this.$onClick, composer3, updatedFlags3, this.$flags);
                return unitValue;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CatalogEntryScreens.catalogEntry(this.$title, this.$subtitle, this.$tag, this.$description, this.$footer, this.$onClick, composer4, updatedFlags4, this.$flags);
                return unitValue;
        }
    }
}
