/*
 * Immutable track record for import: a unique id stem, title, artist, duration in whole seconds
 * and an optional artwork URL. equals and hashCode use all five fields, and toString prints them.
 * Three getters expose the id stem, duration and artwork URL under other names.
 */
package unnamed;

public final class SoundCloudImportTrack {
    public final String artist;
    public final String artworkURL;
    public final int durationSeconds;
    public final String title;
    public final String uniqueIdStem;

    /**
     * The arguments arrive as id stem, duration, title, artist, artwork, which differs from the
     * order used by equals, hashCode and toString.
     */
    public SoundCloudImportTrack(String uniqueIdStem, int durationSeconds, String title, String artist, String artworkURL) {
        this.uniqueIdStem = uniqueIdStem;
        this.title = title;
        this.artist = artist;
        this.durationSeconds = durationSeconds;
        this.artworkURL = artworkURL;
    }

    @Override
    public final boolean equals(Object obj) {
        // uniqueIdStem, title and artist are dereferenced directly and must be non-null, while
        // artworkURL may be null. The id stem is compared first, so records with different stems
        // are rejected straight away.
        if (this != obj) {
            if (!(obj instanceof SoundCloudImportTrack)) {
                return false;
            }
            SoundCloudImportTrack soundCloudImportTrack = (SoundCloudImportTrack) obj;
            if (!this.uniqueIdStem.equals(soundCloudImportTrack.uniqueIdStem)) {
                return false;
            }
            if (!this.title.equals(soundCloudImportTrack.title)) {
                return false;
            }
            if (!this.artist.equals(soundCloudImportTrack.artist)) {
                return false;
            }
            if (this.durationSeconds != soundCloudImportTrack.durationSeconds) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.artworkURL, soundCloudImportTrack.artworkURL)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uniqueIdStem.hashCode() * 31;
        int iHashCode2 = ConcatUtils.hashString(this.title, iHashCode, 31);
        int iHashCode3 = ConcatUtils.hashString(this.artist, iHashCode2, 31);
        int iHashCode4 = CommonHelpers.combineHashes(this.durationSeconds, iHashCode3, 31);
        String str2 = this.artworkURL;
        // A null artwork URL adds 0 to the hash.
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbY = ConcatUtils.builderFive("SoundCloudImportTrack(uniqueIdStem=", this.uniqueIdStem, ", title=", this.title, ", artist=");
        sbY.append(this.artist);
        sbY.append(", durationSeconds=");
        sbY.append(this.durationSeconds);
        sbY.append(", artworkURL=");
        return ConcatUtils.appendTwoStrings(sbY, this.artworkURL, ")");
    }

    /** The names the playlist import reads a track by: its id ("soundcloud_..."), length in seconds and artwork. */
    public final String getId() {
        // Returns uniqueIdStem unchanged; nothing is added to it here.
        return uniqueIdStem;
    }

    public final int getDurationSec() {
        return durationSeconds;
    }

    public final String getArtworkUrl() {
        return artworkURL;
    }
}
