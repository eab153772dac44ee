package unnamed;

import java.util.Objects;

/**
 * The engine's tube simulator: its drive (pre-gain in dB), and whether it is on.
 */
public final class FlagState {
    public final double drive;
    public final boolean enabled;
    /** The name the profile editor's updaters read drive by. */
    public final double value;
    /** The name the effect sections (EffectSettingsContent) read drive by. */
    public final double amount;

    /** The defaults: drive 2.0, enabled false. */
    public FlagState() {
        this(2.0, false);
    }

    public FlagState(double drive, boolean enabled) {
        this.drive = drive;
        this.enabled = enabled;
        this.value = drive;
        this.amount = drive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagState)) return false;
        FlagState that = (FlagState) other;
        return Double.compare(drive, that.drive) == 0 && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(drive, enabled);
    }

    @Override
    public final String toString() {
        return "FlagState" + "(drive=" + drive + ", enabled=" + enabled + ")";
    }
}
