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
}
