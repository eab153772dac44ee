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
}
