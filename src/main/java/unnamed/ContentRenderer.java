package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * navigation-compose's composable(route, arguments, ..., content) on the graph builder: the
     * destination of the route pattern, its arguments (null for none) and its content, a composable
     * lambda of the transition scope and the back-stack entry. The defaults mask leaves the deep
     * links and transitions at theirs.
     */
    public static void addDestination(RouteBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.addDestination(route, arguments, content);
    }

    /**
     * A smart playlist's refresh policy as its JSON keeps it: an object with one key naming the
     * variant, the shape that RefreshScheduleJsonAdapter writes and reads.
     */
    public static JSONObject refreshToJson(RefreshPolicy2 refresh) throws JSONException {
        JSONObject json = new JSONObject();
        if (refresh == RefreshRules.NEVER) {
            json.put("never", new JSONObject());
        } else if (refresh == RefreshRules.DAILY) {
            json.put("daily", new JSONObject());
        } else if (refresh instanceof WeeklyRefreshRule) {
            json.put("weekly", new JSONObject().put("weekday", ((WeeklyRefreshRule) refresh).getWeekday()));
        } else if (refresh == RefreshRules.MONTHLY) {
            json.put("monthly", new JSONObject());
        } else {
            ObjectUtils.throwUnreachable();
        }
        return json;
    }

    /** The playlists page (content_playlists) under the name its route calls: MyLibraryScreens.PlaylistsScreen. */
    public static void renderContent(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLocalFilesClick, kotlin.jvm.functions.Function1 onPlaylistClick) {
        MyLibraryScreens.PlaylistsScreen(onBack, onLocalFilesClick, onPlaylistClick, composer, changed);
    }

    /** Compose foundation's FlowRow under the name the Discover settings' muted artists call it by (FlowRows). */
    public static void render(Modifier3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Compose foundation's FlowRow under the name the colour editor's swatches call it by (FlowRows). */
    public static void renderContent(Modifier3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    private static ImageVector jamIcon;

    /** The library add menu's Jam icon (in no file): placeholder art, one solid shape (an octagon). */
    public static ImageVector getJamIcon() {
        if (jamIcon == null) {
            jamIcon = PlayerControlIcons.shape("Filled.Sensors", 9.0f, 3.0f, 15.0f, 3.0f, 21.0f, 9.0f, 21.0f, 15.0f, 15.0f, 21.0f, 9.0f, 21.0f,
                    3.0f, 15.0f, 3.0f, 9.0f);
        }
        return jamIcon;
    }

    /** Compose foundation's FlowRow under the name the custom-station form's mood and genre chips call it by (FlowRows). */
    public static void flowRow(Modifier3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Compose foundation's FlowRow under the name the supporter page's option cards call it by (FlowRows). */
    public static void wrapRow(Modifier3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** The song options menu's Queue Play Next and Replay icons, built there on first use (SongOptionsMenu). */
    public static ImageVector queuePlayNextIcon;
    public static ImageVector replayIcon;

    /** A lyric line's translation: the value the line's text maps to, null when there is none. */
    public static final String valueFor(String text, java.util.Map translations) {
        Object value = translations.get(text);
        return value != null ? value.toString() : null;
    }
}
