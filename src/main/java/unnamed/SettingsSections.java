package unnamed;

/**
 * The settings pages' titled card section under the name the romanization section calls it by:
 * LanguageSettings.SectionTitle.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void Section(String title, af1 content, Composer composer, int changed) {
        LanguageSettings.SectionTitle(title, content, composer, changed);
    }
}
