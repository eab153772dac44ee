package unnamed;

import java.util.List;

/**
 * The home screen's shortcut cards (no file holds the class; HomeContentKt.HomeScreen calls it):
 * one for each of its own section keys (HomeContentKt.sectionKeys), which the home layout orders and
 * hides like the other sections, with the titles and lines of the tree's shortcut cards
 * (HomeScreenContent's): the DJ radio opens the DJ, Replay the replay page, listening stats the
 * top songs page.
 */
public final class QuickActions {
    private QuickActions() {
    }

    public static final List ACTIONS = AppUiHelpers.asListOf(new QuickAction[]{
            new QuickAction("radio", "Umbra DJ", "Umbra picks your next track"),
            new QuickAction("replay", "Replay", "Your listening story"),
            new QuickAction("listening_stats", "Top Songs", "Your most played, ever")});

    public static List rememberActions(Composer composer) {
        return ACTIONS;
    }

    /** A shortcut card: the section key it stands at, its title and its line below. */
    public static final class QuickAction {
        public final String key;
        public final String title;
        public final String subtitle;

        public QuickAction(String key, String title, String subtitle) {
            this.key = key;
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
