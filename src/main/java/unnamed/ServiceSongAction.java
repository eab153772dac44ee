package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A song menu's library option (kind 2): takes the song out of the liked songs when it is there,
 * else adds it at the front, and saves the liked songs.
 */
public final class ServiceSongAction implements Function0 {
    public final CoroutineScope scope;
    public final PlaylistService service;
    public final Song song;
    public final int kind;

    public ServiceSongAction(CoroutineScope scope, PlaylistService service, Song song, int kind) {
        this.scope = scope;
        this.service = service;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List favorites = this.service.favoritesFlow.getValue();
        ArrayList updated = new ArrayList();
        if (this.service.contains(this.song)) {
            for (Object item : favorites) {
                if (!((Song) item).getId().equals(this.song.getId())) {
                    updated.add(item);
                }
            }
        } else {
            updated.add(this.song);
            updated.addAll(favorites);
        }
        this.service.favoritesFlow.setValue(updated);
        this.service.persistFavorites();
        return UnitValue.INSTANCE;
    }
}
