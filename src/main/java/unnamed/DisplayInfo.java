/*
 * Immutable value type whose equals, hashCode and toString each cover all three fields.
 */
package unnamed;

/**
 * Display data: title, artist and an optional artwork URL.
 */
public final class DisplayInfo {

    public final String title;

    public final String artist;

    public final String artworkUrl;

    public DisplayInfo(String title, String artist, String artworkUrl) {
        // getClass on a null title or artist throws NullPointerException, so hashCode can
        // dereference title directly; artworkUrl is never checked and may be null.
        title.getClass();
        artist.getClass();
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayInfo)) {
            return false;
        }
        DisplayInfo displayInfo = (DisplayInfo) other;
        if (!ObjectUtils.areEqual(this.title, displayInfo.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artist, displayInfo.artist)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artworkUrl, displayInfo.artworkUrl)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The title hash times 31 feeds the artist step, and a null URL adds 0 rather than
        // throwing.
        int result  = this.title.hashCode();
        result      = ConcatUtils.hashString(this.artist, result * 31, 31);
        String url  = this.artworkUrl;
        return result + (url != null ? url.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The label reads artworkURL, not the field's spelling.
        return ConcatUtils.appendTwoStrings(
                ConcatUtils.builderFive("DisplayInfo(title=", this.title, ", artist=", this.artist, ", artworkURL="),
                this.artworkUrl, ")");
    }
}
