package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Helpers of the player screens; parsePlayQueue reads a server queue session. */
public final class MediaUiHelpers {
    private MediaUiHelpers() {}

    /**
     * Reads a queue session in the shape SessionSyncRequest.toJson writes and the server sends:
     * sessionId, revision, deviceId, jamId, mode, intent, modes, cursor (null when none) and
     * items, each with qid, track, origin, state and addedBy.
     */
    public static SessionSyncRequest parsePlayQueue(JSONObject json) {
        ArrayList<QueueItem> items = new ArrayList<>();
        JSONArray array = json.optJSONArray("items");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                JSONObject track = item.optJSONObject("track");
                items.add(new QueueItem(item.optString("qid", ""), track != null ? track : new JSONObject(),
                        item.optString("origin", "context"), item.optString("state", "pending"),
                        item.optJSONObject("addedBy")));
            }
        }
        JSONObject intent = json.optJSONObject("intent");
        JSONObject modes = json.optJSONObject("modes");
        SessionSyncRequest session = new SessionSyncRequest(json.optString("sessionId", ""), json.optInt("revision", 0),
                optText(json, "deviceId"), json.optString("mode", "context"), intent != null ? intent : new JSONObject(),
                modes != null ? modes : new JSONObject(), optText(json, "cursor"), items);
        session.jamId = optText(json, "jamId");
        return session;
    }

    private static String optText(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    /** Compose foundation's size modifier, under the name screens call it by. */
    public static Modifier3 sized(Modifier3 modifier, float size) {
        return Background.size(modifier, size);
    }

    /** A saved artist (content_my_library_artist) under the name its route calls: MyLibraryScreens.ArtistScreen. */
    public static final void ArtistScreen(String artistName, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        MyLibraryScreens.ArtistScreen(artistName, onBack, composer, changed);
    }

    /** A catalog track as a playable song (null when it has none), as the genre explorer's rows make it. */
    public static com.selralor.android.data.models.Song toSong2(com.selralor.android.data.models.CanonicalTrack track) {
        return CanonicalTrackSongs.toSong(track);
    }

    /** The local music artists (content_local_music_artists, CustomScreenDispatcher 15). */
    public static void ArtistsSection(Function0 onBack, Function1 onArtistClick, Composer composer, int changed) {
        LocalMusicScreens.artists(onBack, onArtistClick, composer, changed);
    }

    /** The album tile under the name AlbumActionLambda's other modes call it by. */
    public static void AlbumRow(com.selralor.android.data.models.CanonicalAlbum album, Function0 onClick, Composer composer, int changed) {
        MusicScreenComponents.AlbumItem(album, onClick, composer, changed);
    }

    /** The Skip Silence row's icon (placeholder, SettingsIcons). */
    public static ImageVector createFastForwardIcon() {
        return SettingsIcons.fastForward();
    }

    /** The library add menu's Playlist icon (LibraryAddMenu): the queue-music placeholder. */
    public static ImageVector createQueueMusicIcon() {
        return PlayerControlIcons.getQueueIcon();
    }

    /** The replay share sheet's card preview: Compose's Image of the rendered bitmap. */
    public static void DefaultLabeledIcon(AndroidImage image, String contentDescription, Modifier3 modifier, ContentScales contentScale,
            Composer composer, int changed, int defaults) {
        ImageComposables.image(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** The queue row's drag handle icon, the build's reorder handle (AiProviderIcons.dragHandle). */
    public static ImageVector createDragHandleIcon() {
        return AiProviderIcons.dragHandle();
    }

    /** The More (vertical dots) icon, as the song row's More button draws it (MoreIconContent). */
    public static ImageVector createMoreVertIcon() {
        return NavigationIcons.more();
    }
}
