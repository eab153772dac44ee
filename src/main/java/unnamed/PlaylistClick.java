package unnamed;

import com.selralor.android.data.models.Playlist;

/**
 * A tile of the home screen's playlist grid tapped (SuspendAction's case 28, moved out whole): the
 * local files tile has no playlist and opens local music, a playlist tile opens the playlist.
 */
public final class PlaylistClick implements Function0 {
   public final Playlist playlist;
   public final Function0 onMissing;
   public final Function1 onPlaylist;
   public final int type;

   public PlaylistClick(Playlist playlist, Function0 onMissing, Function1 onPlaylist, int type) {
      this.playlist = playlist;
      this.onMissing = onMissing;
      this.onPlaylist = onPlaylist;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Playlist playlist = this.playlist;
      Function0 onMissing = this.onMissing;
      Function1 onPlaylist = this.onPlaylist;
      // A null playlist goes to onMissing instead of onPlaylist.
      if (playlist == null) {
         onMissing.invoke();
      } else {
         onPlaylist.invoke(playlist);
      }

      return unit;
   }
}
