/*
 * Callback that takes a path segment and a float, validates the segment and then stores the float
 * into the shared FloatHolder.
 */
package unnamed;

public final class FloatSetterTask implements SuspendFunction2 {
    public final int $switchingPhase;
    public final FloatHolder $content;

    public FloatSetterTask(FloatHolder floatHolder, int i) {
        this.$switchingPhase = i;
        this.$content = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PathSegment pathSegment = (PathSegment) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        // All three phases do the same thing, so any phase value gives the same result. Validation
        // comes first: if validate() throws, the holder keeps its old value.
        switch (this.$switchingPhase) {
            case 0:
                pathSegment.validate();
                this.$content.value = fFloatValue;
                return UnitValue.INSTANCE;
            case 1:
                pathSegment.validate();
                this.$content.value = fFloatValue;
                return UnitValue.INSTANCE;
            default:
                pathSegment.validate();
                this.$content.value = fFloatValue;
                return UnitValue.INSTANCE;
        }
    }
}
