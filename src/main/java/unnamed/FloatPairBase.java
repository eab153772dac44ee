package unnamed;

/**
 * A vector path's command (r66) under the name the path nodes of two floats extend it by (Offset, the
 * absolute line to; RelativeReflectiveQuadTo).
 */
public abstract class FloatPairBase extends r66 {
    protected FloatPairBase(int defaults) {
        super(defaults);
    }
}
