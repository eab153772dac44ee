package unnamed;

/**
 * Reads the resolved value from the owner and passes it to the callback; both branches do the same
 * thing.
 */
public final class DelegatingAction implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final AnimatedValueMap owner;

    public DelegatingAction(Function1 function1, AnimatedValueMap animatedValueMap, int i2) {
        this.branch = i2;
        this.callback = function1;
        this.owner = animatedValueMap;
    }

    @Override
    public final Object invoke() {
        int i2 = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        AnimatedValueMap animatedValueMap = this.owner;
        Function1 function1 = this.callback;
        switch (i2) {
            case 0:
                // Null check on the owner before it is resolved.
                animatedValueMap.getClass();
                function1.invoke(BackgroundModifier.resolve(animatedValueMap).value);
                return unitValue;
            default:
                animatedValueMap.getClass();
                function1.invoke(BackgroundModifier.resolve(animatedValueMap).value);
                return unitValue;
        }
    }
}
