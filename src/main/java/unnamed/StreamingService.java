package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app skins the Appearance page offers (in no file; the page lists getEntries() by display
 * name and compares the selected one by identity): the app's own look, and the Spotify look, whose
 * screens keep their settings under "spotifySkin.".
 */
public enum StreamingService {
    ECLIPSE("Eclipse"),
    SPOTIFY("Spotify");

    private static final EnumEntries<StreamingService> entries = EnumEntriesKt.enumEntries(values());

    private final String displayName;

    StreamingService(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries<StreamingService> getEntries() {
        return entries;
    }
}
