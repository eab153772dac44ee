/*
 * Enumerates the actions a player control can trigger, each with a raw string and a readable
 * label. The entries list is built once from values(). isPickable lets every action be chosen
 * except the close-pane one, which depends on a stored presentation state.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlayerControlAction {
    PLAY_PAUSE("playPause", "Play / Pause"),
    PREVIOUS("previous", "Previous"),
    NEXT("next", "Next"),
    SHUFFLE("shuffle", "Shuffle"),
    REPEAT_MODE("repeatMode", "Repeat"),
    SKIP_FORWARD("skipForward", "Skip Forward"),
    SKIP_BACKWARD("skipBackward", "Skip Back"),
    TOGGLE_FAVORITE("toggleFavorite", "Favorite"),
    OPEN_LYRICS("openLyrics", "Lyrics"),
    OPEN_QUEUE("openQueue", "Queue"),
    SHARE("share", "Share"),
    ADD_TO_PLAYLIST("addToPlaylist", "Add to Playlist"),
    ADD_TO_LIBRARY("addToLibrary", "Add to Library"),
    SLEEP_TIMER("sleepTimer", "Sleep Timer"),
    EQUALIZER("equalizer", "Equalizer"),
    CONNECT("connect", "Connect / Jam"),
    OPEN_MENU("openMenu", "More Menu"),
    DISMISS("dismiss", "Close Player"),
    OPEN_ARTIST("openArtist", "Open Artist"),
    OPEN_ALBUM("openAlbum", "Open Album"),
    SEEK("seek", "Seek (scrub)"),
    NONE("none", "None (decorative)"),
    QUALITY_DETAIL("qualityDetail", "Quality Detail"),
    TOGGLE_VIDEO("toggleVideo", "Toggle Video"),
    SEEK_VOLUME("seekVolume", "Volume (drag)"),
    CLOSE_PANE("closePane", "Close Pane");
    
    /**
     * Built once, so repeated getEntries calls return the same list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final FunctionOverrideParser Companion = new FunctionOverrideParser();
    private final String displayName;
    private final String rawValue;

    /**
     * The raw string comes first and the label second, matching the argument order of each
     * constant.
     */
    PlayerControlAction(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final boolean isPickable() {
        // CLOSE_PANE is pickable only while PresentationStore.states has the key
        // presentationStates; every other constant returns true without looking at the store.
        return this != CLOSE_PANE || PresentationStore.states.containsKey("presentationStates");
    }
}
