/*
 * Draws a color spec for the node. It takes the first set spec among override, inherited and
 * fallback. If none is set, it derives one from the first resolved candidate, fading its color by
 * luminance and width. With no candidate it returns without drawing. The spec is drawn directly
 * when the node's scale is at least 1, otherwise through a pooled layer whose alpha is the scale.
 */
package unnamed;

public final class OverlayRenderer implements mm0 {

    public final Context2 node;

    public OverlayRenderer(Context2 node) {
        this.node = node;
    }

    @Override
    public final void a(ad4 drawScope) {
        LazyDefaults lazy = LayoutResolver.defaultLazy;
        Context2 ctx = this.node;

        // Resolve the color spec: try overrideSpec, then inherited, then fallback
        ColorSpec spec = ctx.overrideSpec;
        if (!spec.isSet()) spec = null;
        if (spec == null) {
            spec = ctx.inherited.spec;
            if (!spec.isSet()) spec = null;
            if (spec == null) {
                spec = ctx.fallback.spec;
            }
        }
        // The fallback spec is taken without testing isSet, so it is checked again here.
        if (!spec.isSet()) spec = null;

        ColorSpec resolved;
        if (spec == null) {
            // Fall back to first candidate from resolveCandidates
            ColorSpec candidate = (ColorSpec) CollectionUtils2.firstOrNull(LayoutResolver.resolveCandidates(ctx));
            if (candidate == null) {
                return; // no spec to draw
            }

            float baseWidth = LayoutResolver.resolveWidth(ctx);
            if (Float.isNaN(baseWidth)) baseWidth = 0.0f;

            // If the candidate has a modifier, use it directly; otherwise adjust the color
            if (candidate.modifier != null) {
                resolved = candidate;
            } else {
                float width = baseWidth;
                if (Float.isNaN(width)) {
                    WidthToken defaultWidth = WidthDefaults.defaultWidth;
                    width = 20.0f;
                }

                long originalColor = candidate.color;
                // With width 36 the factor is 36/72 + 1 = 1.5. A luminance of 0.4 then gives alpha
                // 0.6, while 0.8 gives 1.2, which is clamped to 1.
                float luminance = width / 72.0f + 1.0f;
                float scaled = Color2.luminance(originalColor) * luminance;
                float contrastFactor = scaled > 1.0f ? 1.0f : scaled;
                long adjustedColor = ColorKt.withAlpha(originalColor, contrastFactor);
                int zIndex = candidate.index;
                // This branch runs only when the candidate has no modifier, so the derived spec
                // keeps the candidate's index and a null modifier.
                resolved = new ColorSpec(adjustedColor, zIndex, candidate.modifier);
            }
        } else {
            resolved = spec;
        }

        float scale = ctx.scale;
        if (scale < 1.0f) {
            // The layer comes from the pool held in the ContentColor local. The finally block
            // returns it to the pool even if drawing throws.
            ContentColorValue pool = (ContentColorValue) dw3.s(ctx, LocalsKt.ContentColor);
            Layout2 colorHolder = pool.acquire();
            try {
                colorHolder.setAlpha(scale);
                ItemProviderAlt drawLambda = new ItemProviderAlt(resolved, this, 21);
                Canvas2.drawContent(drawScope, colorHolder, drawLambda);
                CoroutineScopeHolder.apply(drawScope, colorHolder);
            } finally {
                pool.release(colorHolder);
            }
        } else {
            // At full scale the spec is drawn at offset 0 across the whole draw-scope size.
            long size = drawScope.a();
            DefaultMenuItems.drawSpec(drawScope, resolved, ctx, 0L, size);
        }
    }
}
