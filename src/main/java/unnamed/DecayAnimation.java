/*
 * Computes per-element velocities into a reusable FloatVector using a FloatDecaySpec. There are
 * two constructors. The Context one stores the application context in decaySpec, seeds
 * velocityVector and fixes the multiplier at 8. The spec one stores the spec and takes the
 * multiplier from its threshold. updateVelocity reads decaySpec as a FloatDecaySpec.
 */
package unnamed;

import android.content.Context;

public final class DecayAnimation {
    /**
     * This is set by both constructors but not read anywhere in this class.
     */
    public final float frictionMultiplier;
    public final Object decaySpec;
    /**
     * The output buffer is created once from the first template and overwritten in place, so every
     * call returns the same instance.
     */
    public Object velocityVector;
    public Object pendingValue;
    public Object fallbackValue;

    public DecayAnimation(Context context) {
        this.decaySpec = context != null ? context.getApplicationContext() : null;
        this.velocityVector = InitialValues.DEFAULT;
        if (context == null) {
            this.fallbackValue = FallbackValues.DEFAULT;
        }
        this.frictionMultiplier = 8.0f;
    }

    /**
     * j is passed unchanged to velocityAt. Element i becomes velocityAt(j, floatVector2.get(i)),
     * and the loop runs to the buffer's size, so floatVector2 needs at least that many elements.
     */
    public FloatVector updateVelocity(long j, FloatVector floatVector, FloatVector floatVector2) {
        if ((FloatVector) this.velocityVector == null) {
            this.velocityVector = floatVector.newVector();
        }
        FloatVector floatVector3 = (FloatVector) this.velocityVector;
        if (floatVector3 == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int size = floatVector3.size();
        int i = 0;
        FloatVector floatVector4;
        while (true) {
            floatVector4 = (FloatVector) this.velocityVector;
            if (i >= size) {
                break;
            }
            if (floatVector4 == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
            FloatDecaySpec spec = (FloatDecaySpec) this.decaySpec;
            // This call only null-checks the template vector on each pass.
            floatVector.getClass();
            floatVector4.set(i, spec.velocityAt(j, floatVector2.get(i)));
            i++;
        }
        if (floatVector4 == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return floatVector4;
    }

    public DecayAnimation(FloatDecaySpec floatDecaySpec) {
        this.decaySpec = floatDecaySpec;
        this.frictionMultiplier = floatDecaySpec.threshold();
    }
}
