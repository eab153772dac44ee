package unnamed;

import android.content.Context;

/**
 * The two calls of the scaffold's overlay icon button (OverlayIconButton, ComposeLambda3 3) that no file
 * holds: its icon, which it loads with the context, and the icon button itself. The icon is placeholder
 * art (one solid diamond): no file says which icon it loads.
 */
public final class OverlayIcons {
    private static ImageVector icon;

    private OverlayIcons() {
    }

    public static ImageVector loadIcon(Context context) {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Overlay", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
        }
        return icon;
    }

    /** An icon button: the icon in the given tint (0 is the content colour), clickable with onClick. */
    public static void iconButton(ImageVector icon, long tint, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton((kotlin.jvm.functions.Function0) onClick, null, true, null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    IconComposables.Icon(icon, null, null, tint, (Composer) c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0);
    }
}
