/*
 * Holds two mutable flags and an index into four fixed sample rates, 5512 through 44100.
 */
package unnamed;

public final class AudioFormatState extends ReplayUser {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isDone;
    public boolean hasOutputFormat;
    public int sampleRateIndex;

    public AudioFormatState(int i, Object o) {
        super(i, o);
    }
}
