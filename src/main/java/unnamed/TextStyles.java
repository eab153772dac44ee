/*
 * Shared text style constants with sizes and line heights in sp. Title is 34 / 40, subtitle 24 /
 * 30, label 17 / 22, caption 15 / 20, body 14 / 18 and footnote 13 / 17. Only title and subtitle
 * have getters.
 */
package unnamed;

public abstract class TextStyles {

    /**
     * Title and subtitle pass a negative sp value in fifth position where the other styles pass
     * 0L.
     */
    public static final TextLayoutState titleStyle = new TextLayoutState(
            0L,
            TextUnits.sp(34),
            FontWeights.titleWeight,
            null,
            TextUnits.sp(-0.4),
            null,
            0,
            TextUnits.sp(40),
            null,
            null,
            16646009
    );

    public static final TextLayoutState subtitleStyle = new TextLayoutState(
            0L,
            TextUnits.sp(24),
            FontWeights.titleWeight,
            null,
            TextUnits.sp(-0.2),
            null,
            0,
            TextUnits.sp(30),
            null,
            null,
            16646009
    );

    /**
     * Label, caption, body and footnote share the same trailing int, which differs from the one
     * used by title and subtitle.
     */
    public static final TextLayoutState labelStyle = new TextLayoutState(
            0L,
            TextUnits.sp(17),
            FontWeights.labelWeight,
            null,
            0L,
            null,
            0,
            TextUnits.sp(22),
            null,
            null,
            16646137
    );

    public static final TextLayoutState captionStyle = new TextLayoutState(
            0L,
            TextUnits.sp(15),
            FontWeights.captionWeight,
            null,
            0L,
            null,
            0,
            TextUnits.sp(20),
            null,
            null,
            16646137
    );

    public static final TextLayoutState bodyStyle = new TextLayoutState(0L, TextUnits.sp(14), FontWeights.bodyWeight, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646137);

    public static final TextLayoutState footnoteStyle = new TextLayoutState(0L, TextUnits.sp(13), FontWeights.bodyWeight, null, 0L, null, 0, TextUnits.sp(17), null, null, 16646137);

    public static TextLayoutState getSubtitleStyle() {
        return subtitleStyle;
    }

    public static TextLayoutState getTitleStyle() {
        return titleStyle;
    }
}
