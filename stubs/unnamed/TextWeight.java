// Stands in for Compose UI's FontWeight constants under the names some screens read them by: the
// emphasised weight of small titles and badges (SemiBold) and the default (Normal).
package unnamed;

public final class TextWeight {
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
    public static final FontWeight DEFAULT = FontWeight.Normal;

    private TextWeight() {
    }

    /** The heaviest title weight (the playlist import page's title): ExtraBold. */
    public static final FontWeight heavy = FontWeight.ExtraBold;
    /** The Appearance page's row titles and its selected skin (SemiBold). */
    public static final FontWeight title = FontWeight.SemiBold;
    public static final FontWeight selected = FontWeight.SemiBold;

    /** The collection header's quality label (Medium) and explicit badge (Bold), QualityBadgeComposable. */
    public static final FontWeight label = FontWeight.Medium;
    public static final FontWeight emphasis = FontWeight.Bold;
}
