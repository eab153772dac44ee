/*
 * Declares a calculator over three FloatVector inputs. Its default resolve computes a long through
 * createFallback and then builds the result from that long plus the same three vectors. isValid
 * and computeValue are left to implementers.
 */
package unnamed;

public interface IntervalCalculator {
    default FloatVector resolve(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return createResult(createFallback(floatVector, floatVector2, floatVector3), floatVector, floatVector2, floatVector3);
    }

    boolean isValid();

    long createFallback(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3);

    FloatVector createResult(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3);

    FloatVector computeValue(long j, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3);
}
