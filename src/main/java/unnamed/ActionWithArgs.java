package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * The song options menu's options that act on what the menu holds, then close it (SongOptionsMenu), by
 * kind: 11 ends the radio session (RadioService back to idle: no station, no refill), 12 goes to the
 * song's album and 15 to its artist (asked for through PendingNavigation, which the main screen opens: the
 * menu holds no nav controller; a catalogue or addon song's own pages, SongPages, else the saved library's
 * album and artist pages), 13 ends the AI DJ session.
 */
public final class ActionWithArgs implements Invokable0 {
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;
    /** The menu's song and context (12 and 15: the song's own pages are found by the search). */
    public final Song song;
    public final Context context;

    public ActionWithArgs(Object first, Object second, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this(first, second, null, null, onDismiss, kind);
    }

    public ActionWithArgs(Object first, Object second, Song song, Context context, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.first = first;
        this.second = second;
        this.song = song;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public ActionWithArgs(Object first, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this(first, null, onDismiss, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                ((RadioService) this.first).reset();
                break;
            }
            case 12: {
                try {
                    if (this.song != null && SongPages.hasOwnPages(this.song)) {
                        SongPages.open(this.context, this.song, (String) this.first, (String) this.second,
                                ScreenRoutes.buildLibraryAlbumUrl((String) this.first, (String) this.second, null));
                        break;
                    }
                    PendingNavigation.pendingRoute.setValue(ScreenRoutes.buildLibraryAlbumUrl((String) this.first, (String) this.second, null));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case 13:
                ((AiDjController) this.first).stop();
                break;
            case 15: {
                try {
                    if (this.song != null && SongPages.hasOwnPages(this.song)) {
                        SongPages.open(this.context, this.song, null, (String) this.first,
                                "content_my_library_artist/" + java.net.URLEncoder.encode((String) this.first, "UTF-8"));
                        break;
                    }
                    PendingNavigation.pendingRoute.setValue("content_my_library_artist/" + java.net.URLEncoder.encode((String) this.first, "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("ActionWithArgs has no kind " + this.kind);
        }
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
