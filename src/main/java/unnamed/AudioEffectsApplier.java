/*
 * Pushes one snapshot of effect settings into a native audio engine when invoked with its handle.
 * The limiter, post gain, equalizer, bass, crossfeed, stereo widening, reverb, compander and tube
 * stages are always sent, while DDC, convolver and liveprog are sent only when enabled is true.
 * The equalizer goes either to the multi-band EQ, with gains sampled at
 * EqualizerPresets.bandFrequencies, or to the graphic EQ as "GraphicEQ: " text, and the other one
 * is switched off. Failures reach the caller through the shared ddcState, convolverState and
 * liveprogState holders, which it reads after invoke returns.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.content.Context;

import com.selralor.android.core.audio.eclipseaudio.EclipseAudioNative;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies current tuning and effect settings to native audio handles.
 */
public final class AudioEffectsApplier implements Function1 {
    public final EffectSettings settings;
    public final AudioPayload profile;
    /**
     * When false, invoke stops after the tube stage: DDC, convolver and liveprog are not touched,
     * and none of the three state holders is written.
     */
    public final boolean enabled;
    public final boolean ddcEnabled;
    /**
     * Shared with the caller. invoke sets it to true when DDC was requested but the engine refused
     * it, and to false otherwise.
     */
    public final Ref.BooleanRef ddcState;
    public final boolean convolverEnabled;
    /**
     * Shared with the caller. invoke only ever sets it to true, when the convolver is enabled but
     * no impulse response could be loaded, and leaves it unchanged on success.
     */
    public final Ref.BooleanRef convolverState;
    public final ValueHolder2 liveprogState;
    public final boolean liveprogEnabled;
    public final float sampleRate;

    /**
     * Creates an effects applier snapshot using current control settings.
     */
    public AudioEffectsApplier(
            EffectSettings preferences,
            AudioPayload audioTuning,
            boolean hasNativeEngine,
            boolean ddcEnabled,
            Ref.BooleanRef ddcState,
            boolean convolverEnabled,
            Ref.BooleanRef convolverState,
            ValueHolder2 liveprogState,
            boolean liveprogEnabled,
            float convolverSampleRate) {
        this.settings = preferences;
        this.profile = audioTuning;
        this.enabled = hasNativeEngine;
        this.ddcEnabled = ddcEnabled;
        this.ddcState = ddcState;
        this.convolverEnabled = convolverEnabled;
        this.convolverState = convolverState;
        this.liveprogState = liveprogState;
        this.liveprogEnabled = liveprogEnabled;
        this.sampleRate = convolverSampleRate;
    }

