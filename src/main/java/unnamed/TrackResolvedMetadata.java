/*
 * An immutable value holder for a track's title, artist, album, artwork, track number and
 * duration, any of which may be null. equals, hashCode and toString each cover all six fields, so
 * two instances with the same values compare equal and hash alike.
 */
package unnamed;

public final class TrackResolvedMetadata {
    public final String title;
    public final String artist;
    public final String album;
    public final String artwork;
    public final Integer trackNumber;
    public final Integer duration;

    public TrackResolvedMetadata(String title, String artist, String album, String artwork, Integer trackNumber, Integer duration) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.trackNumber = trackNumber;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackResolvedMetadata)) {
            return false;
        }
        TrackResolvedMetadata trackResolvedMetadata = (TrackResolvedMetadata) other;
        return ObjectUtils.areEqual(title, trackResolvedMetadata.title) && ObjectUtils.areEqual(artist, trackResolvedMetadata.artist) && ObjectUtils.areEqual(album, trackResolvedMetadata.album) && ObjectUtils.areEqual(artwork, trackResolvedMetadata.artwork) && ObjectUtils.areEqual(trackNumber, trackResolvedMetadata.trackNumber) && ObjectUtils.areEqual(duration, trackResolvedMetadata.duration);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each field contributes its own hash, or 0 when null, folded as h = (h + field) * 31.
        // With only title hash t and artist hash a set, the result is t*31^5 + a*31^4, wrapping on
        // int overflow.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        String artwork = this.artwork;
        int artworkHash = (albumHash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        Integer trackNumber = this.trackNumber;
        int trackNumberHash = (artworkHash + (trackNumber == null ? 0 : trackNumber.hashCode())) * 31;
        Integer duration = this.duration;
        // The last field is added without a final multiply by 31; if every field is null, the
        // result is 0.
        return trackNumberHash + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null".
        return "TrackResolvedMetadata(title=" + title + ", artist=" + artist + ", album=" + album + ", artwork=" + artwork + ", trackNumber=" + trackNumber + ", duration=" + duration + ")";
    }
}
