package unnamed;

/**
 * Members that screens name under this holder: the plain rectangle (EdgeShape kind 2, Compose UI's
 * RectangleShape), and the addon store page (content_settings_addon_store).
 */
public final class Resources2 {
    public static final EdgeShape rectangle = (EdgeShape) BackgroundModifier.RECTANGLE;

    private Resources2() {
    }

    /** content_settings_addon_store: the installed store's addons. */
    public static void resourcesScreen(ComposeFunction0 onBack, Composer composer, int changed) {
        ConnectionSettingsScreens.AddonStoreScreen(onBack, composer);
    }

    /** Compose UI's RectangleShape under the name the supporter page's pills read it by. */
    public static final TimelineSource RectangleShape = BackgroundModifier.RECTANGLE;

    /** The login screen's error dialog title (ErrorTitleText) and its options' e-mail button label (EmailButtonContent). */
    public static final ComposableLambdaHolder dialogTitle = new ComposableLambdaHolder(new ErrorTitleText(), false, 1370437187);
    public static final ComposableLambdaHolder providerButtonContent = new ComposableLambdaHolder(new EmailButtonContent(), false, -1112658716);
    /** Compose foundation's border(width, color, shape) under the name the supporter page's pills call it by. */
    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** The colour editor's card background shape (PickerScreenLambda): its 16 dp rounded corners, as it is clipped. */
    public static final TimelineSource roundedShape = ColorSpaces.allCornersDp(16.0F);

    /** Material3's Icon under the name the Plex sheet calls it by (IconComposables.Icon). */
    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The playlist options sheet's Remove Offline icon (in no file): the downloaded tray (SettingsIcons.manage, placeholder). */
    public static ImageVector offlineRemove() {
        return SettingsIcons.manage();
    }

    /** The shape the song options menu's drag handle is filled in (SongOptionsMenu; it is clipped round first). */
    public static final TimelineSource cardShape = BackgroundModifier.RECTANGLE;

    /** The shape the collection header's explicit badge is filled in (QualityBadgeComposable; it is clipped round first). */
    public static final TimelineSource defaultShape = BackgroundModifier.RECTANGLE;

    /** The shared default edge shape that ConfigDefaults reads: the plain rectangle (EdgeShape kind 2). */
    public static final EdgeShape defaultEdgeShape = rectangle;

    /** Compose UI's RectangleShape under the name the player style page's built-in player row reads it by. */
    public static final TimelineSource rectangleShape = BackgroundModifier.RECTANGLE;
}
