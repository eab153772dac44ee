/*
 * Produces an automix analysis card for a track. analyzeIfNeeded gates the work on the ISRC, the
 * native library, an existing cached card, the duration and an hourly upload count, then runs one
 * analysis at a time behind a mutex on the IO dispatcher without cancellation. analyze decodes the
 * audio and resamples it to 11025 Hz for the native DSP pass; when models are loaded and
 * performance mode is off, two ONNX sessions refine beats and vocal activity over intro and outro
 * windows. The native analysis handle is the shared state: the model passes write into it, the
 * final JSON is read back from it, and buildCard wraps that JSON with provenance fields. analyze
 * frees the handle and closes the decoder on every exit.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession

import android.content.Context
import android.net.Uri
import android.util.Log

import com.selralor.android.core.audio.eclipseaudio.EclipseAudioNative
import com.selralor.android.data.models.Song

import java.io.File
import java.nio.FloatBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps a context for preferences, caches and models. The mutex lets only one analysis run at a
 * time on each analyzer instance.
 */
class AutomixAnalyzer(private val context: Context) {

    private val mutex = Mutex()

    /**
     * Returns true only when this call produced a new card, and false when any gate stops it or
     * the analysis yields nothing. A model loading failure is logged and the analysis continues
     * with the DSP pass alone, while a cancellation is rethrown.
     */
    suspend fun analyzeIfNeeded(
        song: Song,
        source: String,
        coverage: Coverage,
        force: Boolean
    ): Boolean {
        val isrc = IsrcNormalizer.normalize(source)
        // ensureLoaded comes before the isLoaded check so the first call can load the library. An
        // empty normalised ISRC also stops here, because the cache is keyed by the ISRC.
        EclipseAudioNative.ensureLoaded()
        if (!EclipseAudioNative.isLoaded || isrc.isEmpty()) {
            return false
        }
        if (getCacheStore().hasCard(isrc)) return false
        if (force) return false
        // A duration of zero or less counts as unknown and does not block. The real length is
        // checked again after decoding.
        if (song.duration > 0 && song.duration < MIN_DURATION) return false

        // At most 60 uploads per rolling hour.
        val store = getCacheStore()
        // The prune and the count run under the store's lock, so concurrent callers see one
        // consistent list. Entries older than 3600000 ms are dropped first: with 61 timestamps of
        // which 2 are over an hour old, 59 remain and the call proceeds.
        val underCap = synchronized(store.lock) {
            val cutoff = System.currentTimeMillis() - 3600000L
            store.uploadTimes.removeAll { it < cutoff }
            store.uploadTimes.size < 60
        }
        if (!underCap) {
            Log.d(TAG, "upload rate cap reached; $isrc deferred")
            return false
        }

        return mutex.withLock {
            // Checked again inside the mutex because another caller may have finished a card for
            // the same ISRC while this one waited.
            if (getCacheStore().hasCard(isrc)) return@withLock false
            val performanceMode = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
                .getBoolean("automixPerformanceMode", false)
            // The thread count matters only for model loading. Performance mode keeps 1 thread and
            // skips the models; otherwise half the cores are used, clamped to 1..4, so 8 cores
            // give 4 and 2 cores give 1.
            var threads = 1
            if (!performanceMode) {
                threads = (Runtime.getRuntime().availableProcessors() / 2).coerceIn(1, 4)
            }
            var models: AutomixModels? = null
            if (!performanceMode) {
                try {
                    models = ModelLoader.getInstance(context).load(threads)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "models unavailable: ${e.message}")
                }
            }
            // NonCancellable lets an analysis that has started run to the end and free its native
            // handle even if the caller is cancelled. The blocking decode and inference run on the
            // IO dispatcher.
            withContext(Dispatchers.IO + NonCancellable) {
                analyze(isrc, coverage, models, performanceMode) != null
            }
        }
    }

    // Decodes the source, runs the native DSP analysis (plus the optional models)
    // and returns the finished card JSON, or null when no card could be produced.
    fun analyze(
        isrc: String,
        input: Coverage,
        models: AutomixModels?,
        skipModels: Boolean
    ): String? {
        val start = System.currentTimeMillis()
        // A single 30 s deadline bounds the decode. Later stages use checkTimeout, which measures
        // against TOTAL_BUDGET from the same start.
        val deadline = start + 30000L
        // The stream cache is used only for ranged input. If it cannot be obtained, the decode
        // runs without a cache instead of failing.
        val cache = if (input is RangedCoverage) {
            try {
                StreamCache.getInstance(context)
            } catch (t: Throwable) {
                null
            }
        } else {
            null
        }
        val decoded = try {
            decodeAudio(context, input, cache, File(context.cacheDir, "automix_tmp"), deadline)
        } catch (e: DecodeTimeoutException) {
            Log.w(TAG, "decode exceeded 30 s for $isrc")
            return null
        }
        if (decoded == null) {
            Log.w(TAG, "decode failed for $isrc")
            return null
        }
        // 0 means no native analysis exists yet; the finally block frees the handle only once it
        // has been set.
        var handle = 0L
        try {
            // Frames divided by sample rate: 10584000 frames at 44100 Hz is 240 s. A length
            // outside 45..1200 s returns null, and the finally block still closes the decoder.
            val duration = decoded.totalFrames.toDouble() / decoded.sampleRate
            if (duration < MIN_DURATION || duration > MAX_DURATION) {
                Log.d(TAG, "skip $isrc: duration ${duration.toInt()} s outside analysable range")
                return null
            }
            Log.d(TAG, "decoded $isrc: ${fmt(duration)} s at ${decoded.sampleRate} Hz in ${fmt(elapsed(start))} s")
            val resampler = Resampler(decoded.sampleRate, DSP_RATE)
            // Decoded audio is fed chunk by chunk into the resampler toward 11025 Hz. The second
            // lambda reports when the decode deadline has passed, and checkTimeout below then
            // discards the result, since it uses the same 30 s from start.
            decoded.stream(resampler::feed) { System.currentTimeMillis() > deadline }
            val samples = resampler.finish()
            if (checkTimeout(isrc, start)) return null
            handle = EclipseAudioNative.nativeAnalyze(samples, samples.size, DSP_RATE.toDouble(), duration)
            if (handle == 0L) {
                Log.w(TAG, "native analysis returned null for $isrc")
                return null
            }
            Log.d(TAG, "dsp done for $isrc in ${fmt(elapsed(start))} s")
            if (checkTimeout(isrc, start)) return null
            // Short tracks are analysed whole; longer ones only at the intro and the outro.
            val windows = if (duration <= 210.0) {
                listOf(TimeRange(0.0, duration))
            } else {
                listOf(TimeRange(0.0, 90.0), TimeRange(duration - 120.0, duration))
            }
            var modelsApplied = false
            // The beat model's verdict decides the confidence handling below. The vocal model runs
            // whatever that verdict is.
            if (models != null && !skipModels) {
                modelsApplied = applyBeatModel(handle, decoded, models.beatSession, windows, { elapsed(start) }, isrc)
                if (checkTimeout(isrc, start)) return null
                applyVocalModel(handle, decoded, models.vocalSession, windows, { elapsed(start) }, isrc)
                if (checkTimeout(isrc, start)) return null
            }
            // Read after both model passes so that their results are part of the JSON.
            var json = EclipseAudioNative.nativeAnalysisJson(handle)
            if (json == null || json.isEmpty()) return null
            // When no beat model result was applied, the native beat confidence is capped at 0.5,
            // so 0.82 becomes 0.5 and 0.3 stays 0.3. Unreadable JSON counts as 0.0, and the JSON
            // is read again so the cap shows in the card.
            if (!modelsApplied) {
                var beatConfidence = 0.0
                try {
                    beatConfidence = JSONObject(json).optDouble("beatConfidence", 0.0)
                } catch (_: Exception) {
                }
                EclipseAudioNative.nativeAnalysisSetBeatConfidence(handle, min(beatConfidence, 0.5))
                json = EclipseAudioNative.nativeAnalysisJson(handle) ?: return null
            }
            val card = buildCard(json, isrc, duration, input) ?: return null
            val size = card.toByteArray(Charsets.UTF_8).size
            // A card over 65536 UTF-8 bytes is dropped whole, not truncated.
            if (size > 65536) {
                Log.w(TAG, "card for $isrc is $size bytes, over the limit; not uploaded")
                return null
            }
            Log.d(TAG, "card ready for $isrc: $size bytes, coverage=${input.coverage}, " +
                "models=${if (modelsApplied) "yes" else "no"}, total ${fmt(elapsed(start))} s")
            return card
        } finally {
            // Runs on every return and exception path after decoding, so the handle is freed once,
            // here.
            if (handle != 0L) {
                EclipseAudioNative.nativeAnalysisFree(handle)
            }
            try {
                decoded.close()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Times are in seconds and rates in Hz. BEAT_PAD and BEAT_CHUNK_SIZE are counted in
     * spectrogram frames.
     */
    companion object {
        private const val TAG = "AutomixAnalyzer"
        private const val TOTAL_BUDGET = 30.0
        /**
         * Compared with the time elapsed since analyze started, not with the time spent in the
         * vocal pass. No new vocal window starts once 8 s of the whole analysis have passed.
         */
        private const val VOCAL_BUDGET = 8.0
        private const val MIN_DURATION = 45.0
        private const val MAX_DURATION = 1200.0
        private const val DSP_RATE = 11025
        private const val BEAT_MODEL_RATE = 22050
        private const val BEAT_N_BANDS = 128
        private const val BEAT_THRESHOLD = 0.02
        private const val BEAT_PAD = 6
        private const val BEAT_CHUNK_SIZE = 1500
        /**
         * Equals (VOCAL_FRAMES - 1) * VOCAL_HOP / 44100 = 982016 / 44100 seconds, so one window
         * exactly fills what the vocal spectrogram holds at 44.1 kHz.
         */
        private const val VOCAL_WINDOW = 22.267936507936508
        private const val VOCAL_HOP = 1024
        private const val VOCAL_FRAMES = 960
        private const val VOCAL_CHANNELS = 2
        private const val N_BINS = 2049

        @Volatile private var instance: AutomixAnalyzer? = null

        // The card body is the native analysis plus provenance fields.
        fun buildCard(
            cardBodyJson: String,
            source: String,
            duration: Double,
            coverage: Coverage
        ): String? {
            // Native JSON that cannot be parsed yields null, and analyze then drops the card.
            val fromNative = try { JSONObject(cardBodyJson) } catch (e: Exception) {
                Log.w(TAG, "native card body unreadable: ${e.message}")
                return null
            }
            val card = JSONObject()
            card.put("isrc", source)
            card.put("analysisVersion", 10)
            card.put("analysisSource", "android-native")
            card.put("coverage", coverage.coverage)
            (coverage as? RangedCoverage)?.let { ranged ->
                val ranges = JSONArray()
                // Each interval becomes a two-number array, so the interval (0, 30) is written as
                // [0.0, 30.0].
                for (r in ranged.intervals) {
                    ranges.put(JSONArray().put(r.first.toDouble()).put(r.second.toDouble()))
                }
                card.put("analyzedRangeSeconds", ranges)
            }
            card.put("status", "ready")
            // Native keys are copied only when absent, so the provenance fields set above always
            // win over native fields with the same name.
            val keys = fromNative.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                if (!card.has(k)) card.put(k, fromNative.get(k))
            }
            // The decoded duration is the fallback when the native body has no duration.
            if (!card.has("duration")) card.put("duration", duration)
            return card.toString()
        }

        /**
         * Milliseconds since start, given as seconds: 2500 ms gives 2.5.
         */
        fun elapsed(start: Long) = (System.currentTimeMillis() - start).toDouble() / 1000.0

        /**
         * True once more than 30 s have passed; analyze returns null when it gets true.
         */
        fun checkTimeout(source: String, start: Long): Boolean {
            if (elapsed(start) > TOTAL_BUDGET) {
                Log.w(TAG, "analysis of $source exceeded ${TOTAL_BUDGET.toInt()} s; abandoned")
                return true
            }
            return false
        }

        /**
         * Locale.ROOT keeps a dot as the decimal separator whatever the device locale, so 2.46
         * becomes "2.5".
         */
        fun fmt(value: Double) = String.format(Locale.ROOT, "%.1f", value)

        // Runs the beat model over the supplied windows and hands each window's
        // beats to the engine.
        fun applyBeatModel(
            analysisHandle: Long,
            decoder: AudioDecoder,
            session: OrtSession,
            windows: List<TimeRange>,
            budget: () -> Double,
            source: String
        ): Boolean {
            // Counts the windows the engine accepted with a positive result. A window that throws
            // is logged and skipped; it does not end the pass.
            var accepted = 0
            for (w in windows) {
                // The budget is checked only before each window, so a window that has started runs
                // to the end.
                if (budget() > TOTAL_BUDGET) break
                try {
                    val mono = loadMonoWindow(decoder, w.start, w.end)
                    // The frame count sizes the 128-band buffer. The filled count may be smaller,
                    // and it is what the model and the peak picker use.
                    val specFrames = EclipseAudioNative.nativeMelSpectrogramFrames(mono.size, BEAT_MODEL_RATE.toDouble())
                    if (specFrames <= 0) continue
                    val spec = FloatArray(specFrames * BEAT_N_BANDS)
                    val filled = EclipseAudioNative.nativeMelSpectrogram(
                        mono, mono.size, BEAT_MODEL_RATE.toDouble(), spec, specFrames)
                    if (filled <= 0) continue
                    val activations = inferBeatActivations(session, spec, filled)
                    val beatAct = activations.first
                    val downAct = activations.second
                    if (beatAct == null || downAct == null) continue
                    // The output buffers allow at most one beat per filled frame. counts[0] and
                    // counts[1] receive the beat and downbeat counts.
                    val beatsOut = DoubleArray(filled)
                    val downbeatsOut = DoubleArray(filled)
                    val counts = IntArray(2)
                    EclipseAudioNative.nativeBeatPeaks(
                        beatAct, downAct, filled, BEAT_THRESHOLD, beatsOut, downbeatsOut, filled, counts)
                    val beatCount = counts[0]
                    val downCount = counts[1]
                    // Windows with fewer than 8 beats are skipped before any tempo estimate.
                    if (beatCount < 8) continue
                    val tempo = EclipseAudioNative.nativeBeatTempo(beatsOut, beatCount)
                    if (tempo <= 0.0) continue
                    val confidence = EclipseAudioNative.nativeBeatConfidence(
                        beatAct, filled, BEAT_THRESHOLD, beatsOut, beatCount)
                    // The window's start in seconds is passed along with the beats, which are
                    // taken from this window only.
                    val result = EclipseAudioNative.nativeAnalysisModelWindow(
                        analysisHandle, beatsOut, beatCount, downbeatsOut, downCount, tempo, confidence, w.start)
                    Log.d(TAG, "beat window ${w.start.toInt()}-${w.end.toInt()}s: " +
                        "bpm=${fmt(tempo)} beats=$beatCount conf=${fmt(confidence)} verdict=$result")
                    if (result > 0) accepted++
                } catch (t: Throwable) {
                    Log.w(TAG, "beat model failed on window ${w.start.toInt()}s: ${t.message}")
                }
            }
            if (accepted == 0) {
                Log.d(TAG, "beat model gave no usable window for $source")
                return false
            }
            // diag receives two values, which the log labels as agreement and model BPM. The
            // method returns true only when the engine's apply verdict is positive.
            val diag = DoubleArray(2)
            val verdict = EclipseAudioNative.nativeAnalysisModelApply(analysisHandle, diag)
            Log.d(TAG, "beat model apply=$verdict agreement=${fmt(diag[0])} modelBpm=${fmt(diag[1])} " +
                "at ${fmt(budget())} s")
            return verdict > 0
        }

        // Runs the vocal separation model over consecutive windows of about 22 s and
        // maps each vocal mask onto the engine's analysis time axis.
        fun applyVocalModel(
            analysisHandle: Long,
            decoder: AudioDecoder,
            session: OrtSession,
            windows: List<TimeRange>,
            budget: () -> Double,
            source: String
        ) {
            val rate = decoder.sampleRate
            // The engine's curve time axis. values is indexed the same way, and only the first
            // nTimes points are used.
            val curvePoints = EclipseAudioNative.nativeAnalysisCurvePoints(analysisHandle)
            if (curvePoints <= 0) return
            val timesBuf = DoubleArray(curvePoints)
            val nTimes = EclipseAudioNative.nativeAnalysisCurveTimes(analysisHandle, timesBuf)
            if (nTimes <= 0) return
            // Curve points that no vocal window reaches keep the value 0.5.
            val values = DoubleArray(curvePoints) { 0.5 }
            val modelRate = 44100.0

            val nativeWindows = ArrayList<TimeRange>()
            val backward = ArrayList<TimeRange>()

            // Each range is cut into consecutive windows of VOCAL_WINDOW seconds, the last one
            // clipped to the range end. When there are two or more ranges, the final range goes to
            // backward. The range 180-300 starts windows at 180, 202.3 and so on up to 291.3,
            // which gives six windows, the last one 8.7 s long.
            for (w in windows) {
                val isLast = windows.size > 1 && w == windows[windows.size - 1]
                var t = w.start
                while (t < w.end) {
                    val nxt = t + VOCAL_WINDOW
                    val pair = TimeRange(t, minOf(w.end, nxt))
                    if (isLast) backward.add(pair) else nativeWindows.add(pair)
                    t = nxt
                }
            }
            // Reversed so the final range is taken from its end first. Interleaving the ranges
            // 0-90 and 180-300 gives 291.3-300, 0-22.3, 269.1-291.3, 22.3-44.5 and so on, so the
            // intro and the outro both get early coverage.
            backward.reverse()

            // The last range is walked from its end, interleaved with the others.
            val ordered = ArrayList<TimeRange>()
            val total = maxOf(nativeWindows.size, backward.size)
            for (i in 0 until total) {
                if (i < backward.size) ordered.add(backward[i])
                if (i < nativeWindows.size) ordered.add(nativeWindows[i])
            }

            // 959 hops of 1024 samples, or 982016 samples, is the most the 960-frame spectrogram
            // takes.
            val maxModelSamples = (VOCAL_FRAMES - 1) * VOCAL_HOP
            // Two channels of 2049 bins by 960 frames. The buffer is reused and zeroed for each
            // window, so a short window carries no data from the one before.
            val spec = FloatArray(N_BINS * VOCAL_FRAMES * 2)
            var vocalWindows = 0
            var curveWrites = 0
            val env = OrtEnvironment.getEnvironment()

            pass@ for (w in ordered) {
                val t = w.start
                if (budget() > VOCAL_BUDGET) {
                    Log.d(TAG, "vocal pass stopped at budget after $vocalWindows windows for $source")
                    break@pass
                }
                try {
                    // Frames are read at the decoder's rate. Each channel is then resampled on its
                    // own to the model's 44.1 kHz.
                    val startFrame = floor(t * rate).toLong()
                    val frameCount = ceil((w.end - t) * rate.toDouble()).toInt()
                    val stereo = decoder.readRange(startFrame, frameCount)
                    var left = stereo[0]
                    if (rate != 44100) {
                        val rl = Resampler(rate, 44100)
                        rl.feed(left, left.size)
                        left = rl.finish()
                    }
                    var right = stereo[1]
                    if (rate != 44100) {
                        val rr = Resampler(rate, 44100)
                        rr.feed(right, right.size)
                        right = rr.finish()
                    }
                    // The sample count is bounded by the shorter channel and by the model limit.
                    // Windows of 1024 samples or fewer, about 23 ms, are skipped.
                    val nSamples = minOf(left.size, right.size, maxModelSamples)
                    if (nSamples <= 1024) continue
                    Arrays.fill(spec, 0f)
                    val frames = EclipseAudioNative.nativeVocalSpectrogram(
                        left, right, nSamples, modelRate, spec, VOCAL_FRAMES)
                    if (frames <= 0) continue
                    val inputTensor = OnnxTensor.createTensor(
                        env, FloatBuffer.wrap(spec), longArrayOf(1, 2, N_BINS.toLong(), VOCAL_FRAMES.toLong()))
                    try {
                        var mask: FloatArray? = null
                        // Prefers the output named target_magnitude and otherwise uses the first
                        // tensor output. The data is copied into an array before the result is
                        // closed.
                        session.run(Collections.singletonMap("mix_magnitude", inputTensor)).use { result ->
                            for (entry in result) {
                                val value = entry.value
                                if (value is OnnxTensor) {
                                    if (entry.key == "target_magnitude" || mask == null) {
                                        val fb = value.floatBuffer
                                        val arr = FloatArray(fb.remaining())
                                        fb.get(arr)
                                        mask = arr
                                    }
                                }
                            }
                        }
                        val maskData = mask ?: continue
                        val stride = N_BINS * VOCAL_FRAMES
                        // The mask must cover both channels, 2 × 2049 × 960 floats.
                        if (maskData.size < 2 * stride) continue
                        val curve = FloatArray(frames)
                        val written = EclipseAudioNative.nativeVocalMaskCurve(
                            spec, maskData, VOCAL_CHANNELS, N_BINS, VOCAL_FRAMES, frames, curve)
                        if (written <= 0) continue
                        // Mask frames are VOCAL_HOP / 44100 ≈ 0.0232 s apart, offset by the window
                        // start t, which places them on the engine's time axis. The call returns
                        // how many points it wrote into values.
                        curveWrites += EclipseAudioNative.nativeVocalMaskToActivity(
                            curve, written, 1, timesBuf, nTimes, VOCAL_HOP.toDouble() / modelRate, t, values)
                        vocalWindows++
                    } finally {
                        inputTensor.close()
                    }
                } catch (t2: Throwable) {
                    Log.w(TAG, "vocal model failed on window ${t.toInt()}s: ${t2.message}")
                }
            }
            // values is passed to the engine only when some window wrote points. Otherwise this
            // method leaves the engine's vocal activity unchanged.
            if (curveWrites > 0) {
                EclipseAudioNative.nativeAnalysisSetVocalActivity(analysisHandle, values, nTimes)
            }
            Log.d(TAG, "vocal mask: $vocalWindows windows, $curveWrites curve points at ${fmt(budget())} s")
        }

        /**
         * Reads the range at the decoder's rate, averages the two channels to mono, and resamples
         * to 22050 Hz unless the audio is already at that rate. It expects readRange to return two
         * channel arrays with the second at least as long as the first. The frame count is clamped
         * to the Int range.
         */
        fun loadMonoWindow(decoder: AudioDecoder, start: Double, end: Double): FloatArray {
            val rate = decoder.sampleRate
            val startFrame = floor(start * rate).toLong()
            val frameCount = minOf(Int.MAX_VALUE.toLong(), ceil((end - start) * rate.toDouble()).toLong()).toInt()
            val stereo = decoder.readRange(startFrame, frameCount)
            val left = stereo[0]
            val mono = FloatArray(left.size)
            for (i in mono.indices) mono[i] = (left[i] + stereo[1][i]) * 0.5f
            if (rate == BEAT_MODEL_RATE) return mono
            val resampler = Resampler(rate, BEAT_MODEL_RATE)
            resampler.feed(mono, mono.size)
            return resampler.finish()
        }

        // Feeds the spectrogram to the beat model in overlapping chunks and stitches
        // the activations back together, dropping the padded edges of each chunk.
        fun inferBeatActivations(
            session: OrtSession,
            frames: FloatArray,
            totalFrames: Int
        ): Pair<FloatArray?, FloatArray?> {
            // Chunk starts step by 1488 frames, which is 1500 minus twice the 6-frame pad,
            // beginning at -6, so each chunk overlaps the next by 12 frames. For 3000 frames the
            // starts are -6, 1482 and 2970.
            val starts = ArrayList<Int>()
            var s = -BEAT_PAD
            while (s < totalFrames - BEAT_PAD) {
                starts.add(s)
                s += BEAT_CHUNK_SIZE - 2 * BEAT_PAD
            }
            if (starts.isEmpty()) starts.add(-BEAT_PAD)
            // The last start is moved so the last chunk ends 6 frames past the end: 3000 - 1494 =
            // 1506, which gives the starts -6, 1482 and 1506.
            if (totalFrames > BEAT_CHUNK_SIZE - 2 * BEAT_PAD) {
                starts[starts.size - 1] = totalFrames - (BEAT_CHUNK_SIZE - BEAT_PAD)
            }
            // A last start less than 12 frames (1500 / 125) after the previous one is removed.
            // Here 1506 - 1482 = 24, so it stays.
            while (starts.size > 1 && starts[starts.size - 1] - starts[starts.size - 2] < BEAT_CHUNK_SIZE / 125) {
                starts.removeAt(starts.size - 1)
            }
            // -1000 marks frames that no chunk fills, far below the 0.02 peak threshold.
            val beat = FloatArray(totalFrames) { -1000f }
            val down = FloatArray(totalFrames) { -1000f }

            val env = OrtEnvironment.getEnvironment()
            data class Activation(val start: Int, val beat: FloatArray, val down: FloatArray)
            val perWindow = ArrayList<Activation>()
            for (chunkStart in starts) {
                val copyStart = max(0, chunkStart)
                val copyEnd = minOf(chunkStart + BEAT_CHUNK_SIZE, totalFrames)
                // Chunks before the start or past the end are padded with zeros. Chunk -6 gets 6
                // leading zero frames, and chunk 1506 copies 1494 frames and adds 6 trailing zero
                // frames, so both are 1500 frames long.
                val leftPad = max(0, -chunkStart)
                val payload = copyEnd - copyStart
                val copyLen = max(0, payload)
                val rightPad = max(0, min(BEAT_PAD, chunkStart + BEAT_CHUNK_SIZE - totalFrames))
                val padded = leftPad + copyLen + rightPad
                if (padded <= 0) continue
                val input = FloatArray(padded * BEAT_N_BANDS)
                if (copyEnd > copyStart) {
                    System.arraycopy(frames, copyStart * BEAT_N_BANDS, input, leftPad * BEAT_N_BANDS, payload * BEAT_N_BANDS)
                }
                val tensor = OnnxTensor.createTensor(
                    env, FloatBuffer.wrap(input), longArrayOf(1, padded.toLong(), BEAT_N_BANDS.toLong()))
                tensor.use { t ->
                    session.run(Collections.singletonMap("input_spectrogram", t)).use { result ->
                        var beatArr: FloatArray? = null
                        var downArr: FloatArray? = null
                        val extras = ArrayList<FloatArray>()
                        for (entry in result) {
                            val value = entry.value
                            if (value !is OnnxTensor) continue
                            val fb = value.floatBuffer
                            val arr = FloatArray(fb.remaining())
                            fb.get(arr)
                            when (entry.key) {
                                "beat" -> beatArr = arr
                                "downbeat" -> downArr = arr
                                else -> extras.add(arr)
                            }
                        }
                        // When the outputs are not named beat and downbeat, any named one comes
                        // first and the others follow in output order. With fewer than two outputs
                        // the whole inference returns a null pair, which applyBeatModel skips.
                        if (beatArr == null || downArr == null) {
                            val ordered = ArrayList<FloatArray>()
                            beatArr?.let { ordered.add(it) }
                            downArr?.let { ordered.add(it) }
                            ordered.addAll(extras)
                            if (ordered.size >= 2) {
                                if (beatArr == null) beatArr = ordered[0]
                                if (downArr == null) downArr = ordered[1]
                            } else {
                                return Pair(null, null)
                            }
                        }
                        perWindow.add(Activation(chunkStart, beatArr!!, downArr!!))
                    }
                }
            }
            if (perWindow.isEmpty()) return Pair(null, null)
            // Stitched from the last chunk backward, so where chunks overlap the earlier chunk is
            // written last and its value wins. Each chunk drops 6 frames at both edges unless it
            // has fewer than 12 frames, so frame j = 6 of chunk -6 lands on frame 0.
            for (i in perWindow.indices.reversed()) {
                val a = perWindow[i]
                val start = a.start
                val ba = a.beat
                val da = a.down
                val windowFrames = minOf(ba.size, da.size)
                val from = if (windowFrames < BEAT_PAD * 2) 0 else BEAT_PAD
                val to = if (windowFrames < BEAT_PAD * 2) windowFrames else windowFrames - BEAT_PAD
                for (j in from until to) {
                    val m = start + j
                    if (m in 0 until totalFrames) {
                        beat[m] = ba[j]
                        down[m] = da[j]
                    }
                }
            }
            return Pair(beat, down)
        }

        /**
         * Content URIs are used without any check. File URIs and scheme-less strings are used only
         * when the file exists, and any other scheme gives null.
         */
        fun sourceFromUri(uri: Uri): Coverage? =
            when (uri.scheme) {
                "content" -> ContentCoverage(uri)
                "file" -> uri.path?.takeIf { File(it).exists() }?.let { FileCoverage(it) }
                null -> uri.toString().takeIf { File(it).exists() }?.let { FileCoverage(it) }
                else -> null
            }
    }

    /**
     * Creates the shared store at most once, using double-checked locking on the CacheStore
     * companion. The store is built from the application context.
     */
    fun getCacheStore(): CacheStore {
        val current = CacheStore.instance
        if (current != null) return current
        synchronized(CacheStore) {
            var store = CacheStore.instance
            if (store == null) {
                store = CacheStore(context.applicationContext)
                CacheStore.instance = store
            }
            return store
        }
    }
}
