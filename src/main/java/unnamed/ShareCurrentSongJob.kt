package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.flow.distinctUntilChanged

    suspend fun ThemeManager.observeCurrentSong() {
        AudioPlayer.getInstance(context).currentSong
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .collect { song ->
                if (song != null) {
                    updateTheme(song.id, song.coverURL)
                }
            }
    }

    suspend fun ThemeManager.refreshForCurrentSong() {
        try {
            val song: Song = AudioPlayer.getInstance(context)
                .currentSong.value ?: return
                    updateTheme(song.id, song.coverURL)
        } catch (e: Exception) {
        }
    }
