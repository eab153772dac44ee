/*
 * Declares a transform of one object, with a variant that also takes a vi7 target.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object input);

    Object applyWith(vi7 target, Object input);
}
