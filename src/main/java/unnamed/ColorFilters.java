package unnamed;

import android.graphics.ColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

/**
 * Color matrix and render effect helpers.
 */
public abstract class ColorFilters {

    /** Matrix boosting saturation by 1.5 with no brightness offset. */
    public static final pa1 boostMatrix = saturationMatrix(0f, 1.5f);

    /**
     * Builds a [pa1] color matrix that scales color saturation by [saturation] (0 = grayscale,
     * 1 = unchanged, >1 = boosted). The [brightness] offset, scaled by 255, is added to each color channel.
     */
    public static final pa1 saturationMatrix(float brightness, float saturation) {
        // These weights are the standard luminance coefficients for linear RGB, and they add up to
        // 1.0, so a saturation of 0 maps every colour to its luminance grey.
        final float rw = 0.213f;
        final float gw = 0.715f;
        final float bw = 0.072f;
        final float sr = 1f - saturation;
        final float b = brightness * 255f;

        // The matrix is row-major, 4x5. With saturation 1.5, sr is -0.5 and the red row starts
        // with -0.5*0.213+1.5 = 1.3935. Alpha passes through unchanged.
        return new pa1(new float[] {
                sr * rw + saturation, sr * gw, sr * bw, 0f, b,
                sr * rw, sr * gw + saturation, sr * bw, 0f, b,
                sr * rw, sr * gw, sr * bw + saturation, 0f, b,
                0f,      0f,      0f,                   1f, 0f
        });
    }

    /**
     * Applies the color filter of a [ColorFilterHolder] to the [RenderLayer]'s render effect,
     * chaining it after the layer's existing effect if there is one. Does nothing below API 31.
     */
    public static final void applyRenderEffect(RenderLayer layer, ColorFilterHolder colorFilter) {
        layer.getClass();
        colorFilter.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            EffectNode existing = layer.effect;
            ColorFilter cf = colorFilter.colorFilter;
            RenderEffectWrapper wrapped;
            if (existing != null) {
                // The existing effect is the input, so the colour filter is applied after it
                // rather than replacing it.
                RenderEffect effect = RenderEffect.createColorFilterEffect(cf, existing.getRenderEffect());
                effect.getClass();
                wrapped = new RenderEffectWrapper(effect);
            } else {
                RenderEffect effect = RenderEffect.createColorFilterEffect(cf);
                effect.getClass();
                wrapped = new RenderEffectWrapper(effect);
            }
            layer.effect = wrapped;
        }
    }
}
