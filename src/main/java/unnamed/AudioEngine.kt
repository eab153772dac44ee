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
}
