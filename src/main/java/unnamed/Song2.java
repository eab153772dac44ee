/*
 * An immutable song value with a title and artist, compared and hashed by both fields.
 */
package unnamed;

public final class Song2 extends MediaEntry {
    public final String title;
    public final String artist;

    public Song2(String title, String artist) {
        // getClass() makes a null title or artist throw NullPointerException right away.
        title.getClass();
        artist.getClass();
        this.title = title;
        this.artist = artist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song2)) {
            return false;
        }
        Song2 song2 = (Song2) obj;
        if (!ObjectUtils.areEqual(title, song2.title)) {
            return false;
        }
        return ObjectUtils.areEqual(artist, song2.artist);
    }

    public final int hashCode() {
        // Combines the fields as title hash times 31 plus artist hash, matching the fields equals
        // compares.
        return this.artist.hashCode() + (title.hashCode() * 31);
    }

    public final String toString() {
        return ComposeUtils.concatFive("Song(title=", title, ", artist=", artist, ")");
    }
}
