/*
 * Saves a song list in its new order. invoke copies the list it receives into a new ArrayList,
 * then passes it to the favorites order when isFavorites is set, or otherwise to the order of the
 * playlist playlistId. The kind field is stored but not read here.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

/** The reorder sheet's new order: saved for the favorites or the playlist through PlaylistService. */
public final class ReorderHandler implements Action1 {
    public final boolean isFavorites;
    public final PlaylistService repository;
    public final String playlistId;
    public final int kind;

    public ReorderHandler(boolean isFavorites, PlaylistService repository, String playlistId, int kind) {
        this.isFavorites = isFavorites;
        this.repository = repository;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ordered) {
        // The cast is unchecked, so an argument that is not a List fails here, before anything is
        // saved.
        ArrayList<Song> songs = new ArrayList<>((List<Song>) ordered);
        if (isFavorites) {
            repository.updateFavoritesOrder(songs);
        } else {
            repository.updatePlaylistOrder(playlistId, songs);
        }
        return kotlin.Unit.INSTANCE;
    }
}
