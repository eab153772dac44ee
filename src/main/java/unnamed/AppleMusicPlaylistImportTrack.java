/*
 * Immutable record of one track taken from an Apple Music playlist import. It holds an id, title,
 * artist, optional album, artwork link, duration, ISRC and an explicit flag. equals, hashCode and
 * toString all cover every field. id, title and artist are dereferenced directly, while the other
 * reference fields may be null.
 */
package unnamed;

public final class AppleMusicPlaylistImportTrack  {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;
    /**
     * Boxed so that an unknown duration can be null; a null duration hashes as 0 and compares
     * equal only to another null.
     */
    public final Integer durationMs;
    public final String isrc;
    public final boolean isExplicit;

    public AppleMusicPlaylistImportTrack(String id, String title, String artist, String album, String artworkUrl, Integer durationMs, String isrc, boolean isExplicit) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
        this.durationMs = durationMs;
        this.isrc = isrc;
        this.isExplicit = isExplicit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleMusicPlaylistImportTrack)) {
            return false;
        }
        AppleMusicPlaylistImportTrack appleMusicPlaylistImportTrack = (AppleMusicPlaylistImportTrack) obj;
        // Calls equals on this track's id, title and artist directly, so a track with any of those
        // null throws NullPointerException here; the optional fields go through
        // ObjectUtils.areEqual instead.
        return id.equals(appleMusicPlaylistImportTrack.id) && title.equals(appleMusicPlaylistImportTrack.title) && artist.equals(appleMusicPlaylistImportTrack.artist) && ObjectUtils.areEqual(album, appleMusicPlaylistImportTrack.album) && ObjectUtils.areEqual(artworkUrl, appleMusicPlaylistImportTrack.artworkUrl) && ObjectUtils.areEqual(durationMs, appleMusicPlaylistImportTrack.durationMs) && ObjectUtils.areEqual(isrc, appleMusicPlaylistImportTrack.isrc) && isExplicit == appleMusicPlaylistImportTrack.isExplicit;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order that equals compares. After each field's hash
        // is added, the running value is multiplied by 31, and a null optional field adds 0.
        // isExplicit is added last, without the multiply.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = ConcatUtils.hashString(this.title, hashCode, 31);
        int hashCode3 = ConcatUtils.hashString(this.artist, hashCode2, 31);
        String str3 = this.album;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artworkUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.durationMs;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.isrc;
        return Boolean.hashCode(this.isExplicit) + ((hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is assembled through helper calls, with artworkUrl printed under the label
        // "artworkURL"; the last appends add isrc and isExplicit and close the parenthesis.
        StringBuilder m = ConcatUtils.builderFive("AppleMusicPlaylistImportTrack(id=", this.id, ", title=", this.title, ", artist=");
        ConcatUtils.appendFields(m, this.artist, ", album=", this.album, ", artworkURL=");
        CommonHelpers.appendAll(this.durationMs, this.artworkUrl, ", durationMs=", ", isrc=", m);
        m.append(this.isrc);
        m.append(", isExplicit=");
        m.append(this.isExplicit);
        m.append(")");
        return m.toString();
    }

    /** isExplicit as the playlist import reads it (t.explicit). */
    public final boolean getExplicit() {
        return isExplicit;
    }
}
