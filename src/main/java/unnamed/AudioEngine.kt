package unnamed

import android.content.Context

/**
 * The bridge from the audio profiles to the native engine (EclipseAudioNative): it holds the
 * payload that the playback's effect stage applies to its engine, null while profiles are off.
 */
object AudioEngine {
    @Volatile var appContext: Context? = null

    @Volatile var activePayload: AudioPayload? = null
        private set

    fun applyProfile(payload: AudioPayload?, enabled: Boolean) {
        activePayload = if (enabled) payload else null
    }

    /**
     * The engine's load problems, which the audio editor's Advanced section shows for the active
     * profile: the DDC file could not be loaded, the impulse response file is not on this device,
     * the LiveProg script's error (null when it compiled). Nothing in this build loads them (the
     * native engine is not here), so they stay clear.
     */
    @JvmField val ddcLoadFailed = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val irNotFound = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val scriptError = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
}
