package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import com.selralor.android.data.models.UserSettings as Settings

/**
 * The user's playback and download settings (the data model UserSettings) as the app keeps them, one
 * store per process (HomeContentKt.HomeScreen reads them as `UserSettings.instance.getInstance`).
 * They are read from the "user_settings" preferences, kept as the model's JSON; a missing or broken
 * value gives the model's defaults.
 */
class UserSettings private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    private val _settings = MutableStateFlow(read())
    @JvmField val settings: StateFlow<Settings> = _settings.asStateFlow()

    private fun read(): Settings {
        val raw = prefs.getString("settings", null) ?: return Settings.default
        return try {
            val json = JSONObject(raw)
            val d = Settings.default
            Settings(
                audioQuality = json.optString("audio_quality", d.audioQuality),
                downloadOverCellular = json.optBoolean("download_over_cellular", d.downloadOverCellular),
                streamOverCellular = json.optBoolean("stream_over_cellular", d.streamOverCellular),
                autoDownload = json.optBoolean("auto_download", d.autoDownload),
                crossfadeDuration = json.optInt("crossfade_duration", d.crossfadeDuration),
                gaplessPlayback = json.optBoolean("gapless_playback", d.gaplessPlayback),
                normalizeVolume = json.optBoolean("normalize_volume", d.normalizeVolume),
            )
        } catch (e: Exception) {
            Settings.default
        }
    }

    companion object instance {
        @Volatile private var store: UserSettings? = null

        fun getInstance(context: Context): UserSettings =
            store ?: synchronized(this) { store ?: UserSettings(context.applicationContext).also { store = it } }
    }
}
