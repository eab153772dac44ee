package unnamed;

/**
 * Screens and parts under the holder name the route contents call them by (members of the helpers
 * that join them; each hands on to its screen).
 */
public final class CardDetailScreen {
    private CardDetailScreen() {
    }

    /** A Discover section's page (route content_discovery_detail/{cardId}): DiscoverDetailScreen.render. */
    public static void render(String cardId, Function0 onBack, Composer composer, int changed) {
        DiscoverDetailScreen.render(cardId, onBack, composer, changed);
    }
}
