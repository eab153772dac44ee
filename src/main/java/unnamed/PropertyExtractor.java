package unnamed;

import android.content.ContextWrapper;

/**
 * One-argument lambdas that read a property of their argument, picked by kind. 17 steps along a
 * context chain: a wrapper's base context, and none past the last; 7 and 9 are the saved library's artist and album keys
 * (8, the grid header's span, the build's grid leaves to its renderer).
 */
public final class PropertyExtractor implements Function1 {
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The Fix Match sheet's candidate rows' key (FixMatchCandidates): the candidate's id.
                return ((SearchCandidate) value).getId();
            case 7:
                // The saved library's artist rows' key (PlaylistNavigationBlock 0): the artist's name.
                return ((ArtistSummary2) value).getName();
            case 9:
                // The saved library's album tiles' key (PlaylistNavigationBlock's grid): the album's key.
                return ((AlbumSummary) value).getKey();
            case 17:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            default:
                throw new IllegalArgumentException("no property lambda of kind " + this.kind);
        }
    }
}
