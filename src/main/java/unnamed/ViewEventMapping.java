/*
 * Built once at class load: VIEW_APPEAR maps to 1, VIEW_DISAPPEAR maps to 2, and every other
 * constant stays 0.
 */
package unnamed;

// Maps ViewEventType ordinals to switch case indexes.
public abstract class ViewEventMapping {
    public static final int[] $SwitchMap$unnamed$ViewEventType;

    static {
        int[] ordinals = new int[ViewEventType.values().length];
        // A NoSuchFieldError for a missing constant is caught, so class initialization still
        // completes.
        try {
            ordinals[ViewEventType.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewEventType.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewEventType = ordinals;
    }
}
