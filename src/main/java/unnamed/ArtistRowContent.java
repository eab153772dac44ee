/*
 * Renders one item of a lazy list or grid as a Kotlin Function4 that receives an item scope, an
 * index, a composer and an int of change flags. The caseIndex fixed at construction picks one of
 * eight branches, and each branch reads items.get(index) and casts it and the three captured
 * objects to the types it needs. Each branch first merges the incoming flags with the composer's
 * own change checks to decide whether to emit or skip. When it emits, it opens a replace group,
 * reuses or rebuilds remembered click callbacks through the composer's remembered slots, creates
 * or reuses layout nodes, draws text, icons or images, and closes every group and node it opened.
 * Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances never change after construction. The three captures are typed Object, so a constructor
 * argument of the wrong type fails only when invoke casts it for its branch, as a
 * ClassCastException.
 */
public final class ArtistRowContent implements kotlin.jvm.functions.Function4 {
    // Selects which list item this lambda renders.
    public final int caseIndex;
    /**
     * Element source for every branch, indexed by the index argument. Each branch casts the
     * element to its own type, so the list must hold only that type, and an index outside the list
     * throws.
     */
    public final List items;
    /**
     * Per branch this is a Context (0, 2, 7), a Provider (1), a CoroutineScope (3), a state object
     * read through getValue (4, 6) or a String passed to subtitleOf (5).
     */
    public final Object secondCapture;
    /**
     * Per branch this is a DpValue width (0), a Function1 (1, 4), a SimilarArtists (2), a Song
     * (3), a LibraryActions (5) or a SearchViewModel (6, 7).
     */
    public final Object firstCapture;
    /**
     * Per branch this is a MutableState (0, 4, 5), a Function1 (1, 7), a Function2 (2), a
     * PlaylistService (3) or a state object read through getValue (6).
     */
    public final Object thirdCapture;

