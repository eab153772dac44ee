/*
 * Immutable value holding one album's fields, with equals, hashCode and toString written out field
 * by field so that equal albums hash alike. The getters expose coverXl as the artwork and coverBig
 * as the image. toString also prints cover, coverSmall, coverMedium and genres as literal nulls,
 * which are the same fields that hashCode counts as zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Album as returned by Deezer.
 */
public final class DeezerAlbum {
    public final long id;
    public final String title;
    public final String coverBig;
    public final String coverXl;
    public final Integer nbTracks;
    public final String releaseDate;
    public final DeezerArtist artist;
    public final String appleMusicId;
    public final Boolean isSingle;
    public final Boolean isCompilation;

    /**
     * Stores every argument as given, with no checks; equals and hashCode call methods on title,
     * artist and appleMusicId, so a null in any of those makes them throw NullPointerException.
     */
    public DeezerAlbum(long id, String title, String coverBig, String coverXl, Integer nbTracks, String releaseDate, DeezerArtist artist, String appleMusicId, Boolean isSingle, Boolean isCompilation) {
        this.id = id;
        this.title = title;
        this.coverBig = coverBig;
        this.coverXl = coverXl;
        this.nbTracks = nbTracks;
        this.releaseDate = releaseDate;
        this.artist = artist;
        this.appleMusicId = appleMusicId;
        this.isSingle = isSingle;
        this.isCompilation = isCompilation;
    }

    /** The album page's artwork and its smaller fallback, as MusicDataRepository's album callers read them. */
    public final String getArtworkUrl() {
        return this.coverXl;
    }

    /**
     * Smaller image than getArtworkUrl; both values are returned as stored and may be null.
     */
    public final String getImageUrl() {
        return this.coverBig;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal at once; anything that is not a DeezerAlbum, null
        // included, is unequal.
        if (this != obj) {
            if (obj instanceof DeezerAlbum) {
                DeezerAlbum deezerAlbum = (DeezerAlbum) obj;
                // title, artist and appleMusicId are compared with equals and must be non-null;
                // the other fields go through Intrinsics.areEqual and may be null.
                if (this.id != deezerAlbum.id || !this.title.equals(deezerAlbum.title) || !Intrinsics.areEqual(this.coverBig, deezerAlbum.coverBig) || !Intrinsics.areEqual(this.coverXl, deezerAlbum.coverXl) || !Intrinsics.areEqual(this.nbTracks, deezerAlbum.nbTracks) || !Intrinsics.areEqual(this.releaseDate, deezerAlbum.releaseDate) || !this.artist.equals(deezerAlbum.artist) || !this.appleMusicId.equals(deezerAlbum.appleMusicId) || !Intrinsics.areEqual(this.isSingle, deezerAlbum.isSingle) || !Intrinsics.areEqual(this.isCompilation, deezerAlbum.isCompilation)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves before
        // the 31-based chain starts.
        int hash = Long.hashCode(this.id) * 31;
        // cover, coverSmall and coverMedium are always null and hash as 0
        hash = (hash + this.title.hashCode()) * 923521;
        // The title term was multiplied by 923521, which is 31 to the fourth power: one factor of
        // 31 for the title step and three for the three zero-hashing covers. The result matches
        // adding each zero field in turn.
        hash = (hash + (this.coverBig == null ? 0 : this.coverBig.hashCode())) * 31;
        hash = (hash + (this.coverXl == null ? 0 : this.coverXl.hashCode())) * 31;
        hash = (hash + (this.nbTracks == null ? 0 : this.nbTracks.hashCode())) * 31;
        hash = (hash + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        // genres is always null and hashes as 0
        hash = (this.artist.hashCode() + hash) * 961;
        hash = (hash + this.appleMusicId.hashCode()) * 31;
        Boolean bool = this.isSingle;
        hash = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isCompilation;
        // The last field is added without a trailing multiply, as in every 31-based chain.
        return hash + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fixed fields are written as literal text, so the string keeps the full field order
        // even though those values are not stored.
        StringBuilder sb = new StringBuilder("DeezerAlbum(id=").append(this.id).append(", title=").append(this.title).append(", cover=null, coverSmall=null, coverMedium=null, coverBig=").append(this.coverBig).append(", coverXl=").append(this.coverXl).append(", nbTracks=").append(this.nbTracks).append(", releaseDate=").append(this.releaseDate).append(", artist=").append(this.artist).append(", genres=null, appleMusicId=");
        sb.append(this.appleMusicId).append(", isSingle=").append(this.isSingle).append(", isCompilation=").append(this.isCompilation).append(")");
        return sb.toString();
    }
}
