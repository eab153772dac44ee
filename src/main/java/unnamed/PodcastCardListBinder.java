/*
 * Renders a row of cards from a list by calling LibraryScreens.AlbumCard once per element, acting
 * as a two-argument callback that receives a UiComposer and an Integer flag value. The variant
 * chosen at construction fixes the element type of the list in state and which click object each
 * card gets. Each click object is kept in the composer's remembered slot and is rebuilt only when
 * actionSink or the element reports a change, or when nothing has been stored yet. If
 * shouldExecute declines, the whole group is skipped instead.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;

public final class PodcastCardListBinder implements Callback2 {
    /**
     * 0 means podcast shows, 1 PlaylistItem2, 2 GenreEditorialPlaylist, 3 CanonicalArtist and 4
     * CanonicalAlbum. Any other value also renders CanonicalAlbum items, but builds its click
     * objects with a different code.
     */
    public final int variant;
    /**
     * Its value must be a List whose elements match the variant, otherwise the loop fails with
     * ClassCastException when an element is assigned to the loop variable.
     */
    public final StateHolder3 state;
    /**
     * Handed to every click object and included in every change check, so replacing it rebuilds
     * all remembered click objects.
     */
    public final ActionSink actionSink;

    /**
     * The arguments come in the order state, sink, variant, which is not the order of the fields.
     */
    public PodcastCardListBinder(StateHolder3 stateHolder3, ActionSink actionSink, int i) {
        this.variant = i;
        this.state = stateHolder3;
        this.actionSink = actionSink;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel returned by rememberedValue when the current slot has never been filled.
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        ActionSink actionSink = this.actionSink;
        StateHolder3 stateHolder3 = this.state;
        UiComposer composer = (UiComposer) obj;
        // The flags feed shouldExecute as bit 0 and as a test on the low two bits: 2 gives (0,
        // false), 3 gives (1, true) and 0 gives (0, true).
        int intValue = ((Integer) obj2).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The variant selects which list of cards is rendered.
        switch (this.variant) {
            case 0:
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // An empty list emits no cards, but the group still counts as executed.
                    for (PodcastShow podcastShow : (List<PodcastShow>) stateHolder3.getValue()) {
                        String title = podcastShow.getTitle();
                        String author = podcastShow.getAuthor();
                        String artworkURL = podcastShow.getArtworkURL();
                        // The non-short-circuit | makes both changed calls run even when the first
                        // one already reports a change.
                        boolean changed = composerImpl.changed(actionSink) | composerImpl.changed(podcastShow);
                        Object remembered = composerImpl.rememberedValue();
                        // A fresh click object is built either because an input changed or because
                        // no value has been remembered yet.
                        if (changed || remembered == emptyMarker) {
                            remembered = new PodcastShowClickLambda(actionSink, podcastShow, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        LibraryScreens.AlbumCard(title, author, artworkURL, 128.0f, false, (Callback0) remembered, composerImpl, 3072, 16);
                    }
                } else {
                    // Taken when shouldExecute returns false, so no card is emitted or rebuilt in
                    // this call.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    for (PlaylistItem2 playlistItem2 : (List<PlaylistItem2>) stateHolder3.getValue()) {
                        String title = playlistItem2.title;
                        String subtitle = playlistItem2.subtitle;
                        String artworkUrl = playlistItem2.artworkUrl;
                        boolean changed2 = composerImpl.changed(actionSink) | composerImpl.changed(playlistItem2);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            // Playlist cards use ActionDispatcher with code 4, and genre playlists
                            // below use code 5.
                            remembered2 = new ActionDispatcher(actionSink, playlistItem2, 4);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        LibraryScreens.AlbumCard(title, subtitle, artworkUrl, 128.0f, false, (Callback0) remembered2, composerImpl, 3072, 16);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    for (GenreEditorialPlaylist genreEditorialPlaylist : (List<GenreEditorialPlaylist>) stateHolder3.getValue()) {
                        String playlistName = genreEditorialPlaylist.playlistName;
                        String subtitle = genreEditorialPlaylist.subtitle;
                        String artworkUrl = genreEditorialPlaylist.artworkUrl;
                        boolean changed3 = composerImpl.changed(actionSink) | composerImpl.changed(genreEditorialPlaylist);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (changed3 || remembered3 == emptyMarker) {
                            remembered3 = new ActionDispatcher(actionSink, genreEditorialPlaylist, 5);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        LibraryScreens.AlbumCard(playlistName, subtitle, artworkUrl, 128.0f, false, (Callback0) remembered3, composerImpl, 3072, 16);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    for (CanonicalArtist canonicalArtist : (List<CanonicalArtist>) stateHolder3.getValue()) {
                        String name = canonicalArtist.getName();
                        String imageURL = canonicalArtist.getImageURL();
                        // Artists and albums are checked with changedInstance rather than changed.
                        boolean changed4 = composerImpl.changed(actionSink) | composerImpl.changedInstance(canonicalArtist);
                        Object remembered4 = composerImpl.rememberedValue();
                        if (changed4 || remembered4 == emptyMarker) {
                            remembered4 = new ArtistClickLambda(actionSink, canonicalArtist, 2);
                            composerImpl.updateRememberedValue(remembered4);
                        }
                        // Unlike the other variants, artist cards pass the fixed subtitle
                        // "Artist", 0.0f and true in place of 128.0f and false, and 24624 and 8 as
                        // the trailing integers in place of 3072 and 16.
                        LibraryScreens.AlbumCard(name, "Artist", imageURL, 0.0f, true, (Callback0) remembered4, composerImpl, 24624, 8);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 4:
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    for (CanonicalAlbum canonicalAlbum : (List<CanonicalAlbum>) stateHolder3.getValue()) {
                        String title2 = canonicalAlbum.getTitle();
                        String artist = canonicalAlbum.getArtist();
                        String artworkURL2 = canonicalAlbum.getArtworkURL();
                        boolean changed5 = composerImpl.changed(actionSink) | composerImpl.changedInstance(canonicalAlbum);
                        Object remembered5 = composerImpl.rememberedValue();
                        if (changed5 || remembered5 == emptyMarker) {
                            // Case 4 passes code 2 to AlbumClickLambda, while the default branch
                            // below passes 3 for the same album type.
                            remembered5 = new AlbumClickLambda(actionSink, canonicalAlbum, 2);
                            composerImpl.updateRememberedValue(remembered5);
                        }
                        LibraryScreens.AlbumCard(title2, artist, artworkURL2, 128.0f, false, (Callback0) remembered5, composerImpl, 3072, 16);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    for (CanonicalAlbum canonicalAlbum2 : (List<CanonicalAlbum>) stateHolder3.getValue()) {
                        String title3 = canonicalAlbum2.getTitle();
                        String artist2 = canonicalAlbum2.getArtist();
                        String artworkURL3 = canonicalAlbum2.getArtworkURL();
                        boolean changed6 = composerImpl.changed(actionSink) | composerImpl.changedInstance(canonicalAlbum2);
                        Object remembered6 = composerImpl.rememberedValue();
                        if (changed6 || remembered6 == emptyMarker) {
                            remembered6 = new AlbumClickLambda(actionSink, canonicalAlbum2, 3);
                            composerImpl.updateRememberedValue(remembered6);
                        }
                        LibraryScreens.AlbumCard(title3, artist2, artworkURL3, 128.0f, false, (Callback0) remembered6, composerImpl, 3072, 16);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        // The same UnitValue is returned for every variant, whether the group ran or was skipped.
        return unitValue;
    }
}
