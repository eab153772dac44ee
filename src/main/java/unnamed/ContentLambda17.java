/*
 * Three-argument composable lambda whose kind picks one of two bodies. Kind 0 draws
 * SettingsIndicator content centred in an align scope. Kind 1 draws SegmentedItem content in an
 * item row. Each constructor fixes both kind and the type of content, so the cast in invoke
 * follows the constructor used. p2 carries the Compose changed-flag bits.
 */
package unnamed;

public final class ContentLambda17 implements Function3 {

    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ContentLambda17(Settings2 content, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.content;
        switch (this.kind) {
            case 0:
                AlignScope alignScope = (AlignScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When the scope's flag bits are unset, the composer is asked whether alignScope
                // changed, and 4 (changed) or 2 (same) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(alignScope) ? 4 : 2;
                }
                // A masked value of 18 means the scope is unchanged and the call is not forced, so
                // the body may be skipped; for example, 20 masks to 20 and composes.
                boolean shouldCompose = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    SettingsIndicator.INSTANCE.Content((Settings2) obj, this.enabled, alignScope.align(ModifierCompanion.INSTANCE, Alignment.CENTER), 0L, 0L, 0.0f, composerImpl, 1572864);
                } else {
                    // Skipping keeps the output of the previous composition of this group.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                ItemRowScope rowScope = (ItemRowScope) p0;
                Composer composer2 = (Composer) p1;
                // Only the low flag bits (mask 14) of p2 are passed on, joined with the fixed bits
                // 0x6000000.
                SegmentedItem.INSTANCE.Content(rowScope, null, this.enabled, (ItemColors) obj, null, null, 0.0f, 0.0f, composer2, (((Number) p2).intValue() & 14) | 0x6000000);
                return unitValue;
        }
    }

    public ContentLambda17(boolean enabled, ItemColors content) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
    }
}
