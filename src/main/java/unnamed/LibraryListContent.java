/*
 * Supplies the drawing callback for each item of a lazy list or grid. invoke receives a layout
 * scope, an item index, a Composer backed by ComposerImpl and an int of change flags, then
 * switches on kind to draw items.get(index) as one of many row or card shapes. Kinds 0 to 7
 * forward all four arguments to a new instance of another item class built from items and onClick.
 * Kind 8 and the default branch draw inline, and kinds 9 to 19 each call one private render
 * method. Every local path either draws the item, wrapping onClick and the item into a Function0
 * click action, or calls W, and then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.localmusic.LocalMusicLibrary$ArtistEntry;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;

/**
 * Item content for the library lists and grids; {@code kind} selects how an item of {@code items} is drawn.
 * The last argument holds the change flags: 4/2 for the scope, 32/16 for the index, bit 1 forces a redraw.
 */
public final class LibraryListContent implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch in invoke. Values 0 to 19 have their own branches, with 5 and 6 sharing one
     * and passing the value on. Any other value, including a negative one, falls to the default
     * branch, which draws String items as action buttons.
     */
    public final int kind;
    /**
     * Raw list that is read by index only when an item is drawn. The field holds the caller's list
     * reference, so later changes to that list are seen. Each kind casts the element to its own
     * type, so a list of the wrong element type fails with ClassCastException, and an index
     * outside 0..size-1 fails inside get.
     */
    public final List items;
    /**
     * Click handler shared by every item. It is never invoked directly here; each branch stores
     * it, together with the drawn item, in an action object that is passed to the row or card as a
     * Function0.
     */
    public final Function1 onClick;

    /**
     * Parameter order differs from field order: list first, then handler, then kind. Nothing is
     * checked here, so a null list only fails with NullPointerException once a locally drawn item
     * calls get.
     */
    public LibraryListContent(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    /**
     * Kind 9, column scope. Draws items[index] as a JamTrack through
     * ComponentEditorScreens.jamTrackCard, passing false as its second argument and null for three
     * optional slots. The click action is a JamTrackAction over onClick and the track with tag 1.
     */
    private final Object renderItemRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller set neither bit of mask 6, the scope is checked here: g returning true
        // adds 4, false adds 2. Example: incoming flags 0 and g false give dirty 2. When either
        // bit is already set, the caller's value is kept unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index is checked the same way under mask 48: e returning true adds 32, false adds
        // 16. Continuing the example, dirty becomes 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear and
        // bits 2, 16 and 128 are all set. Bit 128 is never added in this method, so changed can be
        // false only if the caller supplied it. In the example, 18 & 147 = 18, which is not 146,
        // so changed is true.
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The item is read and drawn only when T returns true for bit 1 and changed. Otherwise W
        // is called, and neither items nor onClick is touched on this pass.
        if (composerImpl.T(dirty & 1, changed)) {
            JamTrack jamTrack = (JamTrack) this.items.get(intValue);
            composerImpl.c0(1897777987);
            Function1 function1 = this.onClick;
            // The non-short-circuit | means both g on onClick and i on the track are always
            // called, even when the first already returned true.
            boolean invalid = composerImpl.g(function1) | composerImpl.i(jamTrack);
            Object remembered = composerImpl.Q();
            // The object returned by Q is passed on unchanged unless invalid is true or it is
            // ComposerEmpty.EMPTY. In either of those cases a new action is built and given to m0
            // before use.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new JamTrackAction(function1, jamTrack, 1);
                composerImpl.m0(remembered);
            }
            ComponentEditorScreens.jamTrackCard(jamTrack, false, (Function0) remembered, null, null, null, composerImpl, 48, 56);
            // This q(false) matches the c0 call above on the drawn path. Every render method in
            // this class keeps that same pairing, so keep the two calls together when changing the
            // body between them.
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10, grid scope. Draws items[index] as a Playlist2 through Drawing.playlistItem. Its
     * ItemAction receives onClick, false and the item with tag 25, in that order.
     */
    private final Object renderPodcastRow(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is cast to GridLayoutScope, unlike the column-scoped kinds. Using this kind from a
        // column caller therefore fails with ClassCastException before anything is drawn.
        GridLayoutScope gridLayoutScope = (GridLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(gridLayoutScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            Playlist2 playlist2 = (Playlist2) this.items.get(intValue);
            composerImpl.c0(1574047863);
            Function1 function1 = this.onClick;
            boolean invalid = composerImpl.g(function1) | composerImpl.i(playlist2);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemAction(function1, false, playlist2, 25);
                composerImpl.m0(remembered);
            }
            Drawing.playlistItem(playlist2, (Function0) remembered, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11, column scope. Builds a full-width clickable row by hand for a String item: an
     * 18-unit icon from ListIcons.itemIcon tinted colorBright, followed by the string as text at
     * packInt(15) in colorBase. The two children are spaced 12 apart and aligned with
     * Alignment.CENTER_VERTICALLY.
     */
    private final Object renderStringRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            String str = (String) this.items.get(intValue);
            composerImpl.c0(-1945459603);
            Modifier3 g = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Function1 function1 = this.onClick;
            // The String item is checked with g here, while the object items in kinds 9, 13 and 17
            // are checked with i.
            boolean invalid = composerImpl.g(function1) | composerImpl.g(str);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // StringInvokeAction with tag 0; the default branch pairs the same handler and
                // string with tag 3.
                remembered = new StringInvokeAction(function1, str, 0);
                composerImpl.m0(remembered);
            }
            // The row modifier is chained in this order: full width, then the click action, then
            // paddingXY with 20.0f and 8.0f. Changing the order changes which modifier wraps
            // which.
            Modifier3 z = AppHelpers.paddingXY(BaseScope.clickable(g, false, null, (Function0) remembered, 15), 20.0f, 8.0f);
            ErrorHandler errorHandler = Alignment.CENTER_VERTICALLY;
            ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0f, true, new ContentLambda8(11)), errorHandler, composerImpl, 54);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)). For example, v = (1L << 32) |
            // 5 gives 1 ^ 5 = 4.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocal m = composerImpl.m();
            Modifier3 z2 = ModifierMaterializer.materialize(composerImpl, z);
            kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
            // Opens the row node. After g0, composerImpl.S selects between l with the constructor
            // key and p0. Measure policy, local map, key hash, deactivation hook and modifier are
            // then set in this order, before the icon and text are emitted as children.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z2);
            IconView.draw(ListIcons.itemIcon(), null, Background.size(ModifierCompanion.INSTANCE, 18.0f), ThemeColors2.colorBright, composerImpl, 3504, 0);
            Button.text(str, null, ThemeColors2.colorBase, ComposeHelpers2.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            // q(true) matches the row opened with g0, and the q(false) after it matches the c0
            // call. Swapping them would close the two in the opposite order from which they were
            // opened.
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12, column scope. Draws an ArtistItem through MediaUiHelpers.ArtistRow. Here the item
     * is checked before onClick, and ItemAction takes the item first and onClick last with tag 26,
     * the reverse of kind 10's order.
     */
    private final Object renderArtistRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            ArtistItem artistItem = (ArtistItem) this.items.get(intValue);
            composerImpl.c0(1933875176);
            boolean g = composerImpl.g(artistItem);
            Function1 function1 = this.onClick;
            boolean invalid = g | composerImpl.g(function1);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemAction(artistItem, false, function1, 26);
                composerImpl.m0(remembered);
            }
            MediaUiHelpers.ArtistRow(artistItem, (Function0) remembered, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13, column scope. Draws a CanonicalAlbum through MediaUiHelpers.AlbumRow. Its
     * AlbumSelectionCallback uses the two-argument form with the album first; kinds 15 and 16 use
     * the three-argument form with onClick first.
     */
    private final Object renderAlbumItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            CanonicalAlbum canonicalAlbum = (CanonicalAlbum) this.items.get(intValue);
            composerImpl.c0(887278802);
            boolean i = composerImpl.i(canonicalAlbum);
            Function1 function1 = this.onClick;
            boolean invalid = i | composerImpl.g(function1);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new AlbumSelectionCallback(canonicalAlbum, function1);
                composerImpl.m0(remembered);
            }
            MediaUiHelpers.AlbumRow(canonicalAlbum, (Function0) remembered, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14, column scope. Draws a PodcastShow through PodcastComponents.showCard, with a
     * PodcastShowAction over onClick and the show tagged 2. The show is checked with g rather than
     * i.
     */
    private final Object renderPodcastItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            PodcastShow podcastShow = (PodcastShow) this.items.get(intValue);
            composerImpl.c0(2084414299);
            Function1 function1 = this.onClick;
            boolean invalid = composerImpl.g(function1) | composerImpl.g(podcastShow);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new PodcastShowAction(function1, podcastShow, 2);
                composerImpl.m0(remembered);
            }
            PodcastComponents.showCard(podcastShow, (Function0) remembered, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15, column scope. Draws a caption card from a CanonicalAlbum's title, release year and
     * artwork URL. It matches kind 16 line for line except for its c0 key and action tag 2 versus
     * 3, so layout changes made to one may need to be made to the other.
     */
    private final Object renderAlbumCard(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope column = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(column) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            CanonicalAlbum canonicalAlbum = (CanonicalAlbum) this.items.get(intValue);
            composerImpl.c0(1897767607);
            // The three getters are read on every drawn pass, and their results go to
            // drawCaptionCard unchanged, including any null value.
            String title = canonicalAlbum.getTitle();
            String releaseYear = canonicalAlbum.getReleaseYear();
            String artworkURL = canonicalAlbum.getArtworkURL();
            Function1 function1 = this.onClick;
            boolean invalid = composerImpl.g(function1) | composerImpl.i(canonicalAlbum);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new AlbumSelectionCallback(function1, canonicalAlbum, 2);
                composerImpl.m0(remembered);
            }
            // 0.0f, false and the final 496 are the same values kind 16 passes. The grid cards of
            // kinds 17 to 19 pass 140.0f in this slot instead.
            SongComponents.drawCaptionCard(title, releaseYear, artworkURL, (Function0) remembered, null, null, 0.0f, false, composerImpl, 0, 496);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16, column scope. Draws the same caption card as kind 15 for a CanonicalAlbum; only the
     * c0 key and the action tag 3 differ.
     */
    private final Object renderAlbumTile(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnLayoutScope column = (ColumnLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(column) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            CanonicalAlbum canonicalAlbum = (CanonicalAlbum) this.items.get(intValue);
            composerImpl.c0(-1178920072);
            String title = canonicalAlbum.getTitle();
            String releaseYear = canonicalAlbum.getReleaseYear();
            String artworkURL = canonicalAlbum.getArtworkURL();
            Function1 function1 = this.onClick;
            boolean invalid = composerImpl.g(function1) | composerImpl.i(canonicalAlbum);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new AlbumSelectionCallback(function1, canonicalAlbum, 3);
                composerImpl.m0(remembered);
            }
            SongComponents.drawCaptionCard(title, releaseYear, artworkURL, (Function0) remembered, null, null, 0.0f, false, composerImpl, 0, 496);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17, grid scope. Draws a caption card for a Playlist, with getName as the title and with
     * the subtitle and cover URL chosen by the fallbacks below.
     */
    private final Object renderPlaylistCard(Object obj, Object obj2, Object obj3, Object obj4) {
        GridLayoutScope column = (GridLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(column) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            Playlist playlist = (Playlist) this.items.get(intValue);
            composerImpl.c0(537924239);
            String name = playlist.getName();
            String ownerDisplayName = playlist.getOwnerDisplayName();
            // The owner display name is used when it is non-null. Otherwise the subtitle comes
            // from concatIntString on the song count and " songs"; for example, a null owner with
            // a count of 12 uses concatIntString(12, " songs").
            String str = ownerDisplayName == null ? ComposeUtils.concatIntString(playlist.getSongCount(), " songs") : ownerDisplayName;
            String str2 = playlist.getCoverURL();
            // A null getCoverURL falls back to the cover of the first song returned by
            // firstOrNull. str2 stays null when getSongs() is null, when firstOrNull returns null,
            // or when that song's own cover is null, and drawCaptionCard then receives null.
            if (str2 == null) {
                List<Song> songs = playlist.getSongs();
                str2 = null;
                if (songs != null) {
                    Song song = (Song) CollectionUtils2.firstOrNull(songs);
                    if (song != null) {
                        str2 = song.getCoverURL();
                    }
                }
            }
            Function1 function1 = this.onClick;
            boolean invalid = composerImpl.g(function1) | composerImpl.i(playlist);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // PlaylistAction with tag 4; kind 8 wraps the same handler and playlist with tag
                // 3.
                remembered = new PlaylistAction(function1, playlist, 4);
                composerImpl.m0(remembered);
            }
            // The 140.0f, the flag value 1572864 and the final 432 are the same values kind 18
            // passes. Kind 19 differs in both flag values and passes true as the eighth argument.
            SongComponents.drawCaptionCard(name, str, str2, (Function0) remembered, null, null, 140.0f, false, composerImpl, 1572864, 432);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18, grid scope. Draws a caption card straight from an AlbumSummary's title, subtitle
     * and artworkUrl fields. No value is substituted here when a field is null.
     */
    private final Object renderSummaryCard(Object obj, Object obj2, Object obj3, Object obj4) {
        GridLayoutScope column = (GridLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(column) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            AlbumSummary albumSummary = (AlbumSummary) this.items.get(intValue);
            composerImpl.c0(1663410857);
            String str = albumSummary.title;
            String str2 = albumSummary.subtitle;
            String str3 = albumSummary.artworkUrl;
            Function1 function1 = this.onClick;
            // The summary is checked with g here, whereas the Playlist in kind 17 is checked with
            // i.
            boolean invalid = composerImpl.g(function1) | composerImpl.g(albumSummary);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new AlbumSummaryAction(function1, albumSummary, 1);
                composerImpl.m0(remembered);
            }
            SongComponents.drawCaptionCard(str, str2, str3, (Function0) remembered, null, null, 140.0f, false, composerImpl, 1572864, 432);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19, grid scope. Draws a caption card for an ArtistSummary2 using its name and coverUrl.
     * The subtitle always comes from concatIntString on songCount and " songs", with no owner-name
     * alternative as in kind 17.
     */
    private final Object renderArtistCard(Object obj, Object obj2, Object obj3, Object obj4) {
        GridLayoutScope column = (GridLayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(column) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, changed)) {
            ArtistSummary2 artistSummary2 = (ArtistSummary2) this.items.get(intValue);
            composerImpl.c0(689594132);
            String str = artistSummary2.name;
            String concatIntString = ComposeUtils.concatIntString(artistSummary2.songCount, " songs");
            String str2 = artistSummary2.coverUrl;
            Function1 function1 = this.onClick;
            boolean invalid = composerImpl.g(function1) | composerImpl.g(artistSummary2);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ArtistSummaryAction(function1, artistSummary2, 1);
                composerImpl.m0(remembered);
            }
            // This is the only caption card in the class that passes true as the eighth argument.
            // It also passes its own flag values, 14155776 and 304.
            SongComponents.drawCaptionCard(str, concatIntString, str2, (Function0) remembered, null, null, 140.0f, true, composerImpl, 14155776, 304);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Called once for each item the container draws. obj is the layout scope, obj2 the index as a
     * Number, obj3 the Composer, and obj4 the change flags as a Number; the scope cast must match
     * the kind's container type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Kinds 0 to 7 allocate a new delegate on every call from items and onClick, passing
            // their own kind number as the third argument, and return whatever that delegate's
            // invoke returns.
            case 0: {
                return new AlbumGridItem(this.items, this.onClick, 0).invoke(obj, obj2, obj3, obj4);
            }
            case 1: {
                return new JamQueueRow(this.items, this.onClick, 1).invoke(obj, obj2, obj3, obj4);
            }
            case 2: {
                return new LocalArtistRow(this.items, this.onClick, 2).invoke(obj, obj2, obj3, obj4);
            }
            case 3: {
                return new LibraryAlbumTile(this.items, this.onClick, 3).invoke(obj, obj2, obj3, obj4);
            }
            case 4: {
                return new LibraryArtistRow(this.items, this.onClick, 4).invoke(obj, obj2, obj3, obj4);
            }
            // Kinds 5 and 6 share ShowListItem and pass this.kind through, so that class receives
            // which of the two values was chosen.
            case 5:
            case 6:
                return new ShowListItem(this.items, this.onClick, this.kind).invoke(obj, obj2, obj3, obj4);
            case 7: {
                return new LibraryPlaylistRow(this.items, this.onClick, 7).invoke(obj, obj2, obj3, obj4);
            }
            // Kind 8, column scope. Draws a Playlist row inline: a 50-unit rounded cover box, a
            // 14-unit spacer, then a column holding the name and the song count.
            case 8: {
                ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    // The operands of | are in the opposite order from the render methods, but |
                    // is commutative, so the resulting dirty value is the same.
                    dirty = intValue2 | (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    Playlist playlist = (Playlist) this.items.get(intValue);
                    composerImpl.c0(1382403439);
                    ErrorHandler errorHandler = Alignment.CENTER_VERTICALLY;
                    Modifier3 g = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.i(playlist);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // PlaylistAction with tag 3; kind 17 wraps the same pair with tag 4.
                        remembered = new PlaylistAction(function1, playlist, 3);
                        composerImpl.m0(remembered);
                    }
                    // The padding here is 16.0f and 8.0f, while the String row of kind 11 uses
                    // 20.0f and 8.0f.
                    Modifier3 z = AppHelpers.paddingXY(BaseScope.clickable(g, false, null, (Function0) remembered, 15), 16.0f, 8.0f);
                    ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(AiUiHelpers.startArrangement, errorHandler, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocal m = composerImpl.m();
                    Modifier3 z2 = ModifierMaterializer.materialize(composerImpl, z);
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    // Opens the outer row node the same way as kind 11. This time the key hash is
                    // boxed with Integer.valueOf before it reaches setKeyHash.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z2);
                    // The cover box is sized 50, clipped with CornerShapes.allCornersDp(8.0f), and
                    // given colorTertiary with Resources2.rectangle as its background. The box
                    // measure policy centres its single child.
                    Modifier3 coverBox = DelayUtils.background(ClipUtils.clip(Background.size(ModifierCompanion.INSTANCE, 50.0f), CornerShapes.allCornersDp(8.0f)), ThemeColors2.colorTertiary, Resources2.rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    CompositionLocal m2 = composerImpl.m();
                    Modifier3 z3 = ModifierMaterializer.materialize(composerImpl, coverBox);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m2);
                    // setTwoNodes receives both the setCompositeKeyHash and the applyOnDeactivated
                    // keys, which the outer row applies through two separate NodeUpdater calls.
                    ComposeUtils.setTwoNodes(keyHash2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z3);
                    // A null firstCoverURL selects the placeholder branch. Each branch passes its
                    // own c0 key, so moving between image and placeholder changes the key used
                    // inside the box.
                    String firstCoverURL = playlist.getFirstCoverURL();
                    if (firstCoverURL != null) {
                        composerImpl.c0(1821903039);
                        // The source object is rebuilt only when g on the URL returns true or Q
                        // yields ComposerEmpty.EMPTY. LazyUriSupplier wraps the URL with tag 5.
                        boolean urlChanged = composerImpl.g(firstCoverURL);
                        Object rememberedModel = composerImpl.Q();
                        if (urlChanged || rememberedModel == ComposerEmpty.EMPTY) {
                            rememberedModel = new LazyUriSupplier(firstCoverURL, 5);
                            composerImpl.m0(rememberedModel);
                        }
                        // The image fills the 50-unit box with ContentScales.fit and is drawn over
                        // the colorTertiary background.
                        ComparatorUtils.image((Function0) rememberedModel, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, null, new SearchItems(null, ContentScales.fit, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(1822242427);
                        // Placeholder icon, 22 units in size and tinted colorBright, centred in
                        // the box.
                        IconView.draw(PlaceholderScreen.placeholderIcon(), null, Background.size(ModifierCompanion.INSTANCE, 22.0f), ThemeColors2.colorBright, composerImpl, 3504, 0);
                        composerImpl.q(false);
                    }
                    // q(true) matches the box node. The spacer that follows is therefore a sibling
                    // of the box inside the row, not a child of it.
                    composerImpl.q(true);
                    MusicUiHelpers.applyLayoutNode(composerImpl, Background.width(ModifierCompanion.INSTANCE, 14.0f));
                    // The text column uses AiUiHelpers.topArrangement and Alignment.START, and its
                    // modifier is plain ModifierCompanion.INSTANCE.
                    MeasurePolicy columnPolicy = Theme.columnPolicy(AiUiHelpers.topArrangement, Alignment.START, composerImpl, 0);
                    int keyHash3 = Long.hashCode(composerImpl.T);
                    CompositionLocal m3 = composerImpl.m();
                    Modifier3 z4 = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m3);
                    ComposeUtils.setTwoNodes(keyHash3, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z4);
                    // The name is drawn in colorBase at size 15 with FontWeights.emphasis. The
                    // song count below it is drawn in colorAccent at size 12, built with
                    // concatIntString from the count and " songs".
                    Button.text(playlist.getName(), null, ThemeColors2.colorBase, ComposeHelpers2.packInt(15), null, FontWeights.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                    Button.text(ComposeUtils.concatIntString(playlist.getSongCount(), " songs"), null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // This call must stay last. The column, the row and the c0 group opened above
                    // have no other closing call on this path.
                    StringFormatter.endNodes(composerImpl, true, true, false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 9 to 19 each map to exactly one private render method above, and each of those
            // methods returns UnitValue.INSTANCE.
            case 9:
                return renderItemRow(obj, obj2, obj3, obj4);
            case 10:
                return renderPodcastRow(obj, obj2, obj3, obj4);
            case 11:
                return renderStringRow(obj, obj2, obj3, obj4);
            case 12:
                return renderArtistRow(obj, obj2, obj3, obj4);
            case 13:
                return renderAlbumItem(obj, obj2, obj3, obj4);
            case 14:
                return renderPodcastItem(obj, obj2, obj3, obj4);
            case 15:
                return renderAlbumCard(obj, obj2, obj3, obj4);
            case 16:
                return renderAlbumTile(obj, obj2, obj3, obj4);
            case 17:
                return renderPlaylistCard(obj, obj2, obj3, obj4);
            case 18:
                return renderSummaryCard(obj, obj2, obj3, obj4);
            case 19:
                return renderArtistCard(obj, obj2, obj3, obj4);
            // Any other kind draws a String item as an action button using ListIcons.itemIcon. The
            // StringInvokeAction here is tagged 3, where kind 11 uses tag 0 for the same handler
            // and string.
            default: {
                ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flags are merged and changed is computed exactly as in the render methods;
                // when T returns false, W is called and the button is not drawn.
                if (composerImpl.T(dirty & 1, changed)) {
                    String str = (String) this.items.get(intValue);
                    composerImpl.c0(-377091854);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.g(str);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StringInvokeAction(function1, str, 3);
                        composerImpl.m0(remembered);
                    }
                    // null and false fill the optional slots of drawActionButton, and 20 is passed
                    // as the final flag value.
                    SongComponents.drawActionButton(str, (Function0) remembered, null, ListIcons.itemIcon(), false, composerImpl, 0, 20);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
