/*
 * Declares the Kotlin side of a native audio engine and controls loading of its shared library.
 * ensureLoaded has to succeed before any external function is called, because the JVM throws
 * UnsatisfiedLinkError for a native method whose library is not loaded. nativeCreate returns a
 * Long handle that the setters and the process functions take as their first argument. The
 * analysis functions instead take a separate Long returned by nativeAnalyze, which
 * nativeAnalysisFree also accepts.
 */
package com.selralor.android.core.audio.eclipseaudio

import java.nio.ByteBuffer

/**
 * JNI bridge to the `libeclipseaudio.so` engine.
 */
object EclipseAudioNative {
    @JvmField @Volatile var loaded = false
    /**
     * A non-null value means the load failed. It holds the throwable's message, or its simple
     * class name when the message is null.
     */
    @JvmField @Volatile var loadError: String? = null

    /** Loads the library once; a failed load is remembered and not retried. */
    @Synchronized fun ensureLoaded() {
        // Both flags are checked under @Synchronized, so concurrent first calls try
        // System.loadLibrary at most once.
        if (loaded || loadError != null) return
        // runCatching catches every Throwable, so a failure such as UnsatisfiedLinkError is stored
        // in loadError instead of reaching the caller.
        runCatching { System.loadLibrary("eclipseaudio") }
            .onSuccess { loaded = true }
            .onFailure { loadError = it.message ?: it::class.java.simpleName }
    }

    /**
     * The returned handle is the first argument of every per-engine call below.
     */
    @JvmStatic external fun nativeCreate(blockSize: Int, sampleRate: Float): Long
    @JvmStatic external fun nativeSetSampleRate(handle: Long, fs: Float, force: Boolean)
    /**
     * Left and right channels use separate ByteBuffers for input and output, and frames is passed
     * alongside them.
     */
    @JvmStatic external fun nativeProcessF32(handle: Long, inL: ByteBuffer, inR: ByteBuffer, outL: ByteBuffer, outR: ByteBuffer, frames: Int)
    @JvmStatic external fun nativeSetMultiEq(handle: Long, on: Boolean, filterType: Int, interpolation: Int, freq15: DoubleArray, gain15: DoubleArray)
    @JvmStatic external fun nativeSetCompander(handle: Long, on: Boolean, timeConstant: Float, granularity: Int, tfTransforms: Int, freq7: DoubleArray, gain7: DoubleArray)
    @JvmStatic external fun nativeSetPostGain(handle: Long, db: Float)
    @JvmStatic external fun nativeSetBass(handle: Long, on: Boolean, maxGainDb: Float)
    @JvmStatic external fun nativeSetStereoWide(handle: Long, on: Boolean, level: Float)
    @JvmStatic external fun nativeSetCrossfeed(handle: Long, on: Boolean, mode: Int, fcut: Int, feed: Int)
    @JvmStatic external fun nativeSetTube(handle: Long, on: Boolean, driveDb: Float)
    @JvmStatic external fun nativeSetReverb(handle: Long, on: Boolean, preset: Int)
    @JvmStatic external fun nativeSetLimiter(handle: Long, thresholdDb: Float, releaseMs: Float)
    /**
     * Unlike most setters, which return Unit, this one returns a Boolean result.
     */
    @JvmStatic external fun nativeSetConvolver(handle: Long, on: Boolean, ir: FloatArray, channels: Int, frames: Int, optimizationMode: Int): Boolean
    @JvmStatic external fun nativeSetGraphicEq(handle: Long, on: Boolean, text: String)
    /**
     * Returns a Boolean, like nativeSetConvolver.
     */
    @JvmStatic external fun nativeSetDdc(handle: Long, on: Boolean, vdc: String): Boolean
    /**
     * The only engine setter that returns a String.
     */
    @JvmStatic external fun nativeSetLiveprog(handle: Long, on: Boolean, eel: String): String
    @JvmStatic external fun nativeClearTransition(handle: Long)
    @JvmStatic external fun nativeSetTransition(handle: Long, role: Int, gain: Double, filterHz: Double, filterType: Int, bassGain: Double)
    @JvmStatic external fun nativeProcessTransitionF32(handle: Long, inL: ByteBuffer, inR: ByteBuffer, outL: ByteBuffer, outR: ByteBuffer, frames: Int)
    /**
     * Takes the same frames and sampleRate as nativeMelSpectrogram, so its result can size the out
     * array and maxFrames before that call.
     */
    @JvmStatic external fun nativeMelSpectrogramFrames(frames: Int, sampleRate: Double): Int
    @JvmStatic external fun nativeMelSpectrogram(mono: FloatArray, frames: Int, sampleRate: Double, out: FloatArray, maxFrames: Int): Int
    @JvmStatic external fun nativeAnalysisFree(analysis: Long)
    /**
     * The returned Long is the first argument of every nativeAnalysis* function.
     */
    @JvmStatic external fun nativeAnalyze(mono: FloatArray, frames: Int, sampleRate: Double, duration: Double): Long
    @JvmStatic external fun nativeAnalysisJson(analysis: Long): String
    @JvmStatic external fun nativeAnalysisSetBeatConfidence(analysis: Long, confidence: Double)
    /**
     * Its Int result can size the DoubleArray passed to nativeAnalysisCurveTimes.
     */
    @JvmStatic external fun nativeAnalysisCurvePoints(analysis: Long): Int
    @JvmStatic external fun nativeAnalysisCurveTimes(analysis: Long, out: DoubleArray): Int
    @JvmStatic external fun nativeAnalysisModelWindow(analysis: Long, beats: DoubleArray, nBeats: Int, downbeats: DoubleArray, nDownbeats: Int, bpm: Double, confidence: Double, offsetSeconds: Double): Int
    @JvmStatic external fun nativeAnalysisModelApply(analysis: Long, out: DoubleArray): Int
    @JvmStatic external fun nativeAnalysisSetVocalActivity(analysis: Long, mask: DoubleArray, points: Int)
    @JvmStatic external fun nativeVocalMaskCurve(mix: FloatArray, target: FloatArray, channels: Int, bins: Int, strideFrames: Int, usableFrames: Int, outCurve: FloatArray): Int
    @JvmStatic external fun nativeVocalMaskToActivity(mask: FloatArray, frames: Int, bins: Int, curveTimes: DoubleArray, curvePoints: Int, hopSeconds: Double, windowStartSeconds: Double, outActivity: DoubleArray): Int
    @JvmStatic external fun nativeVocalSpectrogram(left: FloatArray, right: FloatArray, frames: Int, sampleRate: Double, out: FloatArray, maxFrames: Int): Int
    /**
     * outCounts lets one call report separate counts for outBeats and outDownbeats, and max caps
     * how many of each the arrays take.
     */
    @JvmStatic external fun nativeBeatPeaks(beatAct: FloatArray, downbeatAct: FloatArray, frames: Int, hopSeconds: Double, outBeats: DoubleArray, outDownbeats: DoubleArray, max: Int, outCounts: IntArray): Int
    @JvmStatic external fun nativeBeatConfidence(beatAct: FloatArray, frames: Int, hopSeconds: Double, beats: DoubleArray, n: Int): Double
    @JvmStatic external fun nativeBeatTempo(beats: DoubleArray, n: Int): Double
}
