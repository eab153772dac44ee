package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class MediaScreens {
    private MediaScreens() {
    }

    /** content_settings_supporter: the supporter page (NameColorUiKt.SupporterProfileCard); its second action opens the profile. */
    public static void mediaScreen(int changed, int defaults, long accentColor, Composer composer, ComposeFunction0 onBack, ComposeFunction0 onOpenProfile) {
        NameColorUiKt.SupporterProfileCard(changed, defaults, accentColor, composer, (Function0) onBack, (Function0) onOpenProfile);
    }
}
