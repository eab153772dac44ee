package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

/**
 * The queue sheet's tap on a queued song's row (SongSheetBody): finds the song in the queue by id, clears
 * up next, moves the queue there (QueueManager.playAt) and plays the song. Moved out whole from
 * SongActionTask's variant 8, which hands on to it.
 */
public final class QueueRowPlay implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public QueueRowPlay(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override // unnamed.Function0
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      QueueManager queue = (QueueManager) first;
      List songs = (List) ((MutableState2) third).getValue();
      Song song = (Song) fourth;
      int index = 0;
      Iterator iterator = songs.iterator();
      // position of the song in the list, matched by id
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (ObjectUtils.areEqual(((Song) iterator.next()).getId(), song.getId())) {
            break;
         }
         index++;
      }

      // A song not found in the list leaves the queue and playback untouched.
      if (index >= 0) {
         queue.clearUpNext();
         queue.playAt(index);
         ((AudioPlayer) second).play2(song);
      }

      return unit;
   }
}
