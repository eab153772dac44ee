/*
 * Draws two kinds of row for the song options menu. InfoBlock lays out a padded, full-width column
 * of the bold title over up to four smaller lines. DrawLabeledIcon draws a full-width tappable row
 * of an icon beside its label. Both emit their children through Nodes.emit under a spaced measure
 * policy.
 */
package unnamed;

/**
 * The rows of the song options menu (SongOptionsMenu), which no file holds: the song's info block
 * (title over artist, album, file path and the file's format, size and length) and one labelled
 * option (its icon, then its label; a tap runs the option).
 */
public final class MenuComponentsKt {
    private MenuComponentsKt() {
    }

    public static final void InfoBlock(String title, String artist, String album, String path, String format, String fileSize, String duration,
            Composer composer, int changed) {
        Modifier3 modifier = Background.padding(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
        // The column puts 2dp between its children.
        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                modifier, () -> {
            Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 0, 0, 0);
            line(artist, 14, composer, -1043208411);
            line(album, 13, composer, -1043208412);
            line(path, 12, composer, -1043208413);
            // Joins the non-empty parts with " · " and upper-cases the format, so "flac", null and
            // "3:21" give "FLAC · 3:21"; when all three are missing the line gets null and draws
            // nothing.
            StringBuilder details = new StringBuilder();
            for (String part : new String[] {format != null ? format.toUpperCase() : null, fileSize, duration}) {
                if (part != null && !part.isEmpty()) {
                    details.append(details.length() > 0 ? " · " : "").append(part);
                }
            }
            line(details.length() > 0 ? details.toString() : null, 12, composer, -1043208414);
        });
    }

    /**
     * Opens and closes the replace group even when the text is null or empty, so each line keeps
     * its own keyed group whether or not it draws anything.
     */
    private static void line(String text, int size, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (text != null && !text.isEmpty()) {
            Texts.text(text, null, ThemeColors2.colorBright, TextUnits.sp(size), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    public static final void DrawLabeledIcon(ImageVector icon, String label, long tint, Invokable0 onClick, Composer composer, int changed) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Clickable is applied before padding, so the 16dp padding lies inside the tap area and
        // the whole padded row responds to a tap.
        Modifier3 rowModifier = Background.padding(EffectHelpers.clickable(Background.fillMaxWidth(base, 1.0f), true, null, onClick, 0), 16.0f);
        MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)),
                Alignment.CENTER_VERTICALLY, composer, 54);
        Nodes.emit(composer, rowPolicy, rowModifier, () -> {
            // The icon and the label take the same tint, so an option's colour reaches both.
            IconComposables.Icon(icon, null, Background.size(base, 24.0f), tint, composer, 432, 0);
            Texts.text(label, null, tint, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        });
    }
}
