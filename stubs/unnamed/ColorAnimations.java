// Stands in for Compose animation's animateColorAsState under the name the radio's chips call it by
// (AnimateColorKt.animateColor); its state holds the colour as a Color2.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return (MutableValue) AnimateColorKt.animateColor(target, (androidx.compose.animation.core.AnimationSpec) spec, label, (qi1) composer, changed, defaults);
    }
}
