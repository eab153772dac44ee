// Stands in for Compose foundation's MutableInteractionSource as the sign-in buttons use it: the
// button hands it to the renderer, which reports presses to it; while a press is in progress,
// pressed is true, and the states made from it by InteractionChecks follow it.
package unnamed;

public final class PressSource {
    public final MutableValue<Boolean> pressed = MutableValue.of(Boolean.FALSE);

    /** remember { MutableInteractionSource() }: a new source, kept in the composer's slot. */
    public static PressSource remember(androidx.compose.runtime.Composer composer) {
        PressSource source = new PressSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
