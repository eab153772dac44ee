/*
 * Two-argument handler that takes a PointerChange and a Float and launches a VolumeFadeLambda on
 * the stored coroutine scope, for the stored item and that float. The variant picks the last int
 * the lambda is built with: 0 gives 0, 1 gives 2, 2 gives 3, 3 gives 4, 4 gives 5, and any other
 * value gives 9. Only variant 3 consumes the pointer change before launching.
 */
package unnamed;

public final class ScopedCallback implements Lambda2 {
    public final int variant;
    public final CoroutineScope2 $coroutineScope;
    public final AnimatedItem $animatedItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimatedItem animatedItem = this.$animatedItem;
        CoroutineScope2 coroutineScope = this.$coroutineScope;
        PointerChange meterSource = (PointerChange) obj;
        // Unboxing throws NullPointerException for a null second argument, and the cast throws
        // ClassCastException for a value of another type, both before the switch runs.
        float floatValue = (Float) obj2;
        switch (this.variant) {
            case 0:
                // Each branch calls getClass on the pointer change first, so a null change fails
                // there before anything is launched.
                meterSource.getClass();
                // Each launch passes null for the second and third arguments and 3 as the last
                // one; only the int given to VolumeFadeLambda differs between branches.
                CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, floatValue, null, 0), 3);
                return UnitValue.INSTANCE;
            case 1:
                meterSource.getClass();
                CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, floatValue, null, 2), 3);
                return UnitValue.INSTANCE;
            case 2:
                meterSource.getClass();
                CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, floatValue, null, 3), 3);
                return UnitValue.INSTANCE;
            case 3:
                meterSource.getClass();
                // Variant 3 marks the pointer change as consumed before it launches; no other
                // branch does.
                meterSource.consume();
                CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, floatValue, null, 4), 3);
                return UnitValue.INSTANCE;
            case 4:
                meterSource.getClass();
                CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, floatValue, null, 5), 3);
                return UnitValue.INSTANCE;
            // Reached for every variant except 0 through 4, negative values included, and all of
            // them are mapped to 9.
            default:
                meterSource.getClass();
                CoroutineRunner.launch(coroutineScope, null, null, new VolumeFadeLambda(animatedItem, floatValue, null, 9), 3);
                return UnitValue.INSTANCE;
        }
    }

    public ScopedCallback(CoroutineScope2 coroutineScope, AnimatedItem animatedItem, int variant) {
        this.variant = variant;
        this.$coroutineScope = coroutineScope;
        this.$animatedItem = animatedItem;
    }
}
