/*
 * Applies a pressed or resting look to an AudioPlayerControls. When pressed, translationY comes
 * from the animated value, scale rises to 1.03, shadow elevation to 16 and alpha drops to 0.95.
 * Otherwise translationY is restValue, with scale 1, no shadow and full alpha.
 */
package unnamed;

public final class PulseAnimation implements Function1 {

    public final boolean pressed;
    public final float restValue;
    public final AnimatedValue activeValue;

    public PulseAnimation(boolean pressed, float restValue, AnimatedValue animatedValue) {
        this.pressed = pressed;
        this.restValue = restValue;
        this.activeValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AudioPlayerControls setVisualState = (AudioPlayerControls) obj;
        boolean z = this.pressed;
        setVisualState.setTranslationY(z ? this.activeValue.getValue() : this.restValue);
        setVisualState.setScaleX(z ? 1.03f : 1.0f);
        setVisualState.setScaleY(z ? 1.03f : 1.0f);
        setVisualState.setShadowElevation(z ? 16.0f : 0.0f);
        setVisualState.setAlpha(z ? 0.95f : 1.0f);
        return UnitValue.INSTANCE;
    }
}
