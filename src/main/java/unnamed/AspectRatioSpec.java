package unnamed;

/** A layer's aspect ratio: a fixed ratio (AspectRatio) or free (AspectRatioFree). */
public abstract class AspectRatioSpec {
}
