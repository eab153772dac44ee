/*
 * Composable lazy-list item content, invoked with the item scope, item index, composer and change
 * flags. The variant fixed at construction picks the layout: 0 draws a clickable row with a cover
 * image and a title/subtitle column for the Playlist at that index; 1 and 2 hand off to
 * ProfilePlaylistRows, whose tap runs an AddPlaylistTask; any other variant draws a clickable
 * image-and-name row for a TopArtistStat. All variants share items (indexed by position),
 * scrollHolder (captured by click handlers) and state, which feeds the click callback, the
 * delegated rows or the image lookup.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.User;
import com.selralor.android.services.TopArtistStat;

import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content; the variant selects one of three playlist row layouts or a top-artist row.
 */
public final class PlaylistCardContent implements kotlin.jvm.functions.Function4 {
    public final int variant;
    /**
     * Indexed directly by the item index; variant 0 expects Playlist elements and the default
     * variant TopArtistStat, so a mismatched element type throws ClassCastException.
     */
    public final List items;
    public final ScrollHolder scrollHolder;
    /**
     * Variant 0 passes it to the click callback, variants 1 and 2 cast it to en5, and the default
     * variant reads it as a map from artist name to the String given to AsyncImage.
     */
    public final MutableState state;

    public PlaylistCardContent(List items, ScrollHolder scrollHolder, MutableState state, int variant) {
        this.variant = variant;
        this.items = items;
        this.scrollHolder = scrollHolder;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        String userName = "";
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        MarkerObject empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List items = this.items;
        // OR-ed into dirty when the item scope changed; 2 is used when it did not.
        int changedBit = 4;
        ScrollHolder scrollHolder = this.scrollHolder;
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 1–2 (mask 6) describe the item scope; when the caller left them zero,
                    // the composer is asked and 4 (changed) or 2 (unchanged) is set.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 4–5 (mask 0x30) do the same for the index: 32 when it changed, 16 when
                    // not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Skipping is possible only when dirty & 0x93 is exactly 146, that is bits 2,
                    // 16 and 128 set and bit 0 clear; shouldExecute weighs this together with bit
                    // 0.
                    boolean notSkippable = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, notSkippable)) {
                        // The item is fetched only on the executing path; an index outside items
                        // throws IndexOutOfBoundsException.
                        Playlist playlist = (Playlist) items.get(index);
                        // The fixed key identifies this row's group in the composition; the
                        // default variant uses a different key.
                        composerImpl.startReplaceGroup(-869091425);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Row children are spaced 12.0F apart and centred vertically.
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ShapeFactory(11));
                        Modifier3 fillWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean playlistChanged = composerImpl.changedInstance(playlist);
                        // The remembered slot holds the last callback; a new SuccessResult is
                        // built only when the playlist instance changed or the slot is still EMPTY
                        // on first composition, so recompositions reuse the same callback.
                        // Remembered slots are read by position, so these two reads must keep
                        // their order.
                        Object stateAction = composerImpl.rememberedValue();
                        if (playlistChanged || stateAction == empty) {
                            stateAction = new SuccessResult(playlist, state, 2);
                            composerImpl.updateRememberedValue(stateAction);
                        }
                        Function0 stateCallback = (Function0) stateAction;
                        // Non-short-circuit | makes both change checks run every time, since each
                        // call advances the composer's change tracking and skipping one would
                        // misalign later checks.
                        boolean changed = composerImpl.changed(scrollHolder) | composerImpl.changedInstance(playlist);
                        Object playlistAction = composerImpl.rememberedValue();
                        if (changed || playlistAction == empty) {
                            playlistAction = new AddPlaylistTask(scrollHolder, playlist, 0);
                            composerImpl.updateRememberedValue(playlistAction);
                        }
                        // The row gets both remembered callbacks through combinedClickable, then
                        // LineBreak.striped with the horizontal padding and 5.0F.
                        Modifier3 rowModifier = LineBreak.striped(ClickableKt.combinedClickable(fillWidth, stateCallback, (Function0) playlistAction), ContentColors.horizontalPadding, 5.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts, then applied to it in the calls below.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        // Inserting means this slot is being composed for the first time, so a
                        // node is created from the constructor; otherwise the existing node is
                        // reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 applyPending = UiNodeSetters.APPLY_PENDING;
                        NodeUpdater.reconcile(composerImpl, applyPending);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // Cover image from resolvePlaylistCover, drawn at ContentColors.coverSize.
                        ArtistImageLoader.AsyncImage(ArtistImageLoader.resolvePlaylistCover(playlist, composerImpl), ContentColors.coverSize, 0.0F, null, composerImpl, 0, 12);
                        // Inner column, start-aligned, stacks the title and subtitle with 3.0F
                        // spacing and is emitted through the same create-or-reuse sequence as the
                        // row.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ShapeFactory(11)), Alignment.START, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, columnLocalMap);
                        Outlines.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyPending);
                        NodeUpdater.set(composerImpl, setModifier, columnModifier);
                        String name = playlist.getName();
                        TextStyle titleStyle = ContentColors.titleStyle;
                        TextKt.Text(name, null, ContentColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0,
                                24960, 110586);
                        String subtitle = StringFormatter.concatIntStringString(playlist.getSongCount(), "Playlist \u00b7 ", " songs");
                        TextStyle subtitleStyle = ContentColors.subtitleStyle;
                        TextKt.Text(subtitle, null, ContentColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0,
                                24960, 110586);
                        // Comes after both Text calls, which are meant to sit inside the column
                        // and row started above.
                        LayoutOutlines.endNodes(composerImpl, true, true, false);
                    } else {
                        // When nothing changed, the previous output for this item is kept without
                        // rebuilding it.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 1 and 2 share one path and differ only in the variant passed to
            // ProfilePlaylistRows and to each AddPlaylistTask; a fresh ProfilePlaylistRows is
            // built on every call.
            case 1:
            case 2:
                // The profile's playlist rows, moved out whole as ProfilePlaylistRows: a tap pushes the playlist
                // onto the back stack (AddPlaylistTask with this variant).
                return new ProfilePlaylistRows(items, playlist -> new AddPlaylistTask(scrollHolder, (Playlist) playlist, variant).invoke(),
                        (en5) state, variant).invoke(obj, obj2, obj3, obj4);
            // Same dirty-flag rules as variant 0, applied here to a TopArtistStat row.
            default:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, notSkippable)) {
                        TopArtistStat topArtistStat = (TopArtistStat) items.get(index);
                        composerImpl.startReplaceGroup(-1493493653);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        Modifier3 fillWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                        // Non-short-circuit | again keeps both change checks running on every
                        // pass.
                        boolean changed = composerImpl.changed(scrollHolder) | composerImpl.changed(topArtistStat);
                        Object statAction = composerImpl.rememberedValue();
                        // The click handler is rebuilt only when scrollHolder or the stat changed,
                        // or on first composition when the slot is EMPTY.
                        if (changed || statAction == empty) {
                            statAction = new StatClickHandler(scrollHolder, false, topArtistStat, 29);
                            composerImpl.updateRememberedValue(statAction);
                        }
                        // A plain clickable row with LineBreak.striped using 7.0F, not variant 0's
                        // 5.0F.
                        Modifier3 rowModifier = LineBreak.striped(ClickableKt.clickable(fillWidth, false, null, (Function0) statAction, 15), ContentColors.horizontalPadding, 7.0F);
                        // Uses a start arrangement rather than spacing, so the gap between image
                        // and name comes from the 12.0F-wide spacer below.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, UiNodeSetters.APPLY_PENDING);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        // The image string is looked up in the state map by artist name; a name
                        // missing from the map gives null, which goes straight to AsyncImage.
                        ArtistImageLoader.AsyncImage((String) ((Map) state.getValue()).get(topArtistStat.getName()), 52.0F, 26.0F, null, composerImpl, 432, 8);
                        Spacers.spacer(composerImpl, Background.width(modifierCompanion, 12.0F));
                        String name = topArtistStat.getName();
                        long titleSize = TextUnits.sp(15);
                        TextKt.Text(name, null, ContentColors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                                24576, 24960, 241642);
                        // These close what this branch opened, the row node first and the replace
                        // group last, mirroring the order they were started in.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Skip path, as in variant 0: the row's previous output stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
