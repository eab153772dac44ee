/*
 * Builds a lookup from RotationDirection ordinal to a case number, 1 for CounterClockwise and 2
 * for Clockwise, for switching on the enum.
 */
package unnamed;

public abstract class DirectionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$RotationDirection;

    static {
        // Ordinals without an entry stay 0, and each NoSuchFieldError catch leaves its slot unset
        // instead of failing class setup.
        int[] mapping = new int[RotationDirection.values().length];
        try {
            mapping[RotationDirection.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RotationDirection.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RotationDirection = mapping;
    }
}
