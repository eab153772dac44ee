package unnamed;

/**
 * One parametric filter of an imported EQ file: its type ("PK", "LS" or "HS"), centre frequency
 * in Hz, gain in dB and Q.
 */
public final class FilterBand {
    public final String type;
    public final double frequency;
    public final double gain;
    public final double q;

    public FilterBand(String type, double frequency, double gain, double q) {
        this.type = type;
        this.frequency = frequency;
        this.gain = gain;
        this.q = q;
    }
}
