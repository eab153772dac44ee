package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The playback setting the song matching reads: the source that searches for default addon songs
 * ("tidal" or an installed addon's id), kept in preferences. No file holds it; written from its caller (SongMatches).
 */
class PlaybackSettings private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("playback_settings", Context.MODE_PRIVATE)

    @JvmField
    val defaultSearchAddon = Setting(MutableStateFlow<Any?>(preferences.getString("default_search_addon", "tidal")))

    /** One setting: its current value. */
    class Setting(@JvmField val state: MutableStateFlow<Any?>)

    companion object {
        @Volatile
        private var instance: PlaybackSettings? = null

        @JvmStatic
        fun getInstance(context: Context): PlaybackSettings = instance ?: synchronized(this) {
            instance ?: PlaybackSettings(context.applicationContext).also { instance = it }
        }
    }
}
