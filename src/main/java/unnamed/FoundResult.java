/*
 * Lyrics lookup result that carries the found lines. Equality and hashing delegate to those lines.
 */
package unnamed;

public class FoundResult extends ServerLyricsResult {
    public final LyricsLines result;

    public FoundResult(LyricsLines lyricsLines) {
        this.result = lyricsLines;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses instanceof, so a subclass instance with equal lines also matches. result must
            // be non-null.
            return (obj instanceof FoundResult) && this.result.equals(((FoundResult) obj).result);
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Found(result=" + this.result + ")";
    }
}
