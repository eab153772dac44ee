package unnamed;

import java.util.Map;

/**
 * The translation under a plain lyrics line (ArtistNameContent), which no file holds: the line's
 * translation from the panel's map, drawn under the line smaller and dimmed, as the synced lines
 * draw theirs (Navigator.H).
 */
public final class MetricsKt {
    private MetricsKt() {
    }

    /** The line's translation: what its text maps to, null when there is none. */
    public static String findLabel(String line, Map translations) {
        return ContentRenderer.valueFor(line, translations);
    }

    /** The translation in the line's colour, dimmed, at seven tenths of the line's size, aligned as given. */
    public static void access$drawLabel(String label, long color, float fontSize, int textAlign, Modifier3 modifier, Composer composer,
            int changed) {
        Texts.text(label, modifier, ColorKt.withAlpha(color, 0.7F), TextUnits.sp(fontSize * 0.7F), null, FontWeight.Normal, null, 0L,
                null, new TextCharMapping(textAlign), 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
