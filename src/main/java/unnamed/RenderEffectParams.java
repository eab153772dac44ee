/*
 * Immutable value holding nine rendering parameters: a blur radius and tile mode, noise, scale,
 * content size and offset, a tint list with an alpha factor, and an optional mask. equals and
 * hashCode cover all nine fields. toString formats the packed and coded fields through their
 * helper classes.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final int blurTileMode;
    public final long contentOffset;
    public final long contentSize;
    public final float noiseFactor;
    public final ModifierHolder mask;
    public final float scale;
    public final float tintAlphaModulate;
    public final List tints;

    /**
     * f through f4 map to blurRadius, noiseFactor, scale and tintAlphaModulate. j and j2 map to
     * contentSize and contentOffset, and i maps to blurTileMode.
     */
    public RenderEffectParams(float f, float f2, float f3, long j, long j2, List list, float f4, ModifierHolder modifierHolder, int i) {
        this.blurRadius = f;
        this.noiseFactor = f2;
        this.scale = f3;
        this.contentSize = j;
        this.contentOffset = j2;
        this.tints = list;
        this.tintAlphaModulate = f4;
        this.mask = modifierHolder;
        this.blurTileMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderEffectParams) {
                RenderEffectParams renderEffectParams = (RenderEffectParams) obj;
                // noiseFactor, scale and tintAlphaModulate are compared with Float.compare, so NaN
                // equals NaN but 0.0f and -0.0f differ. tints must be non-null because its equals
                // is called directly, while mask may be null.
                if (FloatComparator.areEqual(this.blurRadius, renderEffectParams.blurRadius) && Float.compare(this.noiseFactor, renderEffectParams.noiseFactor) == 0 && Float.compare(this.scale, renderEffectParams.scale) == 0 && PackedSize.areEqual(this.contentSize, renderEffectParams.contentSize) && LengthResult.areEqual(this.contentOffset, renderEffectParams.contentOffset) && this.tints.equals(renderEffectParams.tints) && Float.compare(this.tintAlphaModulate, renderEffectParams.tintAlphaModulate) == 0 && ObjectUtils.areEqual(this.mask, renderEffectParams.mask) && this.blurTileMode == renderEffectParams.blurTileMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iF = AnimationHelper.mixFloatHash(this.scale, AnimationHelper.mixFloatHash(this.noiseFactor, Float.hashCode(this.blurRadius) * 31, 31), 31);
        long j = this.contentSize;
        int iF2 = StringFormatter.mixObjectHash(ConcatUtils.hashLong(ConcatUtils.hashLong(iF, j, 31), this.contentOffset, 31), 31, this.tints);
        ModifierHolder modifierHolder = this.mask;
        // A null mask adds 0. 961 is 31 squared, so the sum of the tint factor hash and the mask
        // hash is scaled by two mixing steps before blurTileMode is added.
        return Integer.hashCode(this.blurTileMode) + ((AnimationHelper.mixFloatHash(this.tintAlphaModulate, iF2, 31) + (modifierHolder == null ? 0 : modifierHolder.hashCode())) * 961);
    }

    @Override
    public final String toString() {
        String blurRadiusText = FloatComparator.asString(this.blurRadius);
        String contentSizeText = PackedSize.asString(this.contentSize);
        String contentOffsetText = LengthResult.asString(this.contentOffset);
        // The tile mode is shown by the name MusicUiUtils2.tileModeName gives, not as its int
        // value.
        String strTileModeName = MusicUiUtils2.tileModeName(this.blurTileMode);
        StringBuilder sb = new StringBuilder("RenderEffectParams(blurRadius=");
        sb.append(blurRadiusText);
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", contentSize=");
        sb.append(contentSizeText);
        sb.append(", contentOffset=");
        sb.append(contentOffsetText);
        sb.append(", tints=");
        sb.append(this.tints);
        sb.append(", tintAlphaModulate=");
        sb.append(this.tintAlphaModulate);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", progressive=null, blurTileMode=");
        return ConcatUtils.appendTwoStrings(sb, strTileModeName, ")");
    }
}
