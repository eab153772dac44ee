package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

import java.util.List;

/**
 * The playlist options sheet's Export as CSV (kind 24) and Leave (kind 25): SwitchedActionHandler's cases, moved out
 * whole (the grab-bag hands on). Each closes the sheet first; Export hands the songs as a CSV file to the share sheet
 * (TabScreens.showPlaylistPicker), Leave launches PlaylistActionTask's leave.
 */
public final class PlaylistSheetAction implements Function0 {
   public final int kind;
   public final Object second;
   public final Object first;
   public final Object fourth;
   public final Object third;

   public PlaylistSheetAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (kind) {
      case 24: {
         Function0 dismiss = (Function0) first;
         Context context = (Context) second;
         Playlist playlist = (Playlist) third;
         List songs = (List) fourth;
         dismiss.invoke();
         TabScreens.showPlaylistPicker(context, playlist.getName(), songs);
         return unit;
      }
      case 25: {
         Function0 dismiss = (Function0) first;
         CoroutineScope scope = (CoroutineScope) second;
         PlaylistService service = (PlaylistService) third;
         Playlist playlist = (Playlist) fourth;
         dismiss.invoke();
         CoroutineRunner.launch(scope, null, null, new PlaylistActionTask(service, playlist, null, 0), 3);
         return unit;
      }
      default:
         return unit;
      }
   }
}
