/*
 * Draws the explore button's content in a row: an 18-unit explore icon, an 8-unit gap, then
 * "Explore All Playlists" at 14 sp medium weight.
 */
package unnamed;

/**
 * The home's explore button content (VariantFunction's case 8, moved out whole): the explore icon and
 * "Explore All Playlists".
 */
public final class ExploreButtonLabel implements ThreeArgFunction {
    public final int variant;

    public ExploreButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
                SizeAdjuster sizeAdjuster8 = (SizeAdjuster) p0;
                Composer composer9 = (Composer) p1;
                int intValue = (Integer) p2;
                // Like the other bodies, it skips only when the flags have bit 4 set and bit 0
                // clear.
                if (((ComposerImpl) composer9).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconKt.icon(AlbumTitleScreens.exploreIcon(), null, Background.size(ModifierCompanion.INSTANCE, 18.0f), 0L, (ComposerImpl) composer9, 432, 8);
                    Spacers.spacer((ComposerImpl) composer9, Background.width(ModifierCompanion.INSTANCE, 8.0f));
                    FontWeight medium = FontWeight.Medium;
                    Button.label("Explore All Playlists", null, 0L, TextUnits.sp(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 1597446, 0, 262062);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
    }
}
