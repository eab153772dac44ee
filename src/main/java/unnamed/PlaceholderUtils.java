package unnamed;

/**
 * The detail pages' text styles under the name their pieces read them by: the label of a Play or
 * Shuffle button, 15 sp and semi-bold as the playlist header's buttons set it, and the caption base
 * of a section title, 12 sp. No file holds it; written from its callers.
 */
public final class PlaceholderUtils {
    public static final HashableItem labelStyle = new HashableItem(0L, TextUnits.sp(15), FontWeight.SemiBold, null, 0L, null,
            HashableItem.ALIGN_UNSPECIFIED, 0L, null, null, 0x1ffff9);

    public static final HashableItem captionBase = new HashableItem(0L, TextUnits.sp(12), null, null, 0L, null,
            HashableItem.ALIGN_UNSPECIFIED, 0L, null, null, 0x1ffffd);

    private PlaceholderUtils() {
    }

    /** The base of the detail header's title (DetailInfoLines sets its 30 sp, weight and line height). */
    public static final HashableItem titleBase = new HashableItem(0L, TextUnits.sp(30), FontWeight.Bold, null, 0L, null,
            HashableItem.ALIGN_UNSPECIFIED, 0L, null, null, 0x1ffff9);

    /** The detail header's subtitle, 15 sp. */
    public static final HashableItem bodyStyle = new HashableItem(0L, TextUnits.sp(15), null, null, 0L, null,
            HashableItem.ALIGN_UNSPECIFIED, 0L, null, null, 0x1ffffd);
}
