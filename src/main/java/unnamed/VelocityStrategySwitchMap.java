/*
 * Maps Easing ordinals to switch case numbers: 1 for Impulse, 2 for Lsq2, and 0 for any other
 * ordinal.
 */
package unnamed;

public abstract class VelocityStrategySwitchMap {
    public static final int[] $SwitchMap$unnamed$VelocityStrategy;

    static {
        int[] iArr = new int[Easing.values().length];
        // NoSuchFieldError is ignored, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[Easing.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Easing.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VelocityStrategy = iArr;
    }
}
