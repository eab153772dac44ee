/*
 * Calls DiscoverSettingsScreen.TitledSection again with the title, subtitle and content captured
 * at the last run, so a restart redraws the section with unchanged arguments.
 */
package unnamed;

/** The restart block of a Discover settings section (kind 0): composes it again with its texts and content. */
public final class TitledSectionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final af1 content;
    public final int changed;
    public final int kind;

    public TitledSectionUpdate(String title, String subtitle, af1 content, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The flags come from the stored changed value with
        // bit 0 set, passed through updateChangedFlags.
        DiscoverSettingsScreen.TitledSection(this.title, this.subtitle, this.content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
