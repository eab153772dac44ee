// Compose animation's Easing under the name the Umbra chat's loading dots type it by.
package unnamed;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
