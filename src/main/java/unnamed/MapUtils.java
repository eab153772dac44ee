package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers in the shape Kotlin's mapOf gives them, over the app's Pair3. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map in the given order; a later pair with the same key replaces the value. */
    public static Map mapOf(Pair3... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 4 / 3 + 1));
        putAll(map, pairs);
        return map;
    }

    /** Puts the pairs into the map in order (Kotlin's MutableMap.putAll over pairs). */
    public static void putAll(Map map, Pair3[] pairs) {
        for (Pair3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Kotlin's getValue: the key's value, or NoSuchElementException when the map lacks the key. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Puts Kotlin pairs into the map in order (Kotlin's MutableMap.putAll over pairs). */
    public static void putAllPairs(Map map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /** Kotlin's Map.plus: a new map of the first map's entries, then the second's, which win. */
    public static Map plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** The genre explorer's icon, as the home header's button draws it (AppIcons.genreIcon). */
    public static ImageVector getGenreIcon() {
        return AppIcons.genreIcon();
    }

    /** The settings root's Listening section's icon (placeholder, SettingsIcons). */
    public static ImageVector listeningIcon() {
        return SettingsIcons.listening();
    }

    private static ImageVector editIcon;

    /** The playlist options sheet's Edit icon (in no file): placeholder art, one solid shape (a pencil). */
    public static ImageVector edit() {
        if (editIcon == null) {
            editIcon = PlayerControlIcons.shape("Filled.Edit", 3.0f, 17.0f, 15.0f, 5.0f, 19.0f, 9.0f, 7.0f, 21.0f, 3.0f, 21.0f);
        }
        return editIcon;
    }

    /** The playlist options sheet's Leave icon, built once by the sheet. */
    public static ImageVector exitToAppIcon;

    /** The folder menu's Rename folder icon (w): the Edit placeholder (edit()). */
    public static ImageVector w() {
        return edit();
    }

    /** The download icon (the downloads page's empty state): the download-for-offline icon, DownloadIcons'. */
    public static ImageVector getDownloadIcon() {
        return DownloadIcons.getDownloadForOfflineIcon();
    }

    /** The home layout page's Rename icon (HomeLayoutDialogPieces 12; in no file): the Edit placeholder (edit()). */
    public static ImageVector renameIcon() {
        return edit();
    }

    /** A mutable copy of the map in its order (Kotlin's toMutableMap), as the home layout page's rename builds its titles. */
    public static java.util.LinkedHashMap copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** The song row's Downloaded icon (PlaylistCollaboratorRow): the download icon above. */
    public static ImageVector downloadIcon() {
        return getDownloadIcon();
    }
}
