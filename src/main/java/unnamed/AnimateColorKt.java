package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * animateColorAsState as the screens call it (target colour, spec, label, composer, changed flags,
 * defaults mask: bit 1 spec, bit 3 finished listener left out), handed on to Compose's animation
 * core: a state whose Color2 value moves to each new target, channel by channel.
 */
public final class AnimateColorKt {
    private static final TwoWayConverter<Color2, AnimationVector4D> CONVERTER = VectorConvertersKt.TwoWayConverter(
            color -> new AnimationVector4D(ColorKt.alpha(color.value), ColorKt.red(color.value), ColorKt.green(color.value), ColorKt.blue(color.value)),
            vector -> new Color2(ColorKt.fromArgb(channel(vector.getV1()) << 24 | channel(vector.getV2()) << 16 | channel(vector.getV3()) << 8 | channel(vector.getV4()))));

    private AnimateColorKt() {
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    @SuppressWarnings("unchecked")
    public static AnimatedState animateColor(long target, AnimationSpec spec, String label, ComposerApi composer, int changed, int defaults) {
        // The runtime's parameters are target, converter, spec, threshold, label, listener: the
        // threshold is always left out, the spec and listener when the caller's mask says so.
        int mask = 8 | ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 32 : 0);
        return new MutableValue<>(AnimateAsStateKt.animateValueAsState(new Color2(target), CONVERTER, spec, null, label, null, composer.composer, 0, mask));
    }

    /** The same, from a composer of the qi1 family. */
    public static AnimatedState animateColor(long target, AnimationSpec spec, String label, qi1 composer, int changed, int defaults) {
        int mask = 8 | ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 32 : 0);
        return new MutableValue<>(AnimateAsStateKt.animateValueAsState(new Color2(target), CONVERTER, spec, null, label, null, composer.composer, 0, mask));
    }
}
