/*
 * Holds one audio profile's engine settings in final fields: eleven stages set by the constructor,
 * plus alias fields pointing at the same stage objects so each screen can read them by its own
 * names. copy builds a changed instance, taking each stage from the arguments or, where its mask
 * bit is set, from an existing state. equals, hashCode and toString read only the eleven stages,
 * so the aliases never change their result.
 */
package unnamed;

import java.util.Objects;

/**
 * An audio profile's engine settings, one stage each: limiter, post-gain (dB), bass boost,
 * crossfeed, stereo widening, reverb, compander, tube, DDC, convolver and LiveProg.
 */
public final class SnapshotState {
    public final PairState limiter;
    /**
     * Post-gain in dB; the only stage held as a primitive, and the only one with no alias.
     */
    public final double postGain;
    public final ColorState bass;
    public final ProgressState crossfeed;
    public final BooleanState stereoWide;
    public final ReverbSettings reverb;
    public final LayoutState2 compander;
    /** The compander under the name the profile editor's response sliders read. */
    public final LayoutState2 layout;
    /** The stages under the names the profile editor's updaters (EngineToggle, EngineAmount) read them by. */
    public final PairState pair;
    /**
     * color, colorState and strength are all the bass stage; size, levelSettings and mode are all
     * crossfeed.
     */
    public final ColorState color;
    public final ColorState colorState;
    public final ProgressState size;
    public final ProgressState levelSettings;
    public final BooleanState booleanState;
    public final ReverbSettings reverbSettings;
    public final LayoutState2 curveSettings;
    public final FlagState flag;
    public final FlagState flagState;
    public final EngineStageState modeSettings;
    public final EngineFilterState profileSettings;
    public final EngineOutputState namedToggle;
    /**
     * tube, ddc, convolver and liveprog are primary stages though declared among the aliases;
     * flag, flagState and drive point at tube, as layout, curveSettings and analysis point at
     * compander.
     */
    public final FlagState tube;
    public final EngineStageState ddc;
    public final EngineFilterState convolver;
    public final EngineOutputState liveprog;
    /** The stages under the names the effect sections (EffectSettingsContent) read them by. */
    public final ReverbSettings preset;
    public final LayoutState2 analysis;
    public final FlagState drive;
    public final ColorState strength;
    public final ProgressState mode;
    public final BooleanState stereo;

    public SnapshotState(PairState limiter, double postGain, ColorState bass, ProgressState crossfeed, BooleanState stereoWide, ReverbSettings reverb,
                         LayoutState2 compander, FlagState tube, EngineStageState ddc, EngineFilterState convolver, EngineOutputState liveprog) {
        this.limiter = limiter;
        this.postGain = postGain;
        this.bass = bass;
        this.crossfeed = crossfeed;
        this.stereoWide = stereoWide;
        this.reverb = reverb;
        this.compander = compander;
        // Each alias takes the same argument as its primary, so the two hold the same object for
        // the life of the instance.
        this.layout = compander;
        this.tube = tube;
        this.ddc = ddc;
        this.convolver = convolver;
        this.liveprog = liveprog;
        this.pair = limiter;
        this.color = bass;
        this.colorState = bass;
        this.size = crossfeed;
        this.levelSettings = crossfeed;
        this.booleanState = stereoWide;
        this.reverbSettings = reverb;
        this.curveSettings = compander;
        this.flag = tube;
        this.flagState = tube;
        this.modeSettings = ddc;
        this.profileSettings = convolver;
        this.namedToggle = liveprog;
        this.preset = reverb;
        this.analysis = compander;
        this.drive = tube;
        this.strength = bass;
        this.mode = crossfeed;
        this.stereo = stereoWide;
    }

    /**
     * A copy with the given stages; each set mask bit keeps that stage from state instead (1
     * limiter, 2 postGain, 4 bass, ... 64 compander, ... 1024 liveprog, in constructor order).
     */
    public static SnapshotState copy(SnapshotState state, PairState limiter, double postGain, ColorState bass, ProgressState crossfeed,
                                     BooleanState stereoWide, ReverbSettings reverb, LayoutState2 compander, FlagState tube,
                                     EngineStageState ddc, EngineFilterState convolver, EngineOutputState liveprog, int mask) {
        // Each set bit picks state's stage over the argument; for example mask 2045 (all eleven
        // bits, 2047, less 2) keeps every stage of state but takes postGain from the argument, and
        // mask 0 takes every argument as passed.
        return new SnapshotState((mask & 1) != 0 ? state.limiter : limiter, (mask & 2) != 0 ? state.postGain : postGain,
                (mask & 4) != 0 ? state.bass : bass, (mask & 8) != 0 ? state.crossfeed : crossfeed,
                (mask & 16) != 0 ? state.stereoWide : stereoWide, (mask & 32) != 0 ? state.reverb : reverb,
                (mask & 64) != 0 ? state.compander : compander, (mask & 128) != 0 ? state.tube : tube,
                (mask & 256) != 0 ? state.ddc : ddc, (mask & 512) != 0 ? state.convolver : convolver,
                (mask & 1024) != 0 ? state.liveprog : liveprog);
    }

    /** The name the profile editor's resets (EngineReset) call copy by. */
    public static SnapshotState copy$default(SnapshotState state, PairState limiter, double postGain, ColorState bass, ProgressState crossfeed,
                                             BooleanState stereoWide, ReverbSettings reverb, LayoutState2 compander, FlagState tube,
                                             EngineStageState ddc, EngineFilterState convolver, EngineOutputState liveprog, int mask) {
        // Passes every argument and the mask straight to copy, so a clear bit still means the
        // argument is used as given.
        return copy(state, limiter, postGain, bass, crossfeed, stereoWide, reverb, compander, tube, ddc, convolver, liveprog, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotState)) return false;
        SnapshotState that = (SnapshotState) other;
        // Calls equals on this object's stages, so each must be non-null; postGain uses
        // Double.compare, which counts NaN equal to NaN and 0.0 different from -0.0.
        return limiter.equals(that.limiter) && Double.compare(postGain, that.postGain) == 0 && bass.equals(that.bass) && crossfeed.equals(that.crossfeed)
                && stereoWide.equals(that.stereoWide) && reverb.equals(that.reverb) && compander.equals(that.compander) && tube.equals(that.tube)
                && ddc.equals(that.ddc) && convolver.equals(that.convolver) && liveprog.equals(that.liveprog);
    }

    @Override
    public final int hashCode() {
        // Boxes postGain as a Double, whose hash agrees with the Double.compare test above, so
        // equal states hash equally.
        return Objects.hash(limiter, postGain, bass, crossfeed, stereoWide, reverb, compander, tube, ddc, convolver, liveprog);
    }

    @Override
    public final String toString() {
        // Lists the eleven stages under the label EngineSettings; aliases are left out since they
        // repeat the stages.
        return "EngineSettings(limiter=" + limiter + ", postGain=" + postGain + ", bass=" + bass + ", crossfeed=" + crossfeed + ", stereoWide=" + stereoWide
                + ", reverb=" + reverb + ", compander=" + compander + ", tube=" + tube + ", ddc=" + ddc + ", convolver=" + convolver + ", liveprog=" + liveprog + ")";
    }
}
