package unnamed;

import java.util.Objects;

/**
 * A text style (Compose UI's TextStyle) as the screens build it: colour, font size, weight and
 * family, letter spacing, shadow, alignment, line height and the platform and line-height
 * styles. A style is a value: two styles with the same attributes are equal, so a theme's
 * typography compares by its styles.
 */
public final class HashableItem {
    /** TextAlign.Unspecified: the alignment is left to the paragraph. */
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    /**
     * The compiled constructor with defaults: each set bit of {@code defaults} leaves its
     * attribute unspecified (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 13 shadow,
     * 15 alignment, 17 line height, 19 platform style, 20 line-height style), as the callers pass
     * it.
     */
    public HashableItem(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorKt.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.unspecified : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnits.unspecified : letterSpacing;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
        this.textAlign = (defaults & 32768) != 0 ? ALIGN_UNSPECIFIED : textAlign;
        this.lineHeight = (defaults & 131072) != 0 ? TextUnits.unspecified : lineHeight;
        this.platformStyle = (defaults & 524288) != 0 ? null : platformStyle;
        this.lineHeightStyle = (defaults & 1048576) != 0 ? null : lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashableItem)) {
            return false;
        }
        HashableItem o = (HashableItem) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing
                && Objects.equals(shadow, o.shadow) && textAlign == o.textAlign && lineHeight == o.lineHeight
                && Objects.equals(platformStyle, o.platformStyle) && Objects.equals(lineHeightStyle, o.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight,
                platformStyle, lineHeightStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorKt.describe(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + letterSpacing + ", shadow=" + shadow
                + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight + ", platformStyle=" + platformStyle
                + ", lineHeightStyle=" + lineHeightStyle + ')';
    }

    /** TextStyle.Default: every attribute unspecified. */
    public static final HashableItem DEFAULT = new HashableItem(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 0x1fffff);

    /** The style's draw style (a stroke) and brush, which copy and withBrush set; the renderer stand-in draws neither. */
    public Object drawStyle;
    public Object brush;

    /**
     * TextStyle.copy in the compiled form that the supporter name calls: each set bit of mask keeps
     * the style's own attribute (bits as in the constructor; 14 the draw style).
     */
    public static HashableItem copy(HashableItem style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object shadow, Object drawStyle, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        HashableItem copy = new HashableItem((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 8192) != 0 ? style.shadow : shadow,
                (mask & 32768) != 0 ? style.textAlign : textAlign, (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                (mask & 524288) != 0 ? style.platformStyle : platformStyle,
                (mask & 1048576) != 0 ? style.lineHeightStyle : lineHeightStyle, 0);
        copy.drawStyle = (mask & 16384) != 0 ? style.drawStyle : drawStyle;
        copy.brush = style.brush;
        return copy;
    }

    /** TextStyle.copy(brush): the style drawn with the brush in place of its colour. */
    public static HashableItem withBrush(HashableItem style, DrawCommand brush) {
        HashableItem copy = copy(style, 0L, 0L, null, null, 0L, null, null, 0, 0L, null, null, 0x1fffff);
        copy.brush = brush;
        return copy;
    }

    /** copy under the name the detail pages' caption style calls it by (DetailSections.captionStyle). */
    public static HashableItem create(HashableItem style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object shadow, Object drawStyle, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, drawStyle, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
