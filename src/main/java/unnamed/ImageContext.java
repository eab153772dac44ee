package unnamed;

/**
 * How an image is scaled into a target size: FILL covers it (and may crop), FIT fits it whole;
 * CoroutineRunner.computeScale gives the factor for each.
 */
public enum ImageContext {
    FILL,
    FIT
}
