/*
 * Defines three quality tiers for animated artwork. Each tier pairs a display name and a
 * description with a bandwidth cap, and HIGH's cap is Integer.MAX_VALUE, so no value can exceed
 * it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ArtworkQuality {
    LOW("Low", "3-8 MB per video", 2000000),
    MEDIUM("Medium", "10-20 MB per video", 5000000),
    HIGH("High", "Original quality", Integer.MAX_VALUE);

    public static final ArtworkQualityCompanion Companion = new ArtworkQualityCompanion();

    private static final String PREF_KEY = "AnimatedArtworkQuality";

    /**
     * Built once from values() and returned as is by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String displayName;
    private final int bandwidthCap;

    private final String description;

    /**
     * The arguments come in the order name, description, cap, which differs from the order the
     * fields are declared in.
     */
    ArtworkQuality(String displayName, String description, int bandwidthCap) {
        this.displayName = displayName;
        this.description = description;
        this.bandwidthCap = bandwidthCap;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getBandwidthCap() {
        return this.bandwidthCap;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
