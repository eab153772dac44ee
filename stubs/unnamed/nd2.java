// Navigation-compose's NavGraphBuilder.composable under the bundled copy's short name (P): registers
// a destination's route, arguments and content on the graph (ContentRenderer.addDestination).
// Also the lyrics panel's h0 and i0 (the app's, handed on to LyricsPanelState): a song's lyrics and offset.
package unnamed;

import java.util.List;

public final class nd2 {
    private nd2() {
    }

    public static void P(RouteBuilder graph, String route, List arguments, Object content, int defaults) {
        ContentRenderer.addDestination(graph, route, arguments, content, defaults);
    }

    /** h0: the player's lyrics of a song as they load (LyricsPanelState.rememberLyrics). */
    public static ViewStateHolder2 h0(com.selralor.android.data.models.Song song, String title, String artist, Object composer, int changed) {
        return LyricsPanelState.rememberLyrics(song, title, artist, composer);
    }

    /** i0: the lyrics offset in seconds (LyricsPanelState.rememberOffset). */
    public static float i0(String songId, Object composer, int changed) {
        return LyricsPanelState.rememberOffset(songId, composer);
    }

    /** W: Material Icons' Filled.SkipPrevious, PlayerControlIcons' placeholder. */
    public static do3 W() {
        return PlayerControlIcons.getSkipPreviousIcon();
    }
}
