package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Playlist;

/** The edit sheet's picked cover image: its URI becomes the cover field's text (nothing when the pick was cancelled). */
public final class CoverPickedHandler implements Action1 {
    public final Context context;
    public final Playlist playlist;
    public final MutableState2 coverUrl;
    public final int kind;

    public CoverPickedHandler(Context context, Playlist playlist, MutableState2 coverUrl, int kind) {
        this.context = context;
        this.playlist = playlist;
        this.coverUrl = coverUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            coverUrl.setValue(uri.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
