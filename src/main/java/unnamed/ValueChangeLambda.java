/*
 * Turns a pointer offset into a value for index and hands it to the setter. Kind 0 passes the
 * offset's y coordinate to PointerDragHandler2.applyOffsetFrame. Any other kind maps y against the
 * source's packed size onto the range -12 to 12.
 */
package unnamed;

public final class ValueChangeLambda implements Lambda1 {
    public final int kind;
    public final ValueProvider2 source;
    public final Lambda2 setter;
    public final int index;

    public ValueChangeLambda(ValueProvider2 source, Lambda2 setter, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.setter = setter;
        this.index = index;
    }

    /** The band graph's drag handler (PointerDragHandler2) hands its setter as a SuspendFunction2. */
    public ValueChangeLambda(ValueProvider2 source, SuspendFunction2 setter, int index, int kind) {
        // setter::invoke is evaluated here, so a null setter throws NullPointerException at
        // construction rather than on the first drag.
        this(source, (Lambda2) setter::invoke, index, kind);
    }

    @Override
    public final Object invoke(Object timeOffset) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = this.index;
        Lambda2 setParameterValue = this.setter;
        ValueProvider2 value = this.source;
        switch (this.kind) {
            case 0:
                long packed = ((TimeOffset) timeOffset).packedValue;
                // The low 32 bits of the packed offset hold the y coordinate.
                PointerDragHandler2.applyOffsetFrame(value, setParameterValue, index, Float.intBitsToFloat((int) (packed & 4294967295L)));
                return unitValue;
            default:
                // Divides y by the low 32 bits of the packed size read as an int. The division is
                // done in float, so a zero size gives Infinity or NaN instead of throwing.
                float remainingDegrees = Float.intBitsToFloat((int) (((TimeOffset) timeOffset).packedValue & 4294967295L)) / (int) (value.getPackedSize() & 4294967295L);
                float fraction = 1.0f - kotlin.ranges.RangesKt.coerceIn(remainingDegrees, 0.0f, 1.0f);
                // Maps the inverted ratio onto -12 to 12. For y = 25 and size 100, the ratio is
                // 0.25, the fraction 0.75 and the result 24 × 0.75 − 12 = 6.0. A y of 0 gives 12,
                // and a y at or past the size gives −12.
                double degrees = 24.0d * fraction + (-12.0d);
                setParameterValue.invoke(index, AudioProfileEditor.clampRoundToStep(degrees, -12.0d, 12.0d, 0.5d));
                return unitValue;
        }
    }
}
