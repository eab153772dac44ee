/*
 * Item key for a playlist, built from the prefix pl_ and the playlist id, also carrying a pinned
 * flag; the playlist must be non-null.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

public final class PlaylistKey extends ItemKey {
   public final Playlist playlist;
   public final boolean pinned;

   public PlaylistKey(Playlist playlist, boolean pinned) {
      super(ConcatUtils.concatTwo("pl_", playlist.getId()));
      this.playlist = playlist;
      this.pinned = pinned;
   }
}
