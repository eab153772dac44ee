/*
 * Receives arrays of float samples tagged with a microsecond timestamp, and can be reset.
 */
package unnamed;

public interface SampleSink {
    void fillSamples(long timestampUs, float[] samples);

    void reset();
}
