/*
 * Draws one playlist row per call inside a lazy list. The call's index argument picks a Playlist
 * from items, and the row shows its cover, its name and a subtitle of the song count and the
 * signed-in user's display name, read from state. Both variants build the same row node with a
 * nested text column node. They differ only in their replace-group key, the code passed to
 * PlaylistAction and the column's modifier. Each call's changed flags decide whether the row is
 * composed again or its group is skipped and kept as it was.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.User;

import java.util.List;

/**
 * The profile's playlist rows (a 52 cover, the name, "N songs · owner"), moved out whole of
 * PlaylistCardContent (its variants 1, the profile page's list, and 2, the profile's playlists page,
 * whose text column takes the row's width); PlaylistCardContent hands on to it with its back
 * stack's push as the opener. A tap hands the playlist to onOpen (PlaylistAction); state holds the
 * signed-in User, or null.
 */
public final class ProfilePlaylistRows implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the switch branch. Any value other than 1 or 2 composes nothing and just returns
     * Unit.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the onOpen callback given to the constructor. Every row passes it to its
     * PlaylistAction, and it also keys that remembered action, so a new callback rebuilds every
     * row's action.
     */
    public final Function1 scrollHolder;
    /**
     * Read afresh on each composed row, so the subtitle follows the state's current value rather
     * than a copy taken at construction.
     */
    public final en5 state;

    public ProfilePlaylistRows(List items, Function1 onOpen, en5 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.scrollHolder = onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        // This is reset on every call, so a name from an earlier row never carries over. It stays
        // empty when there is no user or no display name.
        String userName = "";
        Unit unit = Unit.INSTANCE;
        en5 state = this.state;
        MarkerObject empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List items = this.items;
        // A value of 4 marks the item scope as changed, and 2 marks it as unchanged.
        int changedBit = 4;
        Function1 scrollHolder = this.scrollHolder;
        switch (variant) {
            case 1:
                {
                    // The four arguments arrive as the item scope, the row index, the composer and
                    // the caller's changed flags, in that order.
                    ColumnScopeReceiver itemScope = (ColumnScopeReceiver) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Mask 6 covers the two bits describing the item scope. When the caller left
                    // both clear, the composer is asked, and 2 (same) or 4 (changed) is recorded.
                    // If the caller already set them, its flags are kept as given.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    // Mask 0x30 does the same for the index, with 16 for an unchanged index and 32
                    // for a changed one.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // The masked bits 0, 1, 4 and 7 must read 146 (0x92) for the row to be
                    // skippable: bit 0 clear, and bits 1, 4 and 7 set. For example, scope 2 plus
                    // index 16 plus a caller bit 128 gives 146, so the row may skip. A changed
                    // index gives 32 instead of 16, the masked value is 130, and the row runs.
                    boolean notSkippable = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, notSkippable)) {
                        // The index is used as given, with no bounds check here, so it must lie
                        // within items.
                        Playlist playlist = (Playlist) items.get(index);
                        // Each variant opens its group with its own fixed key, so the two row
                        // shapes never share remembered slots.
                        composerImpl.startReplaceGroup(919045291);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        Modifier3 fillWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                        // The non-short-circuit | makes both checks run every time. Each check
                        // records its value in the composer's slots, so skipping one would shift
                        // later slot reads.
                        boolean changed = composerImpl.changed(scrollHolder) | composerImpl.changedInstance(playlist);
                        Object playlistAction = composerImpl.rememberedValue();
                        // empty marks a slot with nothing remembered yet, so the first composition
                        // always creates the action. Later passes reuse it until the callback or
                        // the playlist instance changes.
                        if (changed || playlistAction == empty) {
                            playlistAction = new PlaylistAction(scrollHolder, playlist, 1);
                            composerImpl.updateRememberedValue(playlistAction);
                        }
                        // Padding is chained after clickable, so the touch area covers the padding
                        // too: horizontalPadding on the left and right, and 7 above and below.
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(fillWidth, false, null, (Function0) playlistAction, 15), ContentColors.horizontalPadding, 7.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        // Opens a reusable layout node for the row. A new node is created while
                        // inserting, and an existing one is reused otherwise. Then its measure
                        // policy, composition locals, key hash and modifier are set, in that
                        // order.
                        composerImpl.startReusableNode();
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
                        // The 52 cover plus the 12-wide spacer put the text column 64 past the
                        // row's start padding.
                        ArtistImageLoader.AsyncImage(ArtistImageLoader.resolvePlaylistCover(playlist, composerImpl), 52.0F, 0.0F, null, composerImpl, 48, 12);
                        Spacers.spacer(composerImpl, Background.width(modifierCompanion, 12.0F));
                        // Starts the nested text column, stacked from the top and aligned to the
                        // start, built with the same create-or-reuse node steps as the row.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // Only the bare companion is materialized here, so in this variant the
                        // column has no weight and sizes to its text.
                        Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, columnLocalMap);
                        // Does the row's separate key-hash and reconcile steps in one helper call.
                        Outlines.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyPending);
                        NodeUpdater.set(composerImpl, setModifier, columnModifier);
                        String name = playlist.getName();
                        long titleSize = TextUnits.sp(15);
                        // The playlist name in titleColor at 15 sp.
                        TextKt.Text(name, null, ContentColors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                                24576, 24960, 241642);
                        int songCount = playlist.getSongCount();
                        // Here state must hold a User or null, or the cast fails.
                        User user = (User) state.getValue();
                        // A missing user and a user whose display name is null both leave userName
                        // as the empty string set above.
                        if (user != null) {
                            String displayName = user.getDisplayName();
                            if (displayName != null) {
                                userName = displayName;
                            }
                        }
                        // With no name, the separator is still passed. For example, 12 songs gives
                        // the parts 12, " songs · " and "".
                        String subtitle = Outlines.concatThree(songCount, " songs \u00b7 ", userName);
                        // 12.5 needs the double overload because sp takes a whole number.
                        long subtitleSize = TextUnits.sp(12.5);
                        // The subtitle uses subtitleColor at the smaller 12.5 sp, so it sits
                        // visually below the title.
                        TextKt.Text(subtitle, null, ContentColors.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                                24576, 24960, 241642);
                        // Closes what this row opened, and runs only on the executing path, since
                        // the skip path opened nothing.
                        LayoutOutlines.endNodes(composerImpl, true, true, false);
                    } else {
                        // Skipping leaves this row's earlier output in place, including its
                        // remembered action.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs the same steps as variant 1, except for its group key, PlaylistAction's code 2
            // and the weighted text column.
            case 2:
                {
                    ColumnScopeReceiver itemScope = (ColumnScopeReceiver) obj;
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
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, notSkippable)) {
                        Playlist playlist = (Playlist) items.get(index);
                        // This key differs from variant 1's, so a list switching variants starts
                        // fresh groups rather than reusing the other shape's slots.
                        composerImpl.startReplaceGroup(1376476635);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        Modifier3 fillWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean changed = composerImpl.changed(scrollHolder) | composerImpl.changedInstance(playlist);
                        Object playlistAction = composerImpl.rememberedValue();
                        if (changed || playlistAction == empty) {
                            // The last argument is this variant's number, so the action built here
                            // carries code 2 where variant 1's carries 1.
                            playlistAction = new PlaylistAction(scrollHolder, playlist, 2);
                            composerImpl.updateRememberedValue(playlistAction);
                        }
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(fillWidth, false, null, (Function0) playlistAction, 15), ContentColors.horizontalPadding, 7.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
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
                        ArtistImageLoader.AsyncImage(ArtistImageLoader.resolvePlaylistCover(playlist, composerImpl), 52.0F, 0.0F, null, composerImpl, 48, 12);
                        Spacers.spacer(composerImpl, Background.width(modifierCompanion, 12.0F));
                        // Unlike variant 1, weight 1 with fill true makes the column take the row
                        // width left after the 52 image and the 12 spacer.
                        WeightElement weight = new WeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // The weight element is what gets materialized into the column's modifier,
                        // where variant 1 passes the bare companion.
                        Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, weight);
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
                        long titleSize = TextUnits.sp(15);
                        TextKt.Text(name, null, ContentColors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                                24576, 24960, 241642);
                        int songCount = playlist.getSongCount();
                        // The same cast as in variant 1: state must hold a User or null here too.
                        User user = (User) state.getValue();
                        if (user != null) {
                            String displayName = user.getDisplayName();
                            if (displayName != null) {
                                userName = displayName;
                            }
                        }
                        // The separator is kept even when userName is empty, as in variant 1.
                        String subtitle = Outlines.concatThree(songCount, " songs \u00b7 ", userName);
                        long subtitleSize = TextUnits.sp(12.5);
                        TextKt.Text(subtitle, null, ContentColors.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                                24576, 24960, 241642);
                        // Closes the weighted column and the row on the executing path only.
                        LayoutOutlines.endNodes(composerImpl, true, true, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only for a variant other than 1 or 2. No group is opened or skipped, so nothing
        // is drawn for that item.
        return unit;
    }
}
