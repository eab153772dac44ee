/*
 * Builds a table from RedirectState ordinals to case numbers 1 to 4 (Redirected, Cancelled,
 * RedirectCancelled, None) in a local array, and stores it in the static field only once it is
 * filled.
 */
package unnamed;

public abstract class RedirectStateSwitchMap {
    public static int[] $SwitchMap$unnamed$RedirectState;

    static {
        int[] $SwitchMap$unnamed$RedirectState = new int[RedirectState.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored and leaves that
        // slot 0.
        try {
            $SwitchMap$unnamed$RedirectState[RedirectState.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RedirectState[RedirectState.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RedirectState[RedirectState.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RedirectState[RedirectState.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        RedirectStateSwitchMap.$SwitchMap$unnamed$RedirectState = $SwitchMap$unnamed$RedirectState;
    }
}
