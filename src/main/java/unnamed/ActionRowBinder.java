/*
 * Captures the arguments of one CatalogEntryScreens.ActionRow call so the row can be drawn again
 * later. invoke takes a Composer as its first argument and ignores the second. It then repeats the
 * call with the stored title, subtitle, description, action label, click handler and modifierSeed.
 * Before each call, the stored flags are passed through updateChangedFlags with the low bit set.
 */
package unnamed;

public final class ActionRowBinder implements SuspendFunction2 {
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionLabel;
    /**
     * Changed-flags bits from the first call. Every replay ORs in the low bit (value 1), the same
     * bit that SettingsSectionContent passes to shouldExecute as forceFlag.
     */
    public final int flags;
    public final int modifierSeed;
    /**
     * Only picks a branch in invoke: kinds 1 to 3 and every other value, 0 included, make the same
     * ActionRow call.
     */
    public final int kind;

    public ActionRowBinder(String title, String subtitle, String description, String actionLabel, Function0 onClick, int flags, int modifierSeed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierSeed = modifierSeed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 3: {
                Composer composer = (Composer)composerArgument;
                int changesCompleted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogEntryScreens.ActionRow(this.title, this.subtitle, this.description, this.actionLabel, this.onClick, composer, changesCompleted, this.modifierSeed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArgument;
                int changesCompleted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogEntryScreens.ActionRow(this.title, this.subtitle, this.description, this.actionLabel, this.onClick, composer, changesCompleted, this.modifierSeed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArgument;
                int changesCompleted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogEntryScreens.ActionRow(this.title, this.subtitle, this.description, this.actionLabel, this.onClick, composer, changesCompleted, this.modifierSeed);
                return UnitValue.INSTANCE;
            }
            // Kind 0 falls out of the switch to the shared call below, as any unlisted kind does.
            case 0: 
        }
        Composer composer = (Composer)composerArgument;
        int changesCompleted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CatalogEntryScreens.ActionRow(this.title, this.subtitle, this.description, this.actionLabel, this.onClick, composer, changesCompleted, this.modifierSeed);
        return UnitValue.INSTANCE;
    }
}
