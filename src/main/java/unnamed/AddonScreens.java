package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class AddonScreens {
    private AddonScreens() {
    }

    /** content_settings_addons and content_settings_addon_management: the installed addons. */
    public static void addonsScreen(ComposeFunction0 onBack, Composer composer, int changed) {
        ConnectionSettingsScreens.AddonsScreen(onBack, composer);
    }

    /** content_settings_applemusic: Apple Music's settings; its second callback opens the addon management. */
    public static void addonManagerScreen(ComposeFunction0 onBack, ComposeFunction0 onManageAddons, Composer composer, int changed, int defaults) {
        ConnectionSettingsScreens.AppleMusicScreen(onBack, onManageAddons, composer);
    }

    /** The catalog page (content_catalog), CustomScreenDispatcher's case 11. */
    public static void SubScreenHeader(String catalogId, String heading, Function0 onBack, SuspendFunction2 itemContent, Composer composer,
            int changed) {
        CatalogPage.show(catalogId, heading, onBack, itemContent, composer, changed);
    }

    /** The chevron the jam's listener bar ends in (JamPill.ListenerStack): the navigation icons' chevron. */
    public static ImageVector chevronIcon() {
        return NavigationIcons.chevronRight();
    }

    /** Foundation's windowInsetsPadding under the name the Umbra chat's input bar calls it by: padded by the insets' sides. */
    public static Modifier3 withTint(Modifier3 modifier, PaddingSpec insets) {
        return Paddings.paddingEach(modifier, insets.start, insets.top, insets.end, insets.bottom, 0);
    }
}
