/*
 * Holds a parsed playlist: a name, an optional track count and a list of tracks, with equals,
 * hashCode and toString covering all three.
 */
package unnamed;

import java.util.ArrayList;

public final class JsonLdPlaylist {
    public final String name;
    public final Integer numTracks;
    public final ArrayList tracks;

    public JsonLdPlaylist(String name, Integer numTracks, ArrayList tracks) {
        this.name = name;
        this.numTracks = numTracks;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JsonLdPlaylist) {
                JsonLdPlaylist playlist = (JsonLdPlaylist) other;
                // name and tracks are compared with their own equals, so they must be non-null;
                // numTracks may be null on either side.
                if (name.equals(playlist.name) && ObjectUtils.areEqual(numTracks, playlist.numTracks) && tracks.equals(playlist.tracks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31;
        Integer numTracks = this.numTracks;
        // A null numTracks contributes 0. For example, name hash h and a null count give (h*31)*31
        // plus the tracks hash.
        int combined = (hash + (numTracks == null ? 0 : numTracks.hashCode())) * 31;
        return tracks.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "JSONLDPlaylist(name=" + name + ", numTracks=" + numTracks + ", tracks=" + tracks + ")";
    }
}
