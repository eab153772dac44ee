/*
 * Click action with three behaviors, chosen by which constructor built the instance (switch ids 0,
 * 1 and 2). The Object fields hold different types in each variant, so each branch of invoke casts
 * them back to the types its own constructor stored. Variant 0 launches a playlist song update
 * once per busy flag. Variant 1 moves playback to a song within a queue. Variant 2 selects a song
 * or the matching track.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.tidal.TidalTrack;

import java.util.List;

public final class SongSelectionSync implements Function0 {

  /**
   * Picks the branch in invoke. It is set only by the constructors and must agree with how the
   * other fields were filled.
   */
  public final int switchId;
  public final boolean enabled;
  public final Object playlist;
  public final Object coroutineScope;
  public final MutableState2 songsState;
  public final Object song;
  public final Object selectionState;

  /**
   * Variant 1: playlist holds the player, coroutineScope holds the queue manager, and songsState
   * and selectionState hold the up-next list and the full song list.
   */
  public SongSelectionSync(
      boolean enabled,
      AudioPlayer playlist,
      QueueManager coroutineScope,
      Song song,
      MutableState2 songsState,
      MutableState2 selectionState) {
    this.switchId = 1;
    this.enabled = enabled;
    this.playlist = playlist;
    this.coroutineScope = coroutineScope;
    this.song = song;
    this.songsState = songsState;
    this.selectionState = selectionState;
  }

  /**
   * Variant 0: song holds a list and selectionState holds the playlist service.
   */
  public SongSelectionSync(
      boolean enabled,
      Playlist playlist,
      CoroutineScope coroutineScope,
      MutableState2 songsState,
      List song,
      PlaylistService selectionState) {
    this.switchId = 0;
    this.enabled = enabled;
    this.playlist = playlist;
    this.coroutineScope = coroutineScope;
    this.songsState = songsState;
    this.song = song;
    this.selectionState = selectionState;
  }

  /**
   * Variant 2: playlist holds the clicked song, coroutineScope holds the state with the track
   * list, and song holds the Tidal service used for conversion.
   */
  public SongSelectionSync(
      boolean enabled,
      Song playlist,
      MutableState2 songsState,
      MutableState2 coroutineScope,
      TidalService song,
      MutableState2 selectionState) {
    this.switchId = 2;
    this.enabled = enabled;
    this.playlist = playlist;
    this.songsState = songsState;
    this.coroutineScope = coroutineScope;
    this.song = song;
    this.selectionState = selectionState;
  }

  @Override
  public final Object invoke() {
    int i;
    Playlist playlist;
    switch (this.switchId) {
      case 0:
        playlist = (Playlist) this.playlist;
        // The boolean state acts as a busy flag. While it is true, further clicks launch nothing,
        // and it is set before the launch so a second click cannot start a second update.
        if (!(Boolean) this.songsState.getValue()) {
          this.songsState.setValue(Boolean.TRUE);
          List<Song> songs = playlist.getSongs();
          if (songs == null) {
            // A playlist without songs is treated as an empty list.
            songs = EmptyList.emptyList;
          }
          CoroutineRunner.launch(
              (CoroutineScope) this.coroutineScope, null, null,
              new PlaylistSongsUpdater(
                  (List) this.song,
                  this.enabled,
                  songs,
                  (PlaylistService) this.selectionState,
                  playlist,
                  this.songsState,
                  null), 3);
        }
        return UnitValue.INSTANCE;
      case 1:
        AudioPlayer player = (AudioPlayer) this.playlist;
        QueueManager queueManager = (QueueManager) this.coroutineScope;
        if (this.enabled) {
          // -1 when the song is not in the list
          i = -1;
          int index = 0;
          // Songs are matched by id, not by identity, and only the first match counts.
          for (Object	obj : (List) this.songsState.getValue()) {
            if (ObjectUtils.areEqual(((Song) obj).getId(), ((Song) this.song).getId())) {
              i = index;
              break;
            }
            index++;
          }
          if (i >= 0) {
            // This pops the head of up-next once per earlier entry. For example, a match at index
            // 2 removes two entries and then skips to the next song. A match at index 0 removes
            // nothing and just skips.
            for (int j = 0; j < i; j++) {
              queueManager.removeUpNextAt(0);
            }
            player.skipNext(false);
          }
        } else {
          MutableState2 mutableState2 = (MutableState2) this.selectionState;
          i = -1;
          int index = 0;
          for (Object obj2 : (List) mutableState2.getValue()) {
            if (ObjectUtils.areEqual(((Song) obj2).getId(), ((Song) this.song).getId())) {
              i = index;
              break;
            }
            index++;
          }
          // A song that is not found (i = -1) leaves the queue untouched. Otherwise up-next is
          // cleared and playback jumps to the matching position.
          if (i >= 0) {
            queueManager.clearUpNext();
            queueManager.playAt(i);
            player.play2((Song) this.song);
          }
        }
        return UnitValue.INSTANCE;
      default:
        Song song = (Song) this.playlist;
        if (this.enabled) {
          this.songsState.setValue(song);
        } else {
          MutableState2 tracksState = (MutableState2) this.coroutineScope;
          List list = (List) tracksState.getValue();
          i = -1;
          int index = 0;
          for (Object obj : list) {
            // Each track is converted to a Song before the ids are compared, so matching follows
            // the converted id.
            if (ObjectUtils.areEqual(TidalService.toSong((TidalService) this.song, (TidalTrack) obj).getId(), song.getId())) {
              i = index;
              break;
            }
            index++;
          }
          if (i >= 0) {
            ((MutableState2) this.selectionState).setValue(((List) tracksState.getValue()).get(i));
          }
        }
        return UnitValue.INSTANCE;
    }
  }
}
