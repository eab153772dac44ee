/*
 * Color space whose behaviour is chosen by variant. Variant 0 converts between CIE Lab values
 * (lightness 0..100, a and b -128..128) and components scaled by
 * CatalogEntryScreens.whitePointValues. Every other variant passes its three components through,
 * clamped to -2..2. d returns the first two converted components packed into a long as float bits
 * and e returns the third; f runs the reverse conversion and hands the result, with alpha and a
 * target space, to dw3.b.
 */
package unnamed;

public final class VariantColorSpace extends cb1 {
    public final int variant;

    public VariantColorSpace(int id, int variant, long model, String name) {
        super(model, id, name);
        this.variant = variant;
    }

    @Override
    public final float a(int component) {
        int opLevel = this.variant;
        switch (opLevel) {
            case 0:
                // Upper limits matching the clamps below: 100 for component 0 and 128 for the
                // other two in variant 0, and 2 in every other variant; b returns the matching
                // lower limits.
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float b(int component) {
        int opLevel = this.variant;
        switch (opLevel) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long d(float v0, float v1, float v2) {
        float clampedY;
        int opLevel = this.variant;
        switch (opLevel) {
            case 0: {
                // Lightness is clamped to 0..100 and a to -128..128 before converting. v2 only
                // affects the third output, which e computes.
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                // fy comes from lightness alone, and fx adds a/500. For example, L 50 and a 0 give
                // fy = fx = 66/116 ≈ 0.569, which is above the threshold, so y = 0.569³ ≈ 0.184
                // times the second white-point value.
                float fy = (v0 + 16.0f) / 116.0f;
                float clampedA = v1 > 128.0f ? 128.0f : v1;
                float fx = fy + (0.002f * clampedA);
                // Above the threshold the inverse is a cube; below it the linear segment of the
                // Lab formula is used instead.
                float x = (fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f) * CatalogEntryScreens.whitePointValues[0];
                float y = (fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f) * CatalogEntryScreens.whitePointValues[1];
                // x goes into the high 32 bits and y into the low 32 bits; the mask stops a
                // negative y's sign extension from overwriting x.
                return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
            }
            default:
                // Other variants clamp each component to -2..2 and return it unchanged.
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    clampedY = 2.0f;
                    return (((long) Float.floatToRawIntBits(v0)) << 32) | (((long) Float.floatToRawIntBits(clampedY)) & 4294967295L);
                }
                clampedY = v1;
                return (((long) Float.floatToRawIntBits(v0)) << 32) | (((long) Float.floatToRawIntBits(clampedY)) & 4294967295L);
        }
    }

    @Override
    public final float e(float v0, float v1, float v2) {
        float clamped;
        int opLevel = this.variant;
        switch (opLevel) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                float clampedB = v2 > 128.0f ? 128.0f : v2;
                // fz takes b/200 away from the same lightness term used in d and is scaled by the
                // third white-point value.
                float fz = ((v0 + 16.0f) / 116.0f) - (0.005f * clampedB);
                return (fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * CatalogEntryScreens.whitePointValues[2];
            }
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    clamped = 2.0f;
                    return clamped;
                }
                clamped = v2;
                return clamped;
        }
    }

    @Override
    public final long f(float v0, float v1, float v2, float alpha, cb1 target) {
        float fy;
        float fz;
        float clampedB;
        int opLevel = this.variant;
        switch (opLevel) {
            case 0: {
                // Each input is divided by its white-point value and then mapped by a cube root
                // above the threshold, or by a linear segment below it.
                float xRatio = v0 / CatalogEntryScreens.whitePointValues[0];
                float yRatio = v1 / CatalogEntryScreens.whitePointValues[1];
                float zRatio = v2 / CatalogEntryScreens.whitePointValues[2];
                float fx = xRatio > 0.008856452f ? (float) Math.cbrt(xRatio) : (7.787037f * xRatio) + 0.13793103f;
                if (yRatio > 0.008856452f) {
                    fy = (float) Math.cbrt(yRatio);
                } else {
                    fy = (yRatio * 7.787037f) + 0.13793103f;
                }
                if (zRatio > 0.008856452f) {
                    fz = (float) Math.cbrt(zRatio);
                } else {
                    fz = (7.787037f * zRatio) + 0.13793103f;
                }
                // Example: inputs equal to the white point give ratios of 1, so fx = fy = fz = 1
                // and the result is Lab (100, 0, 0).
                float lightness = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Results are clamped to the same ranges that a and b report before dw3.b receives
                // them with alpha and target.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    clampedB = 128.0f;
                    return dw3.b(lightness, a, clampedB, alpha, target);
                }
                clampedB = b;
                return dw3.b(lightness, a, clampedB, alpha, target);
            }
            default:
                // Other variants clamp all three components to -2..2 and pass them on.
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                return dw3.b(v0, v1, v2, alpha, target);
        }
    }
}
