// Stands in for Compose foundation's Arrangement under the name `Arrangements` that screens read it by:
// Top (packs a column's children from the top, which the build had not), Start (`AlignmentArrangement` 3),
// Center and SpaceBetween (`MiscUiHelpers`).
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new Top();
    public static final VerticalArrangement TOP = top;
    public static final VerticalArrangement VERTICAL_TOP = top;
    public static final VerticalArrangement COLUMN_TOP = top;
    public static final HorizontalArrangement start = new AlignmentArrangement(3);
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement ROW_START = start;
    public static final HorizontalArrangement HORIZONTAL_START = start;
    public static final ArrangementSpec center = MiscUiHelpers.center;
    public static final ArrangementSpec CENTER = center;
    public static final ArrangementSpec centered = center;
    public static final ArrangementSpec spaceBetween = MiscUiHelpers.spaceBetween;
    public static final ArrangementSpec SPACE_BETWEEN = spaceBetween;

    private Arrangements() {
    }

    static final class Top implements VerticalArrangement {
        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    }

    /** The TTS provider page's header (its pages' grab-bag holds it beside these arrangements): AiModelsScreen.screenHeader. */
    public static void sheetHeader(String title, Function0 onBack, long color, ki1 composer, int changed) {
        AiModelsScreen.screenHeader(title, onBack, color, composer, changed);
    }

    private static ImageVector sendIcon;

    /** The Umbra chat's send arrow, as placeholder art: one solid triangle pointing right. */
    public static ImageVector sendIcon() {
        if (sendIcon == null) {
            sendIcon = PlayerControlIcons.shape("AutoMirrored.Filled.Send", 3.0f, 3.0f, 21.0f, 12.0f, 3.0f, 21.0f);
        }
        return sendIcon;
    }

    /** The cloud station icon: Material's Filled.Cloud as the build draws it (r28.v's placeholder). */
    public static ImageVector getCloudIcon() {
        return (ImageVector) r28.v();
    }
}
