package unnamed;

import java.util.Objects;

/**
 * The engine's bass boost: its maximum gain in dB, and whether it is on.
 */
public final class ColorState {
    public final double maxGain;
    public final boolean enabled;
    /** The name the profile editor's updaters read maxGain by. */
    public final double value;
    /** The name the effect sections (EffectSettingsContent) read maxGain by. */
    public final double amount;

    /** The defaults: maxGain 5.0, enabled false. */
    public ColorState() {
        this(5.0, false);
    }

    public ColorState(double maxGain, boolean enabled) {
        this.maxGain = maxGain;
        this.enabled = enabled;
        this.value = maxGain;
        this.amount = maxGain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorState)) return false;
        ColorState that = (ColorState) other;
        return Double.compare(maxGain, that.maxGain) == 0 && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(maxGain, enabled);
    }

    @Override
    public final String toString() {
        return "ColorState" + "(maxGain=" + maxGain + ", enabled=" + enabled + ")";
    }
}
