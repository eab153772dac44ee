package unnamed;

/**
 * The community screen under the name its route content calls it by (the cards and actions that
 * also stand under this name are in files still out); it hands on to the screen's body.
 */
public final class CommunityUi {
    private CommunityUi() {
    }

    /** content_settings_community/{kind}: the community's items of one kind. */
    public static void CommunityScreen(String kind, Function0 onBack, Composer composer, int changed) {
        ConnectionSettingsScreens.CommunityScreen(kind, onBack, composer);
    }
}
