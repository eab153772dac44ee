package unnamed;

/** Material3's HorizontalDivider under the name the song options menu (SongOptionsMenu) calls it by. */
public final class DividerComponents {
    private DividerComponents() {
    }

    public static void HorizontalDivider(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CommonComposables.dividerLine(modifier != null ? modifier : ModifierCompanion.INSTANCE, thickness, color, composer, changed, defaults);
    }
}
