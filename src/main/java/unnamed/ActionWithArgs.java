package unnamed;

import android.content.Context;

/**
 * The song options menu's options that act on what the menu holds, then close it (SongOptionsMenu), by
 * kind: 11 ends the radio session (RadioService back to idle: no station, no refill), 12 goes to the
 * song's album and 15 to its artist (the saved library's album and artist pages, asked for through
 * PendingNavigation, which the main screen opens: the menu holds no nav controller), 13 ends the AI DJ
 * session.
 */
public final class ActionWithArgs implements Invokable0 {
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public ActionWithArgs(Object first, Object second, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.first = first;
        this.second = second;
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
