/*
 * Supplies a color from one of two sources chosen by $r8$classId: 0 resolves a StyleSource with
 * override and fallback, and any other value reads a ColorHolder's color field.
 */
package unnamed;

public final class ColorProvider implements ColorSource {
    public final int $r8$classId;
    public final Object source;

    /**
     * The id must match the source type: 0 needs a StyleSource and anything else a ColorHolder,
     * otherwise getColor throws ClassCastException.
     */
    public ColorProvider(int i, Object obj) {
        this.$r8$classId = i;
        this.source = obj;
    }

    @Override
    public final long getColor() {
        int i = this.$r8$classId;
        Object obj = this.source;
        switch (i) {
            case 0:
                StyleSource styleSource = (StyleSource) obj;
                long color = styleSource.colorSource.getColor();
                // 16 stands for an unspecified color: fall back to the override, then the default
                if (color == 16) {
                    ColorOverride colorOverride = (ColorOverride) ObjectUtils.getProperty(styleSource, OverrideKeys.colorOverride);
                    if (colorOverride != null) {
                        color = colorOverride.value;
                        // An override that is itself 16 is skipped; e.g. source 16 with override
                        // 16 yields the fallback value.
                        if (color != 16) {
                            return color;
                        }
                    }
                    // Cast without a null check, so the fallback property must be present whenever
                    // both the source and the override are unspecified.
                    color = ((ColorKt) ObjectUtils.getProperty(styleSource, ColorFallbackKeys.fallbackColor)).value;
                }
                return color;
            default:
                return ((ColorHolder) obj).color;
        }
    }
}
