/*
 * Immutable value holding one text element's content and styling, with data-class style copying,
 * equality, hashing and string form. Weight, design and alignment must be non-null, while font
 * family, effect and marquee may be null. copy$default builds a changed copy by choosing each
 * field from the arguments or the original according to a bit mask. The shorter constructor fills
 * the trailing options with defaults.
 */
package unnamed;

import java.util.Objects;

public final class TextConfig {
    public final String content;
    public final double fontSize;
    public final FontWeight2 weight;
    public final FontFamily design;
    public final TextAlign alignment;
    public final boolean allowsOverflow;
    public final double letterSpacing;
    public final boolean uppercase;
    public final String fontFamily;
    public final TextEffectSpec effect;
    public final MarqueeSpec marquee;

    /**
     * content is stored unchecked here, but hashCode dereferences it, so callers pass a non-null
     * string; copy$default does check it.
     */
    public TextConfig(String string, double fontSize, FontWeight2 fontWeight2, FontFamily fontDesign, TextAlign textAlignment, boolean bl, double letterSpacing, boolean bl2, String string2, TextEffectSpec textEffectSpec, MarqueeSpec marqueeSpec) {
        Objects.requireNonNull(fontWeight2);
        Objects.requireNonNull(fontDesign);
        Objects.requireNonNull(textAlignment);
        this.content = string;
        this.fontSize = fontSize;
        this.weight = fontWeight2;
        this.design = fontDesign;
        this.alignment = textAlignment;
        this.allowsOverflow = bl;
        this.letterSpacing = letterSpacing;
        this.uppercase = bl2;
        this.fontFamily = string2;
        this.effect = textEffectSpec;
        this.marquee = marqueeSpec;
    }

    /**
     * Bit k of n set keeps the original's k-th field, in parameter order: 1 content, 2 fontSize, 4
     * weight, 8 design, 0x10 alignment, 0x20 allowsOverflow, 0x40 letterSpacing, 0x80 uppercase,
     * 0x100 fontFamily, 0x200 effect, 0x400 marquee. Example: n = 0x7FE keeps every field except
     * content.
     */
    public static TextConfig copy$default(TextConfig textConfig, String string, double d, FontWeight2 fontWeight2, FontFamily fontDesign, TextAlign textAlignment, boolean bl, double d2, boolean bl2, String string2, TextEffectSpec textEffectSpec, MarqueeSpec marqueeSpec, int n) {
        String string3 = (n & 1) != 0 ? textConfig.content : string;
        double d3 = (n & 2) != 0 ? textConfig.fontSize : d;
        FontWeight2 fontWeight22 = (n & 4) != 0 ? textConfig.weight : fontWeight2;
        FontFamily fontDesign2 = (n & 8) != 0 ? textConfig.design : fontDesign;
        TextAlign textAlignment2 = (n & 0x10) != 0 ? textConfig.alignment : textAlignment;
        boolean bl3 = (n & 0x20) != 0 ? textConfig.allowsOverflow : bl;
        double d4 = (n & 0x40) != 0 ? textConfig.letterSpacing : d2;
        boolean bl4 = (n & 0x80) != 0 ? textConfig.uppercase : bl2;
        String string4 = (n & 0x100) != 0 ? textConfig.fontFamily : string2;
        TextEffectSpec textEffectSpec2 = (n & 0x200) != 0 ? textConfig.effect : textEffectSpec;
        MarqueeSpec marqueeSpec2 = (n & 0x400) != 0 ? textConfig.marquee : marqueeSpec;
        // The checks run after selection, so a null argument is accepted when its bit keeps the
        // original value.
        Objects.requireNonNull(textConfig);
        Objects.requireNonNull(string3);
        Objects.requireNonNull(fontWeight22);
        Objects.requireNonNull(fontDesign2);
        Objects.requireNonNull(textAlignment2);
        return new TextConfig(string3, d3, fontWeight22, fontDesign2, textAlignment2, bl3, d4, bl4, string4, textEffectSpec2, marqueeSpec2);
    }

    public final TextAlign getAlignment() {
        return this.alignment;
    }

    public final String getContent() {
        return this.content;
    }

    public final FontFamily getDesign() {
        return this.design;
    }

    public final TextEffectSpec getEffect() {
        return this.effect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any object that is not a TextConfig, including null, is unequal.
        if (!(object instanceof TextConfig)) {
            return false;
        }
        TextConfig textConfig = (TextConfig)object;
        if (!ObjectUtils.areEqual(this.content, textConfig.content)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.fontSize, textConfig.fontSize) != 0) {
            return false;
        }
        // Weight, design and alignment are compared by reference.
        if (this.weight != textConfig.weight) {
            return false;
        }
        if (this.design != textConfig.design) {
            return false;
        }
        if (this.alignment != textConfig.alignment) {
            return false;
        }
        if (this.allowsOverflow != textConfig.allowsOverflow) {
            return false;
        }
        if (Double.compare(this.letterSpacing, textConfig.letterSpacing) != 0) {
            return false;
        }
        if (this.uppercase != textConfig.uppercase) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fontFamily, textConfig.fontFamily)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.effect, textConfig.effect)) {
            return false;
        }
        return ObjectUtils.areEqual(this.marquee, textConfig.marquee);
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final MarqueeSpec getMarquee() {
        return this.marquee;
    }

    public final boolean getUppercase() {
        return this.uppercase;
    }

    @Override
    public final int hashCode() {
        // Chains 31-multiplied hashes over the fields in the same order as equals; null optional
        // fields add 0.
        int n = this.content.hashCode() * 31;
        int n2 = ConcatUtils.hashDouble(this.fontSize, n, 31);
        int n3 = (this.weight.hashCode() + n2) * 31;
        int n4 = (this.design.hashCode() + n3) * 31;
        int n5 = BooleanHash.hash((this.alignment.hashCode() + n4) * 31, 31, this.allowsOverflow);
        int n6 = BooleanHash.hash(ConcatUtils.hashDouble(this.letterSpacing, n5, 31), 31, this.uppercase);
        String string = this.fontFamily;
        int n7 = (n6 + (string == null ? 0 : string.hashCode())) * 31;
        TextEffectSpec textEffectSpec = this.effect;
        int n8 = (n7 + (textEffectSpec == null ? 0 : textEffectSpec.hashCode())) * 31;
        MarqueeSpec marqueeSpec = this.marquee;
        return n8 + (marqueeSpec != null ? marqueeSpec.hashCode() : 0);
    }

    public final FontWeight2 getWeight() {
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextConfig(content=");
        builder.append(this.content);
        builder.append(", fontSize=");
        builder.append(this.fontSize);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", design=");
        builder.append(this.design);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", allowsOverflow=");
        builder.append(this.allowsOverflow);
        ConcatUtils.appendValues(builder, ", letterSpacing=", this.letterSpacing, ", uppercase=");
        return builder.append(this.uppercase).append(", fontFamily=").append(this.fontFamily).append(", effect=").append(this.effect).append(", marquee=")
                .append(this.marquee).append(")").toString();
    }

    /**
     * Defaults uppercase to false and fontFamily and effect to null. Bit 0x400 of n, the marquee
     * bit as in copy$default, replaces the given marquee with null; for example n = 0x400 gives a
     * null marquee whatever is passed.
     */
    public TextConfig(String string, double d, FontWeight2 fontWeight2, FontFamily fontDesign, TextAlign textAlignment, boolean bl, double d2, MarqueeSpec marqueeSpec, int n) {
        this(string, d, fontWeight2, fontDesign, textAlignment, bl, d2, false, null, null, (n & 0x400) != 0 ? null : marqueeSpec);
    }
}
