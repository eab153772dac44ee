package unnamed;

/**
 * Screens under the holder name the route contents call them by (members of the helpers that join
 * them; each hands on to its screen).
 */
public final class AiUiHelpers {
    private AiUiHelpers() {
    }

    /** The Discover tab (route tab_discovery): DiscoverScreen.discoverScreen. */
    public static void assistantScreen(int changed, Composer composer, ComposeFunction0 onCustomize, ComposeFunction0 onSettings, ComposeFunction1 onOpen) {
        DiscoverScreen.discoverScreen(changed, (ki1) composer, (Function0) onCustomize, (Function0) onSettings, (Function1) onOpen);
    }
}
