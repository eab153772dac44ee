/*
 * Two ColorThemeStore extensions pass the audio player's current song id and cover to
 * updateDynamicScheme. The first keeps following the song flow, and the second applies the current
 * value once.
 */
package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.flow.distinctUntilChanged

    suspend fun ColorThemeStore.observeCurrentSong() {
        AudioPlayer.getInstance(context).currentSong
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .collect { song ->
                if (song != null) {
                    updateDynamicScheme(song.id, song.coverURL)
                }
            }
    }

    suspend fun ColorThemeStore.refreshForCurrentSong() {
        try {
            val song: Song = AudioPlayer.getInstance(context)
                .currentSong.value ?: return
                    updateDynamicScheme(song.id, song.coverURL)
        } catch (e: Exception) {
        }
    }
