/*
 * Speaks a line of text over music as a singleton. It first lowers the music volume through
 * AudioPlayer, then plays caller-supplied audio bytes, or audio synthesized by TtsManager, or
 * falls back to Android's system TextToSpeech, and finally restores the volume. Each playback path
 * wraps a callback engine in suspendCancellableCoroutine and keeps its continuation in a pending
 * field. Completion, error, stopAll or cancellation clear that field before resuming, so a later
 * path finds nothing left to resume. speak calls stopAll, then runs under a mutex, and it shares
 * volumeRamped and savedVolume with stopAll so that either one can restore the level.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import kotlin.coroutines.resume

class SpeechManager private constructor(private val context: Context) {

    // ── AI audio player
    private var player: MediaPlayer? = null
    /**
     * Holds the continuation of the current playPrepared call while audio plays; whoever ends
     * playback nulls it and then resumes it.
     */
    private var pendingPlayback: CancellableContinuation<Unit>? = null

    // ── system TTS
    private var tts: TextToSpeech? = null
    /**
     * Set by the engine's init callback; once true, later calls reuse the engine instead of
     * creating a new one.
     */
    private var ttsReady = false
    private var pendingSpeech: CancellableContinuation<Unit>? = null

    /** true while a speech request is in progress */
    private val _speaking = MutableStateFlow(false)
    val speaking = _speaking.asStateFlow()

    // set while the music volume is ducked; savedVolume holds the level to restore
    @Volatile
    private var volumeRamped = false
    /**
     * Holds the pre-duck level and only means something while volumeRamped is true.
     */
    private var savedVolume = 1f

    /**
     * Lets only one speak body run at a time; stopAll does not take this lock.
     */
    private val speechLock = Mutex()

    private fun getVolumeController(): AudioPlayer = AudioPlayer.getInstance(context)

    // linear ramp in 20 steps
    private suspend fun rampVolume(target: Float, durationMs: Long) {
        val steps = 20
        val delayMs = durationMs / steps
        val start = getVolumeController().volumeFlow.value
        // Example: a start of 1.0 and a target of 0.12 give a step of -0.044, and 400 ms gives 20
        // ms per step, so step 20 lands on 0.12.
        val step = (target - start) / steps
        for (i in 1..steps) {
            getVolumeController().setVolume(i * step + start)
            delay(delayMs)
        }
        // Sets the exact target in case the float steps drift by rounding.
        getVolumeController().setVolume(target)
    }

    // ── AI audio playback (suspendCancellableCoroutine)

    private suspend fun playPrepared(bytes: ByteArray) {
        // Writes the bytes to a cache file on the IO dispatcher because MediaPlayer is given a
        // file path here.
        val file = withContext(Dispatchers.IO) {
            File.createTempFile("speech", null, context.cacheDir).apply { writeBytes(bytes) }
        }
        return suspendCancellableCoroutine { cont ->
            try {
                val mp = MediaPlayer()
                player = mp
                pendingPlayback = cont
                mp.setDataSource(file.absolutePath)
                mp.setVolume(1f, 1f)
                mp.setOnCompletionListener {
                    player = null
                    try { mp.release() } catch (_: Exception) {}
                    // On normal completion the player is released and the suspended caller
                    // continues.
                    pendingPlayback?.let { pendingPlayback = null; it.resume(Unit) }
                }
                mp.setOnErrorListener { _, _, _ ->
                    player = null
                    try { mp.release() } catch (_: Exception) {}
                    pendingPlayback?.let { pendingPlayback = null; it.resume(Unit) }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    true
                }
                // prepare is synchronous and blocks the current thread until the file is ready.
                mp.prepare()
                mp.start()
            } catch (e: Exception) {
                player = null
                pendingPlayback = null
                cont.resume(Unit)
                throw e
            }
            // If the caller is cancelled, the active player is stopped and released and the shared
            // fields are cleared.
            cont.invokeOnCancellation {
                player?.let {
                    try { it.stop() } catch (_: Exception) {}
                    try { it.release() } catch (_: Exception) {}
                }
                player = null
                pendingPlayback = null
            }
        }
    }

    // ── system TTS (suspendCancellableCoroutine)

    private suspend fun speakWithSystemTts(text: String) {
        // On first use this creates the engine and suspends until its init callback reports
        // success or failure.
        val ready = ttsReady || suspendCancellableCoroutine { cont ->
            tts = TextToSpeech(context) { status ->
                ttsReady = status == TextToSpeech.SUCCESS
                tts?.setSpeechRate(0.95f)
                tts?.setPitch(1.0f)
                if (cont.isActive) cont.resume(ttsReady)
            }
        }

        // A failed init returns without speaking; ttsReady stays false, so the next call tries to
        // create the engine again.
        if (!ready) return

        val engine = tts ?: return
        return suspendCancellableCoroutine { cont ->
            pendingSpeech = cont
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                override fun onDone(utteranceId: String?) {
                    pendingSpeech?.let { pendingSpeech = null; it.resume(Unit) }
                }
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    pendingSpeech?.let { pendingSpeech = null; it.resume(Unit) }
                }
            })
            // QUEUE_FLUSH drops any queued utterance; onDone or onError for this request resumes
            // the caller.
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "dj_speech")
            cont.invokeOnCancellation {
                try { tts?.stop() } catch (_: Exception) {}
                pendingSpeech = null
            }
        }
    }

    // ── public entry

    suspend fun speak(text: String, preparedAudio: ByteArray?) {
        // Empty text is ignored and does not interrupt speech that is already playing.
        if (text.isEmpty()) return

        // This resumes any in-progress playback, so the earlier speak can finish and release the
        // lock before this call takes it.
        stopAll()
        speechLock.withLock {
            // If the volume is already ducked, the earlier saved level is kept rather than
            // overwritten with the ducked 0.12.
            if (!volumeRamped) {
                savedVolume = getVolumeController().volumeFlow.value
                volumeRamped = true
            }
            _speaking.value = true
            try {
                rampVolume(0.12f, 400)

                if (preparedAudio == null) {
                    val result = try {
                        val tts = TtsManager.getInstance(context)
                        tts.synthesize(text)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that cancelling the caller does not turn
                        // into a system TTS fallback.
                        if (e is CancellationException) throw e
                        Log.w("AIDJSpeechManager", "TTS chain failed: ${e.message}, falling back to system TTS")
                        null
                    }
                    // The first element of the pair is the audio bytes, and the second supplies
                    // the rawValue named in the log.
                    val audio = result?.first
                    if (result == null || audio == null) {
                        speakWithSystemTts(text)
                    } else {
                        try {
                            playPrepared(audio)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            Log.w("AIDJSpeechManager", "${result.second.rawValue} playback failed: ${e.message}, falling back to system TTS")
                            speakWithSystemTts(text)
                        }
                    }
                } else {
                    try {
                        playPrepared(preparedAudio)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Log.w("AIDJSpeechManager", "prepared audio failed: ${e.message}, falling back to system TTS")
                        speakWithSystemTts(text)
                    }
                }

                // Ramps back up over 500 ms, at 25 ms per step.
                rampVolume(savedVolume, 500)
            } finally {
                // Also runs on cancellation or an exception mid-ramp, setting the saved level at
                // once so the music never stays ducked.
                if (volumeRamped) {
                    getVolumeController().setVolume(savedVolume)
                    volumeRamped = false
                }
                _speaking.value = false
            }
        }
    }

    /**
     * Public and lock-free, so it can interrupt speech from outside; it restores the volume right
     * away instead of ramping.
     */
    fun stopAll() {
        player?.let {
            try { it.stop() } catch (_: Throwable) {}
            try { it.release() } catch (_: Throwable) {}
        }
        player = null
        pendingPlayback?.let { pendingPlayback = null; it.resume(Unit) }

        try { tts?.stop() } catch (_: Throwable) {}
        pendingSpeech?.let { pendingSpeech = null; it.resume(Unit) }

        if (volumeRamped) {
            getVolumeController().setVolume(savedVolume)
            volumeRamped = false
        }
        _speaking.value = false
    }

    companion object {
        @Volatile
        private var instance: SpeechManager? = null

        fun getInstance(context: Context): SpeechManager {
            // Double-checked creation keeps only the application context, so the singleton does
            // not hold on to the caller's context.
            return instance ?: synchronized(this) {
                instance ?: SpeechManager(context.applicationContext).also { instance = it }
            }
        }

        /** The instance under the name the AI DJ (AiDjController) calls it by. */
        fun get(context: Context): SpeechManager = getInstance(context)
    }
}
