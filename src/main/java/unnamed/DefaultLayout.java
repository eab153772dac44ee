package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The home sections that every layout lists after its saved order, and their titles: the fixed
 * sections that the home screen's builder draws by key ("catalog:" keys come from the catalog).
 */
public final class DefaultLayout {

    public static final List<String> defaultOrder =
            CollectionsKt.listOf("your_playlists", "top_songs", "jump_back_in", "your_shows");

    public static final Map<String, String> defaultTitles = MapsKt.mapOf(
            new Pair<>("your_playlists", "Your playlists"),
            new Pair<>("top_songs", "Top Songs"),
            new Pair<>("jump_back_in", "Jump back in"),
            new Pair<>("your_shows", "Your shows"));

    private DefaultLayout() {
    }
}
