package unnamed;

/**
 * Shared text styles built once when the class loads. The first packed value is the size and the
 * second, later one is the line height, for example 34 and 40 for the title.
 */
public abstract class TextStyles {

    /**
     * The negative packed letter spacing tightens the large title text.
     */
    public static final TextLayoutState titleStyle = new TextLayoutState(
            0L,
            TextUnits.packInt(34),
            FontWeights.titleWeight,
            null,
            TextUnits.packDouble(-0.4),
            null,
            0,
            TextUnits.packInt(40),
            null,
            null,
            16646009
    );

    /**
     * This uses the same weight as the title, with size 24, line height 30 and a smaller negative
     * spacing.
     */
    public static final TextLayoutState subtitleStyle = new TextLayoutState(
            0L,
            TextUnits.packInt(24),
            FontWeights.titleWeight,
            null,
            TextUnits.packDouble(-0.2),
            null,
            0,
            TextUnits.packInt(30),
            null,
            null,
            16646009
    );

    /**
     * The label has no letter spacing (0L) and uses its own weight.
     */
    public static final TextLayoutState labelStyle = new TextLayoutState(
            0L,
            TextUnits.packInt(17),
            FontWeights.labelWeight,
            null,
            0L,
            null,
            0,
            TextUnits.packInt(22),
            null,
            null,
            16646137
    );

    public static final TextLayoutState captionStyle = new TextLayoutState(
            0L,
            TextUnits.packInt(15),
            FontWeights.captionWeight,
            null,
            0L,
            null,
            0,
            TextUnits.packInt(20),
            null,
            null,
            16646137
    );

    public static final TextLayoutState bodyStyle = new TextLayoutState(0L, TextUnits.packInt(14), FontWeights.bodyWeight, null, 0L, null, 0, TextUnits.packInt(18), null, null, 16646137);

    public static final TextLayoutState footnoteStyle = new TextLayoutState(0L, TextUnits.packInt(13), FontWeights.bodyWeight, null, 0L, null, 0, TextUnits.packInt(17), null, null, 16646137);

    public static TextLayoutState getSubtitleStyle() {
        return subtitleStyle;
    }

    public static TextLayoutState getTitleStyle() {
        return bodyStyle;
    }
}
