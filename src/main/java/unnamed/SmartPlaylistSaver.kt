/*
 * Turns the smart-playlist form state into a PlaylistDraft, generates its tracks, and stores the
 * result as a SMART playlist. save clears the previous error and sets loading, then reads every
 * state holder at call time. Failures are reported only through errorMessage. The finally block
 * clears loading on every exit, including the early returns. The callback runs only after the
 * playlist has been created.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selralor.android.data.models.Playlist
import java.util.Date

internal class SmartPlaylistSaver(
  private val context: Context,
  private val repository: PlaylistService,
  private val callback: () -> Unit,
  private val errorMessage: MutableState<String?>,
  private val loading: MutableState<Boolean>,
  private val sourceType: MutableState<PlaylistSource>,
  private val option: MutableState<TrackSortOption>,
  private val playlistName: MutableState<String?>,
  private val playlists: State<List<Playlist>>,
  private val artistIds: MutableState<List<Long>>,
  private val filter: MutableState<RefreshPolicy>,
  private val ratio: MutableIntState,
  private val selectedIds: MutableState<Set<String>>,
  private val removePlayed: MutableState<Boolean>,
  private val limit: MutableIntState,
  private val useLimit: MutableState<Boolean>,
  private val minCount: MutableIntState,
  private val maxCount: MutableIntState,
  private val genres: MutableState<List<String>>,
  private val minDuration: MutableFloatState,
  private val shuffle: MutableState<Boolean>,
  private val excluded: MutableState<Set<String>>,
  private val removeFromOthers: MutableState<Boolean>,
  private val useMaxRank: MutableState<Boolean>,
  private val maxRank: MutableIntState,
  private val useDuration: MutableState<Boolean>,
  private val minDurationLimit: MutableFloatState,
  private val maxDurationLimit: MutableFloatState,
  private val description: MutableState<String>,
) {
  suspend fun save() {
    errorMessage.value = null
    PlaylistSaveHelper.setChecked(loading, true)
    try {
      val currentSource = sourceType.value
      val currentOption = option.value
      val currentName = playlistName.value
      // Only the first entry of playlists supplies a source id. An empty list passes a null id.
      val currentPlaylist = playlists.value.firstOrNull()
      val mixType = PlaylistSaveHelper.toMixType(
        currentSource,
        currentOption,
        currentName,
        currentPlaylist?.id,
        artistIds.value,
      )
      // A null mix type means the chosen source lacks its required input, and the message is
      // picked per source.
      if (mixType == null) {
        errorMessage.value = when (sourceType.value) {
          PlaylistSource.PLAYLIST -> "Pick a playlist."
          PlaylistSource.ARTISTS -> "Add at least one artist."
          else -> "Invalid source."
        }
        loading.value = false
        return
      }
      val policy = PlaylistSaveHelper.toRefreshRule(filter.value, ratio.intValue)
      // Each selected decade becomes a [startYear, endYear] pair. An empty selection yields null,
      // meaning no decade filter.
      val ranges = if (selectedIds.value.isNotEmpty()) {
        PlaylistSaveHelper.decadeRanges()
          .filter { selectedIds.value.contains(it.id) }
          .map { listOf(it.startYear, it.endYear) }
      } else {
        null
      }
      val draft = PlaylistDraft(
        type = mixType,
        removePreviouslyPlayed = removePlayed.value,
        limit = limit.intValue,
        minTracks = if (useLimit.value && ranges == null) minCount.intValue else null,
        maxTracks = if (useLimit.value && ranges == null) maxCount.intValue else null,
        selectedDecadeRanges = ranges,
        genres = genres.value,
        minDuration = if (minDuration.floatValue > 0f) minDuration.floatValue.toInt() else null,
        policy = policy,
        shuffle = shuffle.value,
        lastGeneratedAt = null,
        excludedArtistIds = excluded.value.ifEmpty { null }?.toList(),
        playlistIds = null,
        removeFromOtherPlaylists = removeFromOthers.value,
        maxPopularity = if (useMaxRank.value) maxRank.intValue else null,
        minDurationSeconds = if (useDuration.value && minDurationLimit.floatValue > 0f) (minDurationLimit.floatValue * 60f).toInt() else null,
        maxDurationSeconds = if (useDuration.value) (maxDurationLimit.floatValue * 60f).toInt() else null,
      )
      // A blank or whitespace-only description falls back to the mix title, and the same text
      // names both the fetch and the stored playlist.
      val trimmedDescription = description.value.trim().ifEmpty { PlaylistSaveHelper.mixTitle(mixType) }
      val result = PlaylistWriter.fetchTracks(context, draft, trimmedDescription)
      // The timestamp is set after generation and before createPlaylist, so the stored draft
      // carries it.
      draft.lastGeneratedAt = Date()
      val uri = result.uri
      // A missing uri ends the save before createPlaylist and callback, and finally still clears
      // loading.
      if (uri == null) {
        errorMessage.value = "Could not save playlist."
        return
      }
      repository.createPlaylist(
        uri,
        trimmedDescription,
        mixType.summary(),
        result.tracks,
        PlaylistKind.SMART,
        draft = draft,
      )
      Analytics.log("Playlist created", EventStatus.SUCCESS)
      callback()
    } catch (e: ValidationException) {
      // The validation message is shown as is. Other exceptions fall back to a fixed text when
      // they have no message.
      errorMessage.value = e.message
    } catch (e: Exception) {
      errorMessage.value = e.message ?: "Unexpected error"
    } finally {
      PlaylistSaveHelper.setChecked(loading, false)
    }
  }
}
