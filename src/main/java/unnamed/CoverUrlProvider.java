/*
 * Supplies a cover image URL as a no-argument function, taking it from the resolved metadata or
 * from the song. The variant given at construction picks a switch branch, but every branch, the
 * default included, computes the same result, so the value of variant never changes what invoke
 * returns.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class CoverUrlProvider implements Function0 {
    /**
     * Any int is accepted; values other than 0 to 4 reach the default branch.
     */
    public final int variant;
    public final ResolvedMetadata source;
    public final Song song;

    public CoverUrlProvider(ResolvedMetadata resolvedMetadata, Song song, int n) {
        this.variant = n;
        this.source = resolvedMetadata;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Song song = this.song;
        ResolvedMetadata resolvedMetadata = this.source;
        // Every variant prefers the resolved cover and falls back to the song's own cover.
        switch (variant) {
            case 0: {
                String string = resolvedMetadata.coverUrl;
                // Only null falls back; a non-null URL is returned unchanged, and the song is
                // asked only in the null case.
                return string == null ? song.getCoverURL() : string;
            }
            case 1: {
                String string = resolvedMetadata.coverUrl;
                return string == null ? song.getCoverURL() : string;
            }
            case 2: {
                String string = resolvedMetadata.coverUrl;
                return string == null ? song.getCoverURL() : string;
            }
            case 3: {
                String string = resolvedMetadata.coverUrl;
                return string == null ? song.getCoverURL() : string;
            }
            case 4: {
                String string = resolvedMetadata.coverUrl;
                return string == null ? song.getCoverURL() : string;
            }
            default: {
                String string = resolvedMetadata.coverUrl;
                return string == null ? song.getCoverURL() : string;
            }
        }
    }
}
