/*
 * Static helpers that read size, blur and image settings from a Context2. Each value comes from
 * the context itself, then its primary spec, then its default spec. A lazily created defaults
 * holder is built from a LocalDefaultProvider on first access.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import android.os.Build;

import java.util.List;

public abstract class LayoutResolver {
    public static final Lazy defaults;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(7);
        defaults = DurationMeasure.create(LazyThreadSafetyMode.NONE, provider);
    }

    /**
     * Fill always yields 1.0. Fit yields 0.3334 when the resolved width is at least 7 and 1.0
     * otherwise. Example: Fit with width 8 gives 0.3334. Any other mode reaches throwUnreachable.
     */
    public static float resolveScaleFactor(Context2 kc) {
        float width = resolveWidth(kc);
        Object scaleMode = kc.scaleMode;
        if (!ObjectUtils.areEqual(scaleMode, ScaleModeFill.INSTANCE)) {
            if (!ObjectUtils.areEqual(scaleMode, ScaleModeFit.INSTANCE)) {
                ObjectUtils.throwUnreachable();
                return 0.0f;
            }
            if (FloatUtils.compare(width, 7.0f) >= 0) {
                return 0.3334f;
            }
        }
        return 1.0f;
    }

    public static final boolean isBlurEnabled(Context2 kc) {
        TypedHolder typedHolder = kc.blurHolder;
        if (typedHolder != null) {
            // When a blur holder is present, its state value decides. Without one, blur is on only
            // for SDK 31 and above.
            if ((Boolean) ((StateHolder3) typedHolder.state).getValue()) {
                return true;
            }
            return false;
        }
        EffectConfig config = EffectDefaults.config;
        return Build.VERSION.SDK_INT >= 31;
    }

    public static final float resolveWidth(Context2 kc) {
        float f = kc.width;
        // NaN means unset: a NaN context width falls back to the primary spec. If that is also
        // NaN, the default spec's width is returned unchecked.
        if (Float.isNaN(f)) {
            f = kc.primarySpec.width;
        }
        if (!Float.isNaN(f)) {
            return f;
        }
        return kc.defaultSpec.width;
    }

    public static final float resolveHeight(Context2 kc) {
        float f = kc.height;
        // Only values in [0, 1] are accepted. NaN fails both comparisons, so it falls through like
        // an out-of-range value. Example: 1.5 defers to the primary spec, then to the default.
        if (!(0.0f <= f) || !(f <= 1.0f)) {
            f = kc.primarySpec.height;
        }
        if (0.0f <= f && f <= 1.0f) {
            return f;
        }
        return kc.defaultSpec.height;
    }

    public static final List resolveCandidates(Context2 kc) {
        kc.config.getClass();
        List list = kc.primarySpec.images;
        // An empty list counts as absent. The primary images win if non-empty, then the default
        // images, and otherwise an empty list.
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            List list3 = kc.defaultSpec.images;
            List list5 = null;
            if (!list3.isEmpty()) {
                list5 = list3;
            }
            if (list5 == null) {
                return CollectionsKt.emptyList();
            }
            return list5;
        }
        return list;
    }
}
