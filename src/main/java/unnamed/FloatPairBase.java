package unnamed;

/**
 * A vector path's command (VectorPathNode) under the name the path nodes of two floats extend it by (Offset, the
 * absolute line to; RelativeReflectiveQuadTo).
 */
public abstract class FloatPairBase extends VectorPathNode {
    protected FloatPairBase(int defaults) {
        super(defaults);
    }
}
