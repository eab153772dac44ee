/*
 * A value class for a mix: an id, a name, an artist list, an artwork URL, a decision id and a
 * track list, with field-by-field equals, hashCode and toString. The constructor rejects null
 * artist or track lists through getClass. mixId, artworkUrl and decisionId may be null, and
 * equality and hashing handle that. name is expected to be non-null, because equals calls
 * name.equals directly.
 */
package unnamed;

import java.util.List;

public final class ComposedMix {
    public final String mixId;
    public final String name;
    public final List artists;
    public final String artworkUrl;
    public final String decisionId;
    public final List tracks;

    public ComposedMix(String mixId, String name, MutableTrackList artists, String artworkUrl, String decisionId, MutableTrackList tracks) {
        artists.getClass();
        tracks.getClass();
        this.mixId = mixId;
        this.name = name;
        this.artists = artists;
        this.artworkUrl = artworkUrl;
        this.decisionId = decisionId;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise it returns true only when obj is a
        // ComposedMix and all six fields match.
        if (this != obj && (!(obj instanceof ComposedMix) || !ObjectUtils.areEqual(this.mixId, ((ComposedMix) obj).mixId) || !this.name.equals(((ComposedMix) obj).name) || !ObjectUtils.areEqual(this.artists, ((ComposedMix) obj).artists) || !ObjectUtils.areEqual(this.artworkUrl, ((ComposedMix) obj).artworkUrl) || !ObjectUtils.areEqual(this.decisionId, ((ComposedMix) obj).decisionId) || !ObjectUtils.areEqual(this.tracks, ((ComposedMix) obj).tracks))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mixId;
        // Hashes the fields in declaration order with multiplier 31, and a null string contributes
        // 0. Name and artists are folded in through the ConcatUtils helpers, then artworkUrl,
        // decisionId and tracks follow.
        int m = ConcatUtils.hashList(ConcatUtils.hashString(this.name, (str == null ? 0 : str.hashCode()) * 31, 31), 31, this.artists);
        String str2 = this.artworkUrl;
        int hashCode = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.decisionId;
        return this.tracks.hashCode() + ((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Starts the builder with the id and name pieces, and the remaining fields are appended
        // after it.
        StringBuilder sb = ConcatUtils.builderFive("ComposedMix(mixId=", this.mixId, ", name=", this.name, ", artists=");
        sb.append(this.artists);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", decisionId=");
        sb.append(this.decisionId);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(")");
        return sb.toString();
    }
}
