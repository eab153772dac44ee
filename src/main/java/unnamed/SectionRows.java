package unnamed;

/** The composed feed's row section under the name ProfileSyncTask 3 calls it by (no file holds it): hands on to Sections. */
public final class SectionRows {
    private SectionRows() {
    }

    public static void section(String title, Object modifier, Object action, Function1 content, Composer composer, int changed, int defaults) {
        Sections.SectionWithContent(title, modifier, action, content, composer, changed, defaults);
    }
}
