package unnamed;

import java.util.List;

/**
 * How the lyrics view animates the sung line (LyricsSettings keeps the choice under
 * "animation_style"): DEFAULT draws lines plainly, APPLE_MUSIC sweeps a soft-edged fill across
 * the line, KARAOKE a harder-edged one. The style button shows "Style: " and the display name.
 */
public enum LyricsLayoutStyle {
    DEFAULT("Default"),
    APPLE_MUSIC("Apple Music"),
    KARAOKE("Karaoke");

    private final String displayName;

    LyricsLayoutStyle(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static List<LyricsLayoutStyle> getEntries() {
        return new LayoutEntries<>(values());
    }
}
