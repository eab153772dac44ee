package unnamed;

/**
 * The Discover settings' section block under the name its body calls: a titled, subtitled card
 * (DiscoverSettingsScreen.TitledSection).
 */
public final class DiscoverUi {
    private DiscoverUi() {
    }

    public static void section(String title, String subtitle, af1 content, Composer composer, int changed) {
        DiscoverSettingsScreen.TitledSection(title, subtitle, content, composer, changed);
    }

    /** The profile actions' "+ New profile" icon: the add icon (AddIcons'). */
    public static ImageVector addIcon() {
        return AddIcons.addIcon();
    }
}
