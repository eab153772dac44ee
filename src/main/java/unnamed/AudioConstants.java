/*
 * Holds one shared tween animation spec for use as a default configuration.
 */
package unnamed;

public abstract class AudioConstants {
    public static final androidx.compose.animation.core.AnimationSpec DEFAULT_CONFIG = AnimationSpecs.tween(15, 0, MotionTokens.defaultSpacing);
}
