package unnamed;

import java.util.Objects;

/**
 * The engine's output limiter: threshold in dB and release in ms.
 */
public final class PairState {
    public final double threshold;
    public final double release;
    /** The names the profile editor's updaters read threshold and release by. */
    public final double first;
    public final double second;

    /** The defaults: threshold -0.1, release 60.0. */
    public PairState() {
        this(-0.1, 60.0);
    }

    public PairState(double threshold, double release) {
        this.threshold = threshold;
        this.release = release;
        this.first = threshold;
        this.second = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairState)) return false;
        PairState that = (PairState) other;
        return Double.compare(threshold, that.threshold) == 0 && Double.compare(release, that.release) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(threshold, release);
    }

    @Override
    public final String toString() {
        return "PairState" + "(threshold=" + threshold + ", release=" + release + ")";
    }
}
