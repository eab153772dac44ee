// Stands in for Compose foundation's collectIsPressedAsState under the name the sign-in buttons
// call it by: a state that is true while the source reports a press.
package unnamed;

public final class InteractionChecks {
    private InteractionChecks() {
    }

    public static AnimatedState<Boolean> collectIsPressed(PressSource source, androidx.compose.runtime.Composer composer, int changed) {
        return source.pressed;
    }
}
