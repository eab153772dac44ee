/*
 * Draws one card of a lazy list from a shared item list, showing artist or album content according
 * to a kind fixed at construction. invoke unboxes the item scope, index, composer and change mask
 * and forwards them to invoke0 or invoke1. Each of those widens the change mask and lets the
 * composer skip calls where nothing changed. Otherwise it reads the item at the index, caches a
 * click handler in the composer's slot, and passes the item's text and image to
 * SongComponents.drawCaptionCard inside its own group.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;

import java.util.List;

/* Renders one lazy-list card: kind 0 shows artists, any other kind shows albums. */
public final class ArtistAlbumItemRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch: 0 treats every list element as a CanonicalArtist and anything else as a
     * CanonicalAlbum, so a kind that does not match the list contents fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final List items;
    public final SearchViewModel onSelect;
    public final Function1 onClick;

    public ArtistAlbumItemRenderer(
                List items,
                SearchViewModel onSelect,
                Function1 onClick,
                int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return switch (this.kind) {
            case 0 -> invoke0((ItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default -> invoke1((ItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        };
    }

    public final Unit invoke0(ItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller has not already reported whether the scope changed (both bits of 6
        // clear), ask the composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for the index in the bits of 48: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the body and keeps the previous output unless the call is forced or the masked
        // bits differ from 146, the pattern where the inputs are known unchanged.
        if (!composerImpl.shouldExecute(forceFlag, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CanonicalArtist canonicalArtist = (CanonicalArtist) this.items.get(index);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startGroup(-2055126087);
        String name = canonicalArtist.getName();
        String imageURL = canonicalArtist.getImageURL();
        SearchViewModel searchViewModel = this.onSelect;
        // The click handler is rebuilt only when the view model, the artist or onClick differs
        // from the last composition, or when the slot is still empty on first composition;
        // otherwise the stored instance is reused, so the card keeps the same lambda.
        boolean zChangedInstance = composerImpl2.changedInstance(searchViewModel) | composerImpl2.changedInstance(canonicalArtist) | composerImpl2.changed(this.onClick);
        Object objRememberedValue = composerImpl2.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new ItemClickLambda(searchViewModel, canonicalArtist, this.onClick, 18);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        // Artist cards pass no subtitle, 132 and true, where album cards pass the artist name, 0
        // and false.
        SongComponents.drawCaptionCard(name, null, imageURL, (Function0) objRememberedValue, null, null, 132.0f, true, composerImpl2, 14155824, 304);
        // Closes the group opened above; leaving it open would unbalance the composer's group
        // stack.
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }

    public final Unit invoke1(ItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(forceFlag, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CanonicalAlbum canonicalAlbum = (CanonicalAlbum) this.items.get(index);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startGroup(1341729892);
        String title = canonicalAlbum.getTitle();
        String artist = canonicalAlbum.getArtist();
        String artworkURL = canonicalAlbum.getArtworkURL();
        SearchViewModel searchViewModel = this.onSelect;
        // Same caching as the artist branch, keyed on the view model, onClick and the album.
        boolean zChangedInstance = composerImpl2.changedInstance(searchViewModel) | composerImpl2.changed(this.onClick) | composerImpl2.changedInstance(canonicalAlbum);
        Object objRememberedValue = composerImpl2.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new ItemClickLambda(searchViewModel, this.onClick, canonicalAlbum, 19);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        SongComponents.drawCaptionCard(title, artist, artworkURL, (Function0) objRememberedValue, null, null, 0.0f, false, composerImpl2, 0, 496);
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
