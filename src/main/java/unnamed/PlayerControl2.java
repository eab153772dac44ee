/*
 * Enumerates every kind of player control and answers the fixed facts the rest of the program
 * reads for each kind: category, display name, default shape, default text style, default
 * ColorBuilder, natural action, schema version and icon. Each getter is a pure switch or
 * comparison on the constant itself, so there is no mutable state and no call order to respect.
 * The getters chain in one place: getDefaultText asks getHasEditableTypography, which builds on
 * isTextual, so changing which kinds count as textual also changes which kinds receive a default
 * text style.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;

public enum PlayerControl2 {
    /**
     * Each constant carries a rawValue that is its own name in camelCase, and all 49 strings are
     * distinct.
     */
    PLAY_PAUSE("playPause"),
    PREVIOUS("previous"),
    NEXT("next"),
    SHUFFLE("shuffle"),
    REPEAT_MODE("repeatMode"),
    SKIP_FORWARD("skipForward"),
    SKIP_BACKWARD("skipBackward"),
    FAVORITE("favorite"),
    LYRICS("lyrics"),
    QUEUE("queue"),
    SHARE("share"),
    ADD_TO_PLAYLIST("addToPlaylist"),
    ADD_TO_LIBRARY("addToLibrary"),
    SLEEP_TIMER("sleepTimer"),
    EQUALIZER("equalizer"),
    CONNECT("connect"),
    THREE_DOT_MENU("threeDotMenu"),
    CLOSE("close"),
    SONG_TITLE("songTitle"),
    ARTIST_NAME("artistName"),
    ALBUM_NAME("albumName"),
    ELAPSED("elapsed"),
    DURATION("duration"),
    UP_NEXT("upNext"),
    ARTWORK("artwork"),
    PROGRESS_BAR("progressBar"),
    QUALITY_BADGE("qualityBadge"),
    VOLUME_SLIDER("volumeSlider"),
    LYRICS_INLINE("lyricsInline"),
    LYRICS_BOX("lyricsBox"),
    TEXT("text"),
    SHAPE("shape"),
    LINE("line"),
    IMAGE("image"),
    /**
     * The fourteen constants from REMAINING through VIDEO are exactly the kinds for which
     * getSchemaVersion returns 3; every constant above this line returns 2.
     */
    REMAINING("remaining"),
    NEXT_LYRIC("nextLyric"),
    OUTPUT_NAME("outputName"),
    TEMPO("tempo"),
    SLEEP_REMAINING("sleepRemaining"),
    RELEASE_INFO("releaseInfo"),
    JAM_PILL("jamPill"),
    LOSSLESS_ICON("losslessIcon"),
    VOLUME_KNOB("volumeKnob"),
    VOLUME_ARC("volumeArc"),
    LYRICS_CARD("lyricsCard"),
    QUEUE_CARD("queueCard"),
    ARTIST_CARD("artistCard"),
    VIDEO("video"),
    /**
     * UNKNOWN is the only kind isInsertable rejects, yet it still has category CARDS, the name
     * Unknown, schema version 2, no natural function and the fallback transform.
     */
    UNKNOWN("unknown");

    /**
     * Built once from values(), so its order is declaration order; getEntries returns this same
     * instance on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ControlCompanion Companion = new ControlCompanion();

    /**
     * Set once by the constructor and only read through getRawValue.
     */
    private final String rawValue;

    PlayerControl2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final ControlCategory getCategory() {
        // Every one of the 49 constants appears in exactly one case, so each kind has one
        // category; a constant added without a case still compiles, reaches the default branch and
        // throws NoWhenBranchMatchedException at runtime.
        switch (this) {
            case REMAINING, NEXT_LYRIC, OUTPUT_NAME, TEMPO, SLEEP_REMAINING, RELEASE_INFO, JAM_PILL, LOSSLESS_ICON, VOLUME_KNOB, VOLUME_ARC:
                return ControlCategory.LIVE;
            // UNKNOWN is grouped with the cards even though, unlike the other four card kinds, it
            // keeps schema version 2.
            case LYRICS_CARD, QUEUE_CARD, ARTIST_CARD, VIDEO, UNKNOWN:
                return ControlCategory.CARDS;
            case PLAY_PAUSE, PREVIOUS, NEXT, SHUFFLE, REPEAT_MODE, SKIP_FORWARD, SKIP_BACKWARD:
                return ControlCategory.TRANSPORT;
            case FAVORITE, LYRICS, QUEUE, SHARE, ADD_TO_PLAYLIST, ADD_TO_LIBRARY, SLEEP_TIMER, EQUALIZER, CONNECT, THREE_DOT_MENU, CLOSE:
                return ControlCategory.ACTIONS;
            case LYRICS_INLINE, LYRICS_BOX, ARTWORK, PROGRESS_BAR, QUALITY_BADGE, VOLUME_SLIDER:
                return ControlCategory.RICH;
            case SONG_TITLE, ARTIST_NAME, ALBUM_NAME, ELAPSED, DURATION, UP_NEXT:
                return ControlCategory.METADATA;
            case TEXT, SHAPE, LINE, IMAGE:
                return ControlCategory.PRIMITIVES;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getDefaultName() {
        // As in getCategory, each constant has its own case and the default only throws for a
        // constant added without a label; labels need not follow rawValue, e.g. CONNECT shows
        // Connect / Jam and QUEUE_CARD shows Up Next Card.
        switch (this) {
            case PLAY_PAUSE: return "Play/Pause";
            case PREVIOUS: return "Previous";
            case NEXT: return "Next";
            case SHUFFLE: return "Shuffle";
            case REPEAT_MODE: return "Repeat";
            case SKIP_FORWARD: return "Skip Forward";
            case SKIP_BACKWARD: return "Skip Back";
            case FAVORITE: return "Favorite";
            case LYRICS: return "Lyrics";
            case QUEUE: return "Queue";
            case SHARE: return "Share";
            case ADD_TO_PLAYLIST: return "Add to Playlist";
            case ADD_TO_LIBRARY: return "Add to Library";
            case SLEEP_TIMER: return "Sleep Timer";
            case EQUALIZER: return "Equalizer";
            case CONNECT: return "Connect / Jam";
            case THREE_DOT_MENU: return "Menu";
            case CLOSE: return "Close";
            case SONG_TITLE: return "Song Title";
            case ARTIST_NAME: return "Artist Name";
            case ALBUM_NAME: return "Album Name";
            case ELAPSED: return "Elapsed";
            case DURATION: return "Duration";
            case UP_NEXT: return "Up Next";
            case ARTWORK: return "Artwork";
            case REMAINING: return "Remaining";
            case NEXT_LYRIC: return "Next Lyric";
            case OUTPUT_NAME: return "Output";
            case TEMPO: return "Tempo";
            case PROGRESS_BAR: return "Progress";
            case QUALITY_BADGE: return "Quality Badge";
            case VOLUME_SLIDER: return "Volume";
            case LYRICS_INLINE: return "Live Lyrics";
            case LYRICS_BOX: return "Lyrics Box";
            case TEXT: return "Text";
            case SHAPE: return "Shape";
            case LINE: return "Line";
            case IMAGE: return "Image";
            case SLEEP_REMAINING: return "Sleep Timer Left";
            case RELEASE_INFO: return "Release Info";
            case JAM_PILL: return "Jam Listeners";
            case LOSSLESS_ICON: return "Lossless Icon";
            case VOLUME_KNOB: return "Volume Knob";
            case VOLUME_ARC: return "Volume Arc";
            case LYRICS_CARD: return "Lyrics Card";
            case QUEUE_CARD: return "Up Next Card";
            case ARTIST_CARD: return "Artist Card";
            case VIDEO: return "Video";
            case UNKNOWN:
                return "Unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ShapeSpec getDefaultShape() {
        // Only SHAPE and LINE get a ShapeSpec, a rounded rectangle and a plain rectangle; every
        // other kind, IMAGE included, gets null, so callers must handle a missing shape.
        switch (this) {
            case SHAPE:
                return new ShapeSpec(ShapeType.ROUNDED_RECT);
            case LINE:
                return new ShapeSpec(ShapeType.RECTANGLE);
            default:
                return null;
        }
    }

    public final TextConfig getDefaultText() {
        // Returns null unless the kind has editable typography; e.g. SONG_TITLE is textual, so it
        // gets ControlTextDefaults.defaultTextStyle(SONG_TITLE), while ARTWORK gets null.
        return getHasEditableTypography() ? ControlTextDefaults.defaultTextStyle(this) : null;
    }

    public final ColorBuilder getDefaultTransform() {
        // Each branch creates a new ColorBuilder from four doubles, an optional AspectRatio and an
        // int; the kinds given an AspectRatio (ARTWORK, LOSSLESS_ICON, VOLUME_KNOB, VOLUME_ARC,
        // VIDEO) are exactly those passed 16 as the last argument, and all others pass null and
        // 48.
        switch (this) {
            case LYRICS_INLINE: return new ColorBuilder(0.5, 0.62, 0.86, 0.12, null, 48);
            case LYRICS_BOX: return new ColorBuilder(0.5, 0.6, 0.86, 0.14, null, 48);
            case SONG_TITLE: return new ColorBuilder(0.5, 0.6, 0.8, 0.06, null, 48);
            case ARTIST_NAME: return new ColorBuilder(0.5, 0.66, 0.8, 0.05, null, 48);
            // Two kinds share one branch here, as TEMPO and RELEASE_INFO do below, so both receive
            // identical values.
            case REMAINING, SLEEP_REMAINING: return new ColorBuilder(0.85, 0.74, 0.15, 0.022, null, 48);
            case NEXT_LYRIC: return new ColorBuilder(0.5, 0.66, 0.86, 0.04, null, 48);
            case OUTPUT_NAME: return new ColorBuilder(0.5, 0.93, 0.6, 0.03, null, 48);
            case TEMPO, RELEASE_INFO: return new ColorBuilder(0.5, 0.7, 0.4, 0.03, null, 48);
            case JAM_PILL: return new ColorBuilder(0.5, 0.12, 0.4, 0.04, null, 48);
            case LOSSLESS_ICON: return new ColorBuilder(0.5, 0.7, 0.06, 0.0, new AspectRatio(1.0, 1.0), 16);
            case VOLUME_KNOB: return new ColorBuilder(0.5, 0.88, 0.22, 0.0, new AspectRatio(1.0, 1.0), 16);
            case VOLUME_ARC: return new ColorBuilder(0.5, 0.88, 0.4, 0.0, new AspectRatio(2.0, 1.0), 16);
            case LYRICS_CARD: return new ColorBuilder(0.5, 0.62, 0.9, 0.2, null, 48);
            case QUEUE_CARD: return new ColorBuilder(0.5, 0.62, 0.9, 0.3, null, 48);
            case ARTIST_CARD: return new ColorBuilder(0.5, 0.62, 0.9, 0.26, null, 48);
            case VIDEO: return new ColorBuilder(0.5, 0.32, 0.9, 0.0, new AspectRatio(16.0, 9.0), 16);
            case PLAY_PAUSE: return new ColorBuilder(0.5, 0.85, 0.16, 0.08, null, 48);
            case PREVIOUS: return new ColorBuilder(0.32, 0.85, 0.1, 0.06, null, 48);
            case NEXT: return new ColorBuilder(0.68, 0.85, 0.1, 0.06, null, 48);
            case UP_NEXT: return new ColorBuilder(0.5, 0.7, 0.84, 0.03, null, 48);
            case ARTWORK: return new ColorBuilder(0.5, 0.32, 0.78, 0.36, new AspectRatio(1.0, 1.0), 16);
            case PROGRESS_BAR: return new ColorBuilder(0.5, 0.74, 0.82, 0.03, null, 48);
            case QUALITY_BADGE: return new ColorBuilder(0.5, 0.7, 0.3, 0.035, null, 48);
            case VOLUME_SLIDER: return new ColorBuilder(0.5, 0.93, 0.8, 0.03, null, 48);
            case TEXT: return new ColorBuilder(0.5, 0.5, 0.6, 0.06, null, 48);
            case SHAPE: return new ColorBuilder(0.5, 0.5, 0.3, 0.3, null, 48);
            case LINE: return new ColorBuilder(0.5, 0.5, 0.6, 0.004, null, 48);
            case IMAGE: return new ColorBuilder(0.5, 0.5, 0.4, 0.4, null, 48);
            default:
                // Reached by every kind without a case, such as SHUFFLE, FAVORITE, ALBUM_NAME and
                // UNKNOWN; the numbers match PREVIOUS and NEXT except the first argument, 0.5
                // instead of 0.32 or 0.68.
                return new ColorBuilder(0.5, 0.85, 0.1, 0.06, null, 48);
        }
    }

    public final boolean getHasEditableTypography() {
        // Nineteen kinds qualify: the thirteen isTextual kinds plus LYRICS_INLINE, LYRICS_BOX, the
        // three named cards and JAM_PILL; VIDEO and UNKNOWN, the other CARDS kinds, are left out.
        return isTextual() || this == LYRICS_INLINE || this == LYRICS_BOX || this == LYRICS_CARD || this == QUEUE_CARD || this == ARTIST_CARD || this == JAM_PILL;
    }

    public final PlayerControlAction getNaturalFunction() {
        // Maps a kind to the action it triggers, or null when it has none, as for SONG_TITLE,
        // ELAPSED, DURATION, ARTWORK, PROGRESS_BAR, TEXT and UNKNOWN; several kinds share an
        // action, e.g. LYRICS, NEXT_LYRIC and LYRICS_CARD all open lyrics, and SLEEP_REMAINING
        // repeats SLEEP_TIMER.
        switch (this) {
            case ALBUM_NAME: return PlayerControlAction.OPEN_ALBUM;
            case ARTIST_NAME, ARTIST_CARD: return PlayerControlAction.OPEN_ARTIST;
            case PLAY_PAUSE: return PlayerControlAction.PLAY_PAUSE;
            case PREVIOUS: return PlayerControlAction.PREVIOUS;
            case NEXT: return PlayerControlAction.NEXT;
            case SHUFFLE: return PlayerControlAction.SHUFFLE;
            case REPEAT_MODE: return PlayerControlAction.REPEAT_MODE;
            case SKIP_FORWARD: return PlayerControlAction.SKIP_FORWARD;
            case SKIP_BACKWARD: return PlayerControlAction.SKIP_BACKWARD;
            case FAVORITE: return PlayerControlAction.TOGGLE_FAVORITE;
            case LYRICS, NEXT_LYRIC, LYRICS_CARD: return PlayerControlAction.OPEN_LYRICS;
            case QUEUE: return PlayerControlAction.OPEN_QUEUE;
            case SHARE: return PlayerControlAction.SHARE;
            case ADD_TO_PLAYLIST: return PlayerControlAction.ADD_TO_PLAYLIST;
            case ADD_TO_LIBRARY: return PlayerControlAction.ADD_TO_LIBRARY;
            case SLEEP_TIMER: return PlayerControlAction.SLEEP_TIMER;
            case EQUALIZER: return PlayerControlAction.EQUALIZER;
            case CONNECT, OUTPUT_NAME, JAM_PILL: return PlayerControlAction.CONNECT;
            case THREE_DOT_MENU: return PlayerControlAction.OPEN_MENU;
            case CLOSE: return PlayerControlAction.DISMISS;
            case SLEEP_REMAINING: return PlayerControlAction.SLEEP_TIMER;
            case RELEASE_INFO: return PlayerControlAction.OPEN_ALBUM;
            case LOSSLESS_ICON: return PlayerControlAction.QUALITY_DETAIL;
            case UP_NEXT: return PlayerControlAction.OPEN_QUEUE;
            case VIDEO: return PlayerControlAction.TOGGLE_VIDEO;
            default:
                return null;
        }
    }

    /**
     * Returns the string given at construction, e.g. ADD_TO_PLAYLIST yields addToPlaylist.
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    public final int getSchemaVersion() {
        switch (this) {
            // The list is the ten LIVE kinds plus LYRICS_CARD, QUEUE_CARD, ARTIST_CARD and VIDEO;
            // any new constant falls to 2 unless it is added here.
            case REMAINING, NEXT_LYRIC, OUTPUT_NAME, TEMPO, SLEEP_REMAINING, RELEASE_INFO, JAM_PILL, LOSSLESS_ICON, VOLUME_KNOB, VOLUME_ARC, LYRICS_CARD, QUEUE_CARD, ARTIST_CARD, VIDEO: return 3;
            default: return 2;
        }
    }

    public final boolean isInsertable() {
        // Only UNKNOWN is excluded, so every other kind, cards and primitives included, passes.
        return this != UNKNOWN;
    }

    public final boolean isTextual() {
        // The thirteen true cases are the six METADATA kinds, TEXT and the six LIVE kinds
        // REMAINING through RELEASE_INFO; the lyric boxes and cards are not textual but still get
        // editable typography.
        switch (this) {
            case SONG_TITLE:
            case ARTIST_NAME:
            case ALBUM_NAME:
            case ELAPSED:
            case DURATION:
            case UP_NEXT:
            case REMAINING:
            case NEXT_LYRIC:
            case OUTPUT_NAME:
            case TEMPO:
            case SLEEP_REMAINING:
            case RELEASE_INFO:
            case TEXT:
                return true;
            default:
                return false;
        }
    }

    /** The kind's icon in the canvas editor's layer list: placeholder art (PlayerControlIcons) while PlayerControlIcon, the real one, is out. */
    public final ImageVector getIcon() {
        // Delegates with this constant, so the enum itself holds no icon data.
        return PlayerControlIcons.kindIcon(this);
    }
}
