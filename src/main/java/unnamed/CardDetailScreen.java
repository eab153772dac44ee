package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class CardDetailScreen {
    private CardDetailScreen() {
    }

    /** content_settings_add_community_addon: add an addon by its manifest URL. */
    public static void content(ComposeFunction0 onBack, Composer composer, int changed) {
        AddonSetupScreen.AddonSetupContent((Function0) onBack, composer, changed);
    }

    /** A Discover section's page (route content_discovery_detail/{cardId}): DiscoverDetailScreen.render. */
    public static void render(String cardId, Function0 onBack, Composer composer, int changed) {
        DiscoverDetailScreen.render(cardId, onBack, composer, changed);
    }
}
