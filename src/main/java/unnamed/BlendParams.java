package unnamed;

/**
 * A draw call's style: fill (CreateScreenContentInstance, the one shared instance) or a stroke.
 */
public abstract class BlendParams {
}
