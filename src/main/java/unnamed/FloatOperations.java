package unnamed;

/**
 * Functions to transform a value through a float space.
 */
public interface FloatOperations {

    /**
     * Transforms an input value.
     */
    public float transform(float value);

    /**
     * Combines two floats into a single float.
     */
    public float combine(float data, float interpolation);
}
