/*
 * Callback that applies one float value to a float array passed as shape.
 */
package unnamed;

public interface ValueMapper2 {
    void apply(float[] shape, float value);
}
