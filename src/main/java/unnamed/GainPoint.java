package unnamed;

import java.util.Objects;

/**
 * One point of an equalizer curve: a frequency in Hz and its gain in dB.
 */
public final class GainPoint {
    public final double frequency;
    public final double gain;
    /** The names the point graph's gestures and curve drawer read frequency and gain by. */
    public final double x;
    public final double freq;
    public final double y;

    public GainPoint(double frequency, double gain) {
        this.frequency = frequency;
        this.gain = gain;
        this.x = frequency;
        this.freq = frequency;
        this.y = gain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GainPoint)) return false;
        GainPoint that = (GainPoint) other;
        return Double.compare(frequency, that.frequency) == 0 && Double.compare(gain, that.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(frequency, gain);
    }

    @Override
    public final String toString() {
        return "GainPoint" + "(frequency=" + frequency + ", gain=" + gain + ")";
    }
}
