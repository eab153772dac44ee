/*
 * Fixed set of presentation styles, each pairing a raw value string with a display name. Three of
 * them count as fullscreen. Only the half sheet and slide-over have a fixed sheet height fraction,
 * and only the half sheet can be dragged to full.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PresentationStyle {
    SHEET("sheet", "Sheet"),
    SHEET_MEDIUM("sheetMedium", "Half Sheet"),
    FULLSCREEN_COLOR("fullscreenColor", "Fullscreen Colour"),
    FULLSCREEN_BLUR("fullscreenBlur", "Fullscreen Blur"),
    FULLSCREEN_ARTWORK("fullscreenArtwork", "Fullscreen Artwork"),
    SLIDE_OVER("slideOver", "Slide Over");

    public static final LyricsSheetRepositoryCompanion Companion = new LyricsSheetRepositoryCompanion();

    private static final EnumEntries entries;
    private final String rawValue;
    private final String displayName;

    static {
        // Built once from values(), in declaration order.
        entries = EnumEntriesKt.enumEntries(values());
    }

    PresentationStyle(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final boolean isFullscreen() {
        return this == FULLSCREEN_COLOR || this == FULLSCREEN_BLUR || this == FULLSCREEN_ARTWORK;
    }

    /**
     * Share of the height the sheet takes: 0.5 for the half sheet, 0.88 for slide-over, and null
     * for every other style, so callers must handle null.
     */
    public final Float getSheetHeightFraction() {
        Float value;
        switch (this) {
            case SHEET_MEDIUM:
                value = 0.5f;
                break;
            case SLIDE_OVER:
                value = 0.88f;
                break;
            default:
                value = null;
        }
        return value;
    }

    public final boolean isDraggableToFull() {
        return this == SHEET_MEDIUM;
    }
}
