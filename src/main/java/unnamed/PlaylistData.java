/*
 * Value holder for a playlist attachment's title, description and songs, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

/** A playlist that Umbra built: its title, the reply's text as description, and its songs. */
public final class PlaylistData extends MessageAttachment {
    public final String title;
    public final String description;
    public final ArrayList songs;

    public PlaylistData(String title, String description, ArrayList songs) {
        this.title = title;
        this.description = description;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistData)) {
            return false;
        }
        PlaylistData other = (PlaylistData) obj;
        // Title and description are compared null-aware; songs is called directly, so it must be
        // non-null.
        return ObjectUtils.areEqual(this.title, other.title) && ObjectUtils.areEqual(this.description, other.description) && this.songs.equals(other.songs);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals' order with multiplier 31; e.g. a null title and
        // description give just songs.hashCode().
        return (java.util.Objects.hashCode(this.title) * 31 + java.util.Objects.hashCode(this.description)) * 31 + this.songs.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(title=" + this.title + ", description=" + this.description + ", songs=" + this.songs + ")";
    }
}
