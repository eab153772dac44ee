/*
 * Holds one span style's properties as final fields, each set once by the constructor in parameter
 * order, so a style stays as built and the clipboard writer reads every property from one object.
 * Packed longs stand for colours and text units, and the object fields stand for the other
 * properties.
 */
package unnamed;

/**
 * Compose UI's span style, the properties CoroutineRunner.toClipData writes: colours and text
 * units are packed longs (ColorKt.UNSPECIFIED and TextUnits.unspecified when not set), the others
 * null when not set.
 */
public final class SpanStyleData {
    public final ForegroundStyle foreground;
    /**
     * A text unit packs its unit tag into bits 32 to 39 and its float value's bits into the low
     * 32, which is how SpanEncoder.encodeTextUnit splits it.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextGeometry textGeometry;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;

    public SpanStyleData(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            TextGeometry textGeometry, long background, DecorationValue textDecoration, ShadowValue shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometry = textGeometry;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
