package unnamed;

/**
 * The track share sheet's source badge (in no file; written from its call): the share's type
 * ("torrent", "tidal", ...) in small capitals on a rounded surface.
 */
public final class TypeBadges {
    private TypeBadges() {
    }

    public static void badge(String type, boolean compact, UiComposerImpl composer, int changed, int defaults) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 modifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(UiUtils.clip(base, Shapes.rounded(6.0F)),
                ThemeColors2.SURFACE, ShapeDefaults.RECTANGLE), 8.0F, 2.0F);
        Texts.text(type.toUpperCase(java.util.Locale.ROOT), modifier, ThemeColors2.TEXT_SECONDARY, TextUnits.sp(compact ? 10 : 11), null,
                FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
    }
}
