package unnamed;

import java.util.Objects;

/**
 * The engine's crossfeed: on or off, its mode (0 to 5, or 99 for custom) and the custom BS2B
 * cut-off (Hz) and feed.
 */
public final class ProgressState {
    public final boolean enabled;
    public final int mode;
    public final double customFcut;
    public final int customFeed;
    /** The names the effect sections (EffectSettingsContent) read mode, customFcut and customFeed by. */
    public final int type;
    public final double cutoff;
    public final int feed;

    /** The defaults: enabled false, mode 5, customFcut 700.0, customFeed 45. */
    public ProgressState() {
        this(false, 5, 700.0, 45);
    }

    public ProgressState(boolean enabled, int mode, double customFcut, int customFeed) {
        this.enabled = enabled;
        this.mode = mode;
        this.customFcut = customFcut;
        this.customFeed = customFeed;
        this.type = mode;
        this.cutoff = customFcut;
        this.feed = customFeed;
    }

    /** A copy with the given values; each set mask bit keeps that field (1 enabled, 2 mode, 4 customFcut, 8 customFeed). */
    public static ProgressState copy(ProgressState state, boolean enabled, int mode, double customFcut, int customFeed, int mask) {
        return new ProgressState((mask & 1) != 0 ? state.enabled : enabled, (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.customFcut : customFcut, (mask & 8) != 0 ? state.customFeed : customFeed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressState)) return false;
        ProgressState that = (ProgressState) other;
        return enabled == that.enabled && mode == that.mode && Double.compare(customFcut, that.customFcut) == 0 && customFeed == that.customFeed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, mode, customFcut, customFeed);
    }

    @Override
    public final String toString() {
        return "ProgressState" + "(enabled=" + enabled + ", mode=" + mode + ", customFcut=" + customFcut + ", customFeed=" + customFeed + ")";
    }
}