    /**
     * Fixes the library-row branch, case 5: actions go to the first capture, the state to the
     * third and the text to the second, where case 5 later passes it to subtitleOf.
     */
    public ArtistRowContent(List items, LibraryActions actions, MutableState state, String text) {
        caseIndex = 5;
        this.items = items;
        this.firstCapture = actions;
        this.thirdCapture = state;
        this.secondCapture = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int caseIndex = this.caseIndex;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Marker for a remembered slot that has never been written. Each branch compares
        // rememberedValue() against it by identity, so the first composition always builds its
        // callbacks.
        MarkerObject empty = ComposerEmpty.EMPTY;
        Object firstCapture = this.firstCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        // Starts as "selected" and is read only by case 6, which clears it when that chip is not
        // the active one.
        int selected = 1;
        // caseIndex values outside 0 to 6 fall through to the default grid-card branch.
        switch (caseIndex) {
            case 0:
                {
                    int indexChangedFlag = 32;
                    int scopeUnchangedFlag = 2;
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // In this branch the first capture is a width, the second a Context and the
                    // third a MutableState handed to the click action.
                    Context context = (Context) secondCapture;
                    int dirty;
                    // Bits 1 and 2 (mask 6) carry what the caller knows about the scope. When both
                    // are zero the composer is asked directly: 4 marks the scope as changed and 2
                    // marks it as unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 16 and 32 (mask 0x30) do the same job for the index: 32 means the index
                    // changed and 16 means it is the same as last time.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChangedFlag;
                    }
                    // The mask 0x93 keeps bits 128, 16, 2 and 1. Rendering can be skipped only
                    // when it comes out as exactly 146 (128+16+2). For example, dirty = 2|16|128
                    // gives 146, so shouldRender is false, while an index change makes it
                    // 2|32|128, which is 162, so the item redraws.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When this returns false the branch calls skipToGroupEnd instead and keeps
                    // the output from the last run.
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        CardItem item = (CardItem) items.get(index);
                        // Opens the item's replace group. It must be closed by the end(false) at
                        // the bottom of this branch, after the inner node ends.
                        impl.startReplaceGroup(-1665904434);
                        float width = ((DpValue) firstCapture).value;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier3 sized = Background.width(companion, width);
                        // Uses | rather than || so both change checks always run. Each check takes
                        // part in the composer's sequence of checks, so skipping one would throw
                        // that sequence out of step.
                        boolean inputsChanged = impl.changedInstance(context) | impl.changed(item);
                        Object onClick = impl.rememberedValue();
                        // Builds the callback only on first composition or when the context or
                        // item changed. Otherwise the same remembered instance goes back to
                        // clickable.
                        if (inputsChanged || onClick == empty) {
                            onClick = new ContextAction(item, context, (MutableState) thirdCapture, 5);
                            impl.updateRememberedValue(onClick);
                        }
                        Modifier3 clickableModifier = ClickableModifier.clickable(sized, false, null, (Function0) onClick, 15);
                        LayoutMeasure columnPolicy = ColumnFactory.measurePolicy(AlignmentSet.TOP, Alignment.START, impl, 0);
                        // Key hash of the current composition position, stored on the node created
                        // below.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, clickableModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        // Starts the column node. It is created only while the composer is
                        // inserting new content, and the existing node is reused on later passes.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        // Writes the node's measure policy, locals, key hash, reuse state and
                        // modifier. The box and the other branches repeat these steps in the same
                        // order for each node.
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(impl, boxedHash, setKeyHash);
                        ReuseAction reuse = ComposeNodeKeys.REUSE;
                        NodeUpdater.reconcile(impl, reuse);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Image slot: 130 dp square, clipped to 12 dp rounded corners and filled
                        // with the surface colour, so it shows behind a missing or loading image.
                        Modifier3 boxModifier = BackgroundModifier.background(ClipModifier.clip(Background.size(companion, 130.0F), ShapeFactory.rounded(12.0F)), Palette.SURFACE, ShapeDefaults.RECTANGLE);
                        BoxMeasure boxPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocalMap, boxLocalMap);
                        // Combined helper that sets the key hash and applies the reuse step, the
                        // same work as the separate calls made for the column node.
                        ComposeUtils.updateCompositeHash(boxKeyHash, impl, setKeyHash, impl, reuse);
                        NodeUpdater.set(impl, setModifier, boxMaterialized);
                        String imageUrl = item.imageUrl;
                        // A null URL opens an empty group under a different key from the image
                        // group, so switching between image and no image swaps whole groups rather
                        // than mixing their slots.
                        if (imageUrl == null) {
                            impl.startReplaceGroup(-1350202186);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1350202185);
                            boolean urlChanged = impl.changed(imageUrl);
                            Object request = impl.rememberedValue();
                            // The image request is remembered and rebuilt only when the URL string
                            // changes.
                            if (urlChanged || request == empty) {
                                request = new LazyUriSupplier(imageUrl, 3);
                                impl.updateRememberedValue(request);
                            }
                            RemoteImage.show((Function0) request, Background.fillMaxSize(companion, 1.0F), null, null, null, null, null, impl, 48, 0, 2044);
                            impl.end(false);
                        }
                        // Closes the box node, so the two texts below become siblings of the image
                        // box inside the column.
                        impl.end(true);
                        String title = item.title;
                        long titleColor = Palette.PRIMARY_TEXT;
                        long titleSize = TextUnits.sp(12);
                        FontWeight titleWeight = FontWeights.TITLE;
                        // Title in 12 sp with 6 dp of top padding, placed below the image box.
                        TextKt.text(title, AppHelpers.paddingEdges(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, impl, 1597872, 24960, 241576);
                        // Subtitle in 11 sp in the secondary colour, with no modifier.
                        TextKt.text(item.subtitle, null, Palette.SECONDARY_TEXT, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                impl, 24960, 24960, 241642);
                        // Closes the column node first and then the replace group opened at the
                        // start of the item.
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int indexChangedFlag = 32;
                    int scopeUnchangedFlag = 2;
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // In this branch the third capture is the artist click handler, the second a
                    // Provider and the first a provider-change handler.
                    Function1 onArtistClick = (Function1) thirdCapture;
                    Provider provider = (Provider) secondCapture;
                    Function1 onProviderChange = (Function1) firstCapture;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChangedFlag;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        CanonicalArtist artist = (CanonicalArtist) items.get(index);
                        impl.startReplaceGroup(1855409151);
                        // The provider is compared by its ordinal as an int, so the callback is
                        // rebuilt only when the provider is a different constant.
                        boolean inputsChanged = impl.changedInstance(artist) | impl.changed(onProviderChange) | impl.changedInt(provider.ordinal()) | impl.changed(onArtistClick);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The remembered callback carries the artist, both handlers and the
                            // provider.
                            onClick = new SongActionTask(artist, onProviderChange, provider, onArtistClick, 9);
                            impl.updateRememberedValue(onClick);
                        }
                        // ArtistRow draws the row and runs the remembered callback when the row is
                        // clicked.
                        MediaUiHelpers.ArtistRow(artist, (Function0) onClick, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int indexChangedFlag = 32;
                    int scopeUnchangedFlag = 2;
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChangedFlag;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        // Each element pairs a position (index) with a SimilarArtist (value). The
                        // position, not the list index, is what reaches the click action.
                        IndexedSimilar entry = (IndexedSimilar) items.get(index);
                        impl.startReplaceGroup(661537634);
                        int position = entry.index;
                        SimilarArtist similar = (SimilarArtist) entry.value;
                        // The card model is built again on every pass that is not skipped. Only
                        // the click callback is remembered.
                        ComposedArtist composed = new ComposedArtist(similar.id, similar.name, similar.imageUrl, similar.subtitle);
                        // The callback depends on five inputs: context, the similar-artists
                        // object, the artist, its position and the handler.
                        boolean inputsChanged = impl.changedInstance((Context) secondCapture) | impl.changedInstance((SimilarArtists) firstCapture) | impl.changed(similar) | impl.changedInt(position) | impl.changed((Function2) thirdCapture);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ArtworkAction((Context) secondCapture, (SimilarArtists) firstCapture, similar, position, (Function2) thirdCapture, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        // GalleryCard draws the card and gets the remembered callback as its click
                        // action.
                        AppUiHelpers.GalleryCard(composed, (Function0) onClick, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int indexChangedFlag = 32;
                    PlaylistService playlistService = (PlaylistService) thirdCapture;
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // The song to look for is the first capture, the playlist service the third,
                    // and the coroutine scope comes from the second.
                    Song song = (Song) firstCapture;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChangedFlag;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        // The items list is cast to ArrayList here, so this branch needs an
                        // ArrayList of Playlist.
                        Playlist playlist = (Playlist) ((ArrayList) items).get(index);
                        impl.startReplaceGroup(824780483);
                        List<Song> songs = playlist.getSongs();
                        // A playlist whose songs are null is searched as an empty list, so
                        // existing becomes null and the check icon is left out.
                        Song existing = MediaUiHelpers.findSong(songs == null ? EmptyList.emptyList : songs, song);
                        // 1 when the song was found in this playlist and 0 when it was not. This
                        // decides the trailing check icon further down.
                        int inPlaylist = existing != null ? 1 : 0;
                        ButtonRowLayout verticalAlignment = Alignment.CENTER_VERTICALLY;
                        // Children of the row are spaced 12 dp apart and centred vertically.
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(11));
                        Modifier3 rowBase = Background.height(Background.fillMaxWidth(baseModifier, 1.0F), Texts.ROW_HEIGHT);
                        // The click callback is rebuilt when the scope, the found song, the
                        // service, the playlist or the song changes. The found song is an input
                        // because it flips between null and a song.
                        boolean inputsChanged = impl.changedInstance((CoroutineScope) secondCapture) | impl.changedInstance(existing) | impl.changedInstance(playlistService) | impl.changedInstance(playlist) | impl.changedInstance(song);
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            PlaylistSongAction action = new PlaylistSongAction((CoroutineScope) secondCapture, existing, playlistService, playlist, song);
                            impl.updateRememberedValue(action);
                            onClick = action;
                        }
                        // Order matters: clickable is applied to the full-width, fixed-height base
                        // before the padding, so the padding is inside the clickable area.
                        Modifier3 rowModifier = AppHelpers.paddingWithDefaults(ClickableModifier.clickable(rowBase, false, null, (Function0) onClick, 15), Texts.ROW_PADDING, 0.0F, 2);
                        RowLayoutMeasure rowPolicy = RowLayoutFactory.measurePolicy(rowSpacing, verticalAlignment, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(impl, boxedHash, setKeyHash);
                        ReuseAction reuse = ComposeNodeKeys.REUSE;
                        NodeUpdater.reconcile(impl, reuse);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Playlist cover at 48 dp as the first child of the row.
                        MusicUiUtils.CoverArt(MusicUiUtils.coverFor(playlist, impl), 48.0F, 0.0F, null, impl, 48, 12);
                        SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, true, new SpacingAlignment(11));
                        // Weight 1 makes the text column take the row width left after the cover
                        // and the optional icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The column stacks its children with 2 dp between them.
                        LayoutMeasure columnPolicy = ColumnFactory.measurePolicy(columnSpacing, Alignment.START, impl, 6);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
                        Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, weight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocalMap, columnLocalMap);
                        ComposeUtils.updateCompositeHash(columnKeyHash, impl, setKeyHash, impl, reuse);
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        String name = playlist.getName();
                        TextStyleSpec titleStyle = Texts.TITLE_STYLE;
                        // Playlist name in the title style, placed inside the weighted column.
                        TextKt.text(name, null, Texts.TITLE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl, 0,
                                24960, 110586);
                        // Joins the count and the suffix, so a playlist with 3 songs shows "3
                        // songs".
                        String countLabel = ComposeUtils.concatIntString(playlist.getSongCount(), " songs");
                        TextStyleSpec subtitleStyle = Texts.SUBTITLE_STYLE;
                        TextKt.text(countLabel, null, Texts.SUBTITLE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0,
                                131066);
                        // Closes the text column so the icon that follows becomes the last child
                        // of the row.
                        impl.end(true);
                        // Each outcome has its own group key. Membership shows a 20 dp check icon
                        // in the accent colour, and the other group is left empty.
                        if (inPlaylist != 0) {
                            impl.startReplaceGroup(-126313368);
                            ImageVector checkIcon = AppUtils.checkCircleIcon();
                            long tint = Texts.ACCENT_COLOR;
                            IconKt.icon(checkIcon, "In playlist", Background.size(baseModifier, 20.0F), tint, impl, 432, 0);
                        } else {
                            impl.startReplaceGroup(-137592625);
                        }
                        // Closes the icon group, then the row node, then the item's replace group.
                        impl.end(false);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // In this branch the first capture is the song click handler, the second a
                    // state whose value is the current song, and the third a MutableState for the
                    // more-options action.
                    Function1 onSongClick = (Function1) firstCapture;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRender)) {
                        Song song = (Song) items.get(index);
                        impl.startReplaceGroup(1449961505);
                        // Marks the row as current when this song equals the state's current song.
                        boolean isCurrent = IconsH.areEqual(song, (Song) ((AnimatedFloat) secondCapture).getValue());
                        // The click callback is tied to the handler and the index, so a row that
                        // moves to a new position gets a callback that carries its new index.
                        boolean clickChanged = impl.changed(onSongClick) | ((dirty & 0x70 ^ 0x30) > 32 && impl.changedInt(index) || (dirty & 0x30) == 32);
                        Object onClick = impl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // The callback holds the handler together with the index, so a click
                            // reports the row position.
                            onClick = new IntValueAction(onSongClick, index, 1);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        boolean songChanged = impl.changedInstance(song);
                        Object onMore = impl.rememberedValue();
                        if (songChanged || onMore == empty) {
                            // The more-options callback is rebuilt only when the song instance
                            // changes and writes through the captured state.
                            onMore = new SongStateAction(song, (MutableState) thirdCapture, 1);
                            impl.updateRememberedValue(onMore);
                        }
                        // SongItem draws the song row, with the current-song flag and both
                        // remembered callbacks.
                        UiHelpers.SongItem(song, null, false, isCurrent, null, clickAction, (Function0) onMore, impl, 0, 22);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // In this branch the first capture is LibraryActions, the second the text
                    // passed to subtitleOf and the third a MutableState.
                    LibraryActions actions = (LibraryActions) firstCapture;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRender)) {
                        LibraryItem libraryItem = (LibraryItem) items.get(index);
                        impl.startReplaceGroup(-1554296572);
                        ButtonRowLayout verticalAlignment = Alignment.CENTER_VERTICALLY;
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(11));
                        Modifier3 rowBase = Background.fillMaxWidth(baseModifier, 1.0F);
                        // A plain click depends only on the item, and the captured state goes into
                        // the callback.
                        boolean itemChanged = impl.changed(libraryItem);
                        Object onClick = impl.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new LibraryItemClick(libraryItem, (MutableState) thirdCapture, 1);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // A long click depends on both the actions object and the item.
                        boolean longClickChanged = impl.changed(actions) | impl.changed(libraryItem);
                        Object onLongClick = impl.rememberedValue();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new LibraryItemLongClick(actions, libraryItem, 1);
                            impl.updateRememberedValue(onLongClick);
                        }
                        // combinedClickable gets the click and long-click callbacks, and padding
                        // is applied outside that clickable area.
                        Modifier3 rowModifier = AppHelpers.padding(ClickableModifier.combinedClickable(rowBase, clickAction, (Function0) onLongClick), Texts.ROW_PADDING, 5.0F);
                        RowLayoutMeasure rowPolicy = RowLayoutFactory.measurePolicy(rowSpacing, verticalAlignment, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(impl, boxedHash, setKeyHash);
                        ReuseAction reuse = ComposeNodeKeys.REUSE;
                        NodeUpdater.reconcile(impl, reuse);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Artwork sized by ARTWORK_SIZE is the first child of the row.
                        LibraryScreens.ItemArtwork(libraryItem, Texts.ARTWORK_SIZE, impl, 0);
                        // Text column with 3 dp between the title and the subtitle row.
                        LayoutMeasure columnPolicy = ColumnFactory.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment(11)), Alignment.START, impl, 6);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
                        // The column gets the bare base modifier, with no weight or size of its
                        // own.
                        Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, baseModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocalMap, columnLocalMap);
                        ComposeUtils.updateCompositeHash(columnKeyHash, impl, setKeyHash, impl, reuse);
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        String title = LibraryScreens.titleOf(libraryItem);
                        TextStyleSpec titleStyle = Texts.TITLE_STYLE;
                        TextKt.text(title, null, Texts.TITLE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl, 0,
                                24960, 110586);
                        // Subtitle row that puts the optional pin and the subtitle text 4 dp
                        // apart, centred vertically.
                        RowLayoutMeasure subtitleRowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(11)), verticalAlignment, impl, 54);
                        int subtitleKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap subtitleLocalMap = impl.currentCompositionLocalMap();
                        Modifier3 subtitleMaterialized = ModifierMaterializer.materialize(impl, baseModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, subtitleRowPolicy);
                        NodeUpdater.set(impl, setLocalMap, subtitleLocalMap);
                        ComposeUtils.updateCompositeHash(subtitleKeyHash, impl, setKeyHash, impl, reuse);
                        NodeUpdater.set(impl, setModifier, subtitleMaterialized);
                        // Pinned entries show a tilted pin icon before the subtitle.
                        if (!(libraryItem instanceof FixedItem) && !(libraryItem instanceof SystemItem) && !(libraryItem instanceof BuiltInItem)
                                && (!(libraryItem instanceof PinnableItem) || !((PinnableItem) libraryItem).pinned) && (!(libraryItem instanceof PinnableFolderItem) || !((PinnableFolderItem) libraryItem).pinned)) {
                            // This empty group is used only when the item is none of FixedItem,
                            // SystemItem or BuiltInItem and no pinnable type has pinned set. Any
                            // fixed, system or built-in item therefore also gets the pin icon.
                            impl.startReplaceGroup(224356266);
                        } else {
                            impl.startReplaceGroup(251670614);
                            ImageVector pinIcon = IconSet.pushPin();
                            long tint = Texts.ACCENT_COLOR;
                            // Pin icon at 11 dp, rotated 45 degrees, in the accent colour.
                            IconKt.icon(pinIcon, null, TransformModifier.rotate(Background.size(baseModifier, 11.0F), 45.0F), tint, impl, 432, 0);
                        }
                        // Closes whichever of the two pin groups was opened.
                        impl.end(false);
                        // The subtitle depends on both the item and the text given as the second
                        // capture.
                        String subtitle = LibraryScreens.subtitleOf(libraryItem, (String) secondCapture);
                        TextStyleSpec subtitleStyle = Texts.SUBTITLE_STYLE;
                        TextKt.text(subtitle, null, Texts.SUBTITLE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 0,
                                24960, 110586);
                        // Closes, in order, the subtitle row, the text column, the outer row and
                        // the item's replace group.
                        impl.end(true);
                        impl.end(true);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope scope = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // In this branch the first capture is the view model, and the second and third
                    // are states read with getValue.
                    SearchViewModel viewModel = (SearchViewModel) firstCapture;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRender)) {
                        Provider provider = (Provider) items.get(index);
                        impl.startReplaceGroup(-1052623713);
                        // The chip stays selected only when the second state's value is null and
                        // the third state's value is this provider. A non-null string, such as a
                        // typed query, clears the selection on every chip.
                        if ((String) ((AnimatedFloat) secondCapture).getValue() != null || (Provider) ((AnimatedFloat) thirdCapture).getValue() != provider) {
                            selected = 0;
                        }
                        String displayName = provider.getDisplayName();
                        // As in case 1, the provider is compared by ordinal, so the callback is
                        // rebuilt only when the view model or the provider constant changes.
                        boolean inputsChanged = impl.changedInstance(viewModel) | impl.changedInt(provider.ordinal());
                        Object onClick = impl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ProviderAction(viewModel, provider, 3);
                            impl.updateRememberedValue(onClick);
                        }
                        // The selected indicator is passed only while selected is still 1.
                        // Otherwise null goes in its place.
                        SongComponents.chip(displayName, (Function0) onClick, null, selected != 0 ? BackgroundModifier.selectedIndicator() : null, false, impl, 0, 20);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch expects a grid item scope, not a list item scope, so it must be
                    // run by a grid.
                    GridItemScope scope = (GridItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // In this branch the third capture is the menu handler, the second a Context
                    // and the first the view model.
                    Function1 onMenuClick = (Function1) thirdCapture;
                    Context context = (Context) secondCapture;
                    SearchViewModel viewModel = (SearchViewModel) firstCapture;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRender)) {
                        CanonicalTrack track = (CanonicalTrack) items.get(index);
                        impl.startReplaceGroup(921487914);
                        // The Song is remembered against the track id alone, so a track whose
                        // other fields change while the id stays the same keeps the earlier Song.
                        boolean idChanged = impl.changed(track.getId());
                        Object cached = impl.rememberedValue();
                        if (idChanged || cached == empty) {
                            cached = MediaUiHelpers.toSong(track);
                            impl.updateRememberedValue(cached);
                        }
                        Song song = (Song) cached;
                        // The click callback is tied to the view model, the context and the
                        // remembered Song instance.
                        boolean clickChanged = impl.changedInstance(viewModel) | impl.changedInstance(context) | impl.changedInstance(song);
                        Object onClick = impl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // Tag 17 selects the behaviour of this shared action class, while case
                            // 0 builds the same class with tag 5.
                            onClick = new ContextAction(viewModel, context, song, 17);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // Each card is 300 dp wide.
                        Modifier3 cardModifier = Background.width(baseModifier, 300.0F);
                        boolean menuChanged = impl.changed(onMenuClick) | impl.changedInstance(song);
                        Object onMenu = impl.rememberedValue();
                        if (menuChanged || onMenu == empty) {
                            // The menu callback passes this song to the menu handler and is
                            // rebuilt when the handler or the song changes.
                            onMenu = new SongInvoker(onMenuClick, song, 3);
                            impl.updateRememberedValue(onMenu);
                        }
                        // SongCard draws the song with the click callback, the 300 dp modifier and
                        // the menu callback.
                        SongComponents.SongCard(song, clickAction, cardModifier, null, true, false, false, (Function0) onMenu, impl, Song.$stable | 0x6180, 104);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the similar-artists branch, case 2. The Context goes to the second capture, the
     * similar-artists object to the first and the artwork handler to the third.
     */
    public ArtistRowContent(List items, Context context, SimilarArtists similarArtists, Function2 onArtworkClick) {
        caseIndex = 2;
        this.items = items;
        this.secondCapture = context;
        this.firstCapture = similarArtists;
        this.thirdCapture = onArtworkClick;
    }

    /**
     * General constructor. The index becomes caseIndex directly, so any value other than 0 to 6
     * takes the default grid-card branch, and the captures must match that branch's casts.
     */
    public ArtistRowContent(List list, Object first, Object second, Object third, int index) {
        caseIndex = index;
        items = list;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }
}