    /**
     * Pushes all current effect values into the active engine session.
     *
     * @param obj native effects engine handle, as a Long
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long. Anything else fails here with a ClassCastException
        // or NullPointerException before any native call.
        long engine = (Long) obj;
        EclipseAudioNative.nativeSetLimiter(engine, (float) this.settings.limiter.threshold, (float) this.settings.limiter.ceiling);
        EclipseAudioNative.nativeSetPostGain(engine, (float) this.settings.postGain);
        TextState eq = this.profile.eq;
        boolean isPeaking = !eq.enabled;
        if (isPeaking) {
            EclipseAudioNative.nativeSetMultiEq(engine, false, eq.slope, eq.order, null, null);
            EclipseAudioNative.nativeSetGraphicEq(engine, false, null);
        } else {
            List checkFrequencies = eq.bands;
            // every band within 5% of a known frequency goes to the multi-band EQ, otherwise the graphic EQ is used
            boolean allFrequenciesValid;
            // Mode "free" or more than 15 bands always takes the graphic EQ path. Otherwise each
            // band has to match some entry of the known frequency list.
            if (!ObjectUtils.areEqual(eq.mode, "free") && checkFrequencies.size() <= 15) {
                allFrequenciesValid = true;
                frequencyLoop:
                for (GainPoint band : (List<GainPoint>) checkFrequencies) {
                    List knownFrequencies = EqualizerPresets.bandFrequencies;
                    // An empty known list skips the inner loop, so the first band fails the match
                    // and the graphic EQ is used.
                    if (knownFrequencies == null || !knownFrequencies.isEmpty()) {
                        for (Number known : (List<Number>) knownFrequencies) {
                            double wf = known.doubleValue();
                            // Relative distance to the known frequency. For example, a 1030 Hz
                            // band against 1000 Hz gives 0.03 and matches, while 1060 Hz gives
                            // 0.06 and does not.
                            if (Math.abs(wf - band.frequency) / wf <= 0.05) {
                                continue frequencyLoop;
                            }
                        }
                    }
                    allFrequenciesValid = false;
                    break;
                }
            } else {
                allFrequenciesValid = false;
            }
            if (allFrequenciesValid) {
                ArrayList checkGains = EqualizerPresets.gainsAtFrequencies(eq.bands, EqualizerPresets.bandFrequencies);
                // The preamp is folded into every gain, so a 3.0 dB gain with a preampDb of -2.0
                // is sent as 1.0 dB.
                List<Double> adjustedGains = new ArrayList<>(IntOperators.collectionSizeOrDefault(checkGains, 10));
                for (Number gain : (ArrayList<Number>) checkGains) {
                    adjustedGains.add(gain.doubleValue() + eq.preampDb);
                }
                // The graphic EQ is disabled before the multi-band EQ is enabled, so only one
                // equalizer stays active. Frequencies and adjusted gains go in as two primitive
                // arrays.
                EclipseAudioNative.nativeSetGraphicEq(engine, false, (String) null);
                EclipseAudioNative.nativeSetMultiEq(engine, true, eq.slope, eq.order, CollectionUtils3.toPrimitiveArray(EqualizerPresets.bandFrequencies), CollectionUtils3.toPrimitiveArray(adjustedGains));
            } else {
                List createsApo = eq.bands;
                List<GainPoint> shiftedBands = new ArrayList<>(IntOperators.collectionSizeOrDefault(createsApo, 10));
                for (GainPoint g : (List<GainPoint>) createsApo) {
                    // Each band keeps its frequency and gets the preamp added to its gain, so the
                    // text format carries no separate preamp entry.
                    shiftedBands.add(new GainPoint(g.frequency, g.gain + eq.preampDb));
                }
                EclipseAudioNative.nativeSetMultiEq(engine, false, eq.slope, eq.order, null, null);
                // The shifted bands pass through EqualizerPresets.prepareBands. Each one becomes
                // text through BandTextMapper, and they are joined with "; " behind the
                // "GraphicEQ: " prefix.
                String apo = CollectionUtils3.joinToString(EqualizerPresets.prepareBands(shiftedBands), "; ", null, null, new BandTextMapper(1), 30);
                EclipseAudioNative.nativeSetGraphicEq(engine, true, "GraphicEQ: " + apo);
            }
        }

        EclipseAudioNative.nativeSetBass(engine, this.settings.bass.enabled, (float) this.settings.bass.gain);
        EclipseAudioNative.nativeSetCrossfeed(engine, this.settings.crossfeed.enabled, this.settings.crossfeed.level, (int) this.settings.crossfeed.cutoff, this.settings.crossfeed.mode);
        EclipseAudioNative.nativeSetStereoWide(engine, this.settings.stereoWide.enabled, (float) this.settings.stereoWide.level);
        EclipseAudioNative.nativeSetReverb(engine, this.settings.reverb.enabled, this.settings.reverb.preset);
        RowScopeInstance applyCompressor = this.settings.compander;
        // The compander response list is split into its first seven entries and the seven that
        // follow them, and these are sent as two separate arrays.
        EclipseAudioNative.nativeSetCompander(engine, applyCompressor.enabled, (float) applyCompressor.timeConstant, applyCompressor.granularity, applyCompressor.tfTransforms, CollectionUtils3.toPrimitiveArray(CollectionUtils3.take(applyCompressor.response, 7)), CollectionUtils3.toPrimitiveArray(CollectionUtils3.take(CollectionUtils3.drop(applyCompressor.response, 7), 7)));
        EclipseAudioNative.nativeSetTube(engine, this.settings.tube.enabled, (float) this.settings.tube.drive);
        if (!this.enabled) {
            return Boolean.TRUE;
        }

        boolean ddcApplied = EclipseAudioNative.nativeSetDdc(engine, this.ddcEnabled, this.ddcEnabled ? this.settings.ddc.data : null);
        // True only when DDC was requested and nativeSetDdc returned false. Disabling DDC always
        // clears the flag.
        this.ddcState.element = this.ddcEnabled && !ddcApplied;

        if (this.convolverEnabled) {
            WavData impulseResponse;
            Context context = FontRegistry.context;
            // Without a context, or when no WAV file is found for the impulse name,
            // impulseResponse stays null and the convolver is switched off further down. A read
            // exception is handled the same way.
            if (context == null) {
                impulseResponse = null;
            } else {
                String impulseName = this.settings.convolver.impulseName;
                File wavFile = MediaTypeKt.findWavFile(context, impulseName);
                if (wavFile == null) {
                    impulseResponse = null;
                } else {
                    byte[] wavBytes = null;
                    boolean readOk = true;
                    try {
                        wavBytes = FileUtils.readBytes(wavFile);
                    } catch (Exception e) {
                        readOk = false;
                    }
                    impulseResponse = readOk ? MediaTypeKt.decodeWav(wavBytes) : null;

                    // resample the impulse response to the target rate
                    int target;
                    // Resampling runs only for a decoded impulse with a positive target rate that
                    // differs from its own. target is assigned only once the null check has
                    // passed.
                    if (impulseResponse != null && (target = (int) this.sampleRate) > 0 && impulseResponse.sampleRate != target) {
                        int ch = impulseResponse.channels;
                        // ratio is the number of source frames per output frame. Going from 48000
                        // Hz to 44100 Hz gives about 1.0884, so 96000 source frames become about
                        // 88200.
                        double ratio = (double) impulseResponse.sampleRate / (double) target;
                        int srcLen = impulseResponse.frames;
                        int rawOutLen = (int) ((double) srcLen / ratio);
                        int sub2 = rawOutLen < 1 ? 1 : rawOutLen;
                        // The output length is at least one frame and at most 960000 frames,
                        // whatever the ratio.
                        int outLen = Math.min(sub2, 960000);
                        float[] outSamples = new float[outLen * ch];

                        for (int i = 0; i < outLen; ++i) {
                            double s = (double) i * ratio;
                            // idxLo is clamped into the source range. idxHi is the next frame,
                            // except at the end, where it repeats the last frame.
                            int idxLo = MathUtils.coerceInInt((int) s, 0, srcLen - 1);
                            int idxHi = idxLo + 1 > srcLen - 1 ? srcLen - 1 : idxLo + 1;
                            float frac = (float) (s - (double) idxLo);

                            for (int c = 0; c < ch; ++c) {
                                float valLo = ((float[]) impulseResponse.samples)[idxLo * ch + c];
                                float valHi = ((float[]) impulseResponse.samples)[idxHi * ch + c];
                                // Each channel is interpolated between the two neighbouring frames
                                // using frac, the fractional part of the source position. Samples
                                // are interleaved, so frame index times channel count plus channel
                                // gives the array slot.
                                outSamples[i * ch + c] = StringFormatter.interpolate(valHi, valLo, frac, valLo);
                            }
                        }

                        WavData resampled = new WavData(ch, outLen, target, outSamples);
                        impulseResponse = resampled;
                    }
                }
            }

            if (impulseResponse == null) {
                // Tells the caller that the enabled convolver could not be loaded. The convolver
                // is then turned off with zero channels and zero frames.
                this.convolverState.element = true;
                EclipseAudioNative.nativeSetConvolver(engine, false, null, 0, 0, this.settings.convolver.options);
            } else {
                EclipseAudioNative.nativeSetConvolver(engine, true, (float[]) impulseResponse.samples, impulseResponse.channels, impulseResponse.frames, this.settings.convolver.options);
            }
        } else {
            EclipseAudioNative.nativeSetConvolver(engine, false, null, 0, 0, this.settings.convolver.options);
        }

        // The script is passed only when liveprog is enabled. The result is always stored, which
        // overwrites any earlier value. A non-null result also switches liveprog off again.
        Object liveprog = EclipseAudioNative.nativeSetLiveprog(engine, this.liveprogEnabled, this.liveprogEnabled ? this.settings.liveprog.script : null);
        this.liveprogState.value = liveprog;
        if (liveprog != null) {
            EclipseAudioNative.nativeSetLiveprog(engine, false, null);
        }

        return Boolean.TRUE;
    }
}
