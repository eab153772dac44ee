package unnamed;

/**
 * The device picker that the mini player's devices button opens (the scaffold's devices action,
 * MainTabBarScreen's onNavigateToDevices, which MainActivityContent hands here): a sheet over the
 * Connect section (ConnectDevices.DevicesSection: the room's devices, the active one, and each
 * other one's transfer button), which no other file places. DevicePicker(onDismiss) is the name
 * that IndexedCallback's case 11 restarts; its body stands in no file, so it is written. Cast adds
 * no device here: its route chooser is Play services' (the stand-in reports none, so MainActivity
 * sets no Cast up).
 */
public final class MusicUiUtils {
    private MusicUiUtils() {
    }

    public static void DevicePicker(Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1180416226);
        BottomSheets.sheet(onDismiss, null, null, Shapes.roundedTop(16.0F, 16.0F), null, false, false,
                (Function3) (scope, c, flags) -> {
                    ConnectDevices.DevicesSection(ModifierCompanion.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The Downloads & Storage section's icon (placeholder, SettingsIcons). */
    public static ImageVector getStorageIcon() {
        return SettingsIcons.storage();
    }

    /**
     * A song's or playlist's cover (no file holds it; the playlist header and the song rows call it): the image at
     * coverUrl, size dp square with its corners rounded by cornerRadius (8 dp where bit 4 of defaults leaves it out), or
     * a music note on the surface colour where there is no cover.
     */
    public static void CoverArt(String coverUrl, float size, float cornerRadius, Modifier3 modifier, Composer composer, int changed, int defaults) {
        Modifier3 base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 cover = StringUtils.clip(Background.size(base, size), ColorSpaces.allCornersDp((defaults & 4) != 0 ? 8.0F : cornerRadius));
        composer.startReplaceGroup(coverUrl != null ? -1349114105 : -1349114106);
        if (coverUrl != null) {
            ImageComposables.asyncImage(coverUrl, null, cover, ContentScales.crop, composer, 0, 0);
        } else {
            IconView.show(ImageFetcher.defaultIcon(), null, BackgroundModifier.background(cover, Texts.surface, null), Texts.textSecondary,
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
