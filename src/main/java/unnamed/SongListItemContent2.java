/*
 * Item content for a lazy list, called with the item scope, the index, the Composer and the
 * changed mask. Types 0 and 1 hand off to other row classes. Type 2 draws one Song row. Any other
 * type, and the four-argument constructor's fixed 3, draws an expandable group header from a Pair3
 * of title and songs, followed by the group's songs when it is open. The open group is the one
 * whose title equals the string in expandedState, and the header click action is built with that
 * state. Song click actions are remembered per composition slot and rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

public final class SongListItemContent2 implements Function4 {
    /**
     * Picks the branch in invoke and is passed on to the helper rows it builds.
     */
    public final int type;
    /**
     * Holds Song entries for type 2 and Pair3 (title, List of Song) entries for the group branch.
     * The index argument selects one.
     */
    public final List items;
    public final CoroutineScope scope;
    public final AudioPlayer player;
    /**
     * A group is treated as open only when this value equals its title, so a single string selects
     * the open group.
     */
    public final MutableState expandedState;

    /**
     * Fixes type at 3. Its argument order (player before state, scope last) differs from the
     * five-argument constructor.
     */
    public SongListItemContent2(List items, AudioPlayer player, MutableState expandedState, CoroutineScope scope) {
        this.type = 3;
        this.items = items;
        this.player = player;
        this.expandedState = expandedState;
        this.scope = scope;
    }

    /**
     * Arguments arrive as (receiver, index, Composer, changed flags), and the method returns Unit
     * after emitting the row.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        switch (type) {
            case 0: {
                // Cases 0 and 1 build a new helper on every call and pass all four arguments
                // through unchanged.
                return new AddonAlbumSongRow(list, this.scope, this.player, this.expandedState, 0).invoke(obj, obj2, obj3, obj4);
            }
            case 1: {
                return new AddonArtistSongRow(list, this.scope, this.player, this.expandedState, 1).invoke(obj, obj2, obj3, obj4);
            }
            case 2: {
                ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                // Uses the usual Compose changed-bit slots. If bits 6 are unset, the receiver is
                // checked and 4 (changed) or 2 (same) is recorded. Bits 48 work the same way for
                // the index, with 32 or 16.
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (!((ComposerImpl) composer3).changed(columnScopeReceiver3) ? 2 : 4);
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                // Masking with 147 keeps the force bit and the "same" bits. Dirty 146 (both
                // parameters same) gives 146, so the body may skip. Dirty 34 (index changed) gives
                // 2, so it runs.
                boolean parametersChanged3 = (dirty3 & 147) != 146;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // shouldExecute receives the lowest bit as the force flag. When it returns false,
                // skipToGroupEnd keeps the previous output.
                if (composerImpl3.shouldExecute(dirty3 & 1, parametersChanged3)) {
                    Song song3 = (Song) list.get(intValue5);
                    composerImpl3.startReplaceGroup(1857052130);
                    CoroutineScope coroutineScope3 = this.scope;
                    boolean scopeChanged3 = composerImpl3.changedInstance(coroutineScope3);
                    AudioPlayer audioPlayer3 = this.player;
                    // The click action is rebuilt when the scope or player instance changes, or
                    // when the index changed. With the index flagged 16, (16 ^ 48) is 32, which is
                    // not above 32, so no recheck happens. Flagged 32, the final test is true.
                    boolean invalid3 = scopeChanged3 | composerImpl3.changedInstance(audioPlayer3) | ((dirty3 & 112 ^ 48) > 32 && composerImpl3.changed(intValue5) || (dirty3 & 48) == 32);
                    Object remembered3 = composerImpl3.rememberedValue();
                    // The EMPTY marker means nothing has been remembered in this slot yet, so the
                    // first composition always creates the action.
                    if (invalid3 || remembered3 == emptyMarker) {
                        SongClickAction action3 = new SongClickAction(coroutineScope3, audioPlayer3, intValue5, this.expandedState, 2);
                        composerImpl3.updateRememberedValue(action3);
                        remembered3 = action3;
                    }
                    // The two booleans that the group branch passes as isPlaying and isCurrent are
                    // false here. The trailing ints are the changed and default masks for the long
                    // parameter list.
                    SongInfoResolver.drawSongMenu(song3, false, false, false, true, false, false, null, null, null, false, null, (Function0) remembered3, null, null, null, null, false, composerImpl3, Song.$stable | 24576, 0, 520174);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScopeReceiver columnScopeReceiver4 = (ColumnScopeReceiver) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4;
                if ((changed4 & 6) == 0) {
                    dirty4 = changed4 | (!((ComposerImpl) composer4).changed(columnScopeReceiver4) ? 2 : 4);
                } else {
                    dirty4 = changed4;
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= !((ComposerImpl) composer4).changed(intValue7) ? 16 : 32;
                }
                boolean parametersChanged4 = (dirty4 & 147) != 146;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(dirty4 & 1, parametersChanged4)) {
                    // Each group entry is a pair of its title string and its song list.
                    Pair3 pair3 = (Pair3) list.get(intValue7);
                    composerImpl4.startReplaceGroup(-1395159315);
                    String groupTitle = (String) pair3.first;
                    List groupSongs = (List) pair3.second;
                    MutableState expandedState = this.expandedState;
                    // Open state is matched by title, so two entries with the same title open and
                    // close together.
                    boolean expanded = ObjectUtils.areEqual((String) expandedState.getValue(), groupTitle);
                    // The cover comes from the first song. An empty group gives a null URL and
                    // therefore the placeholder icon.
                    Song song4 = (Song) CollectionUtils3.firstOrNull(groupSongs);
                    String coverURL;
                    if (song4 != null) {
                        coverURL = song4.getCoverURL();
                    } else {
                        coverURL = null;
                    }
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    Modifier3 mh = Background.fillMaxWidth(modifierBase, 1.0f);
                    // The toggle is rebuilt whenever expanded or the title changes, so it never
                    // captures a stale pair.
                    boolean toggleChanged = composerImpl4.changed(expanded) | composerImpl4.changed(groupTitle);
                    Object onToggle = composerImpl4.rememberedValue();
                    if (toggleChanged || onToggle == emptyMarker) {
                        onToggle = new GroupToggleAction(expanded, groupTitle, expandedState, 0);
                        composerImpl4.updateRememberedValue(onToggle);
                    }
                    // The clickable wraps the full-width modifier before padding is added, so the
                    // padded area is also inside the click target.
                    Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(BaseScope.clickable(mh, false, null, (Function0) onToggle, 15), 16.0f, 10.0f);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Lays out cover box, title column and expand icon, spaced 14 apart and
                    // centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new ContentLambda8(11)), centerVertically, composerImpl4, 54);
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier3 mh2 = ModifierMaterializer.materialize(composerImpl4, paddingSymmetric);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // Every layout node repeats one sequence: start the reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. Each node must later be closed with end(true).
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeProperty = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl4, nodeProperty, rowPolicy);
                    kotlin.jvm.functions.Function2 nodeProperty2 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl4, nodeProperty2, localMap);
                    Integer valueOf = hashCode;
                    kotlin.jvm.functions.Function2 nodeProperty3 = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl4, valueOf, nodeProperty3);
                    NodeUpdater nodeUpdater = ThemeDefaults.KEY_HASH_UPDATER;
                    NodeUpdater.reconcile(composerImpl4, nodeUpdater);
                    kotlin.jvm.functions.Function2 nodeProperty5 = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl4, nodeProperty5, mh2);
                    // A 50 by 50 clipped box whose background color shows behind the image or
                    // icon.
                    Modifier3 n = ObjectUtils.clip(Background.size(modifierBase, 50.0f), CornerShapes.ROUNDED);
                    long j = ThemeColors2.coverBackground;
                    EdgeShape edgeShape = Resources2.SURFACE_SHAPE;
                    Modifier3 mh3 = BackgroundModifier.background(n, j, edgeShape);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier3 mh4 = ModifierMaterializer.materialize(composerImpl4, mh3);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, nodeProperty, boxPolicy);
                    NodeUpdater.set(composerImpl4, nodeProperty2, localMap2);
                    ComposeUtils.setTwoNodes(hashCode2, composerImpl4, nodeProperty3, composerImpl4, nodeUpdater);
                    NodeUpdater.set(composerImpl4, nodeProperty5, mh4);
                    // A null or empty URL takes the icon branch. The two replace groups use
                    // different keys, so switching between image and icon replaces the slot
                    // contents.
                    if (coverURL != null && coverURL.length() != 0) {
                        composerImpl4.startReplaceGroup(50796944);
                        Modifier3 e = Background.fillMaxSize(modifierBase, 1.0f);
                        SpacingParams spacingParams = new SpacingParams(null, ImageDefaults.DEFAULT, null, 0.0f, 0L, 122);
                        ImagePlaceholder placeholder = ScreenLayoutF.placeholderOf(Resources2.PLACEHOLDER, composerImpl4);
                        // The image model is remembered per URL, so a new URL builds a new lambda.
                        boolean urlChanged = composerImpl4.changed(coverURL);
                        Object imageModel = composerImpl4.rememberedValue();
                        if (urlChanged || imageModel == emptyMarker) {
                            imageModel = new ImageUrlLambda(coverURL, 1);
                            composerImpl4.updateRememberedValue(imageModel);
                        }
                        ComparatorUtils.asyncImage((Function0) imageModel, e, null, placeholder, spacingParams, null, Resources2.CONTENT_SCALE, composerImpl4, 48, 6, 980);
                        composerImpl4.end(false);
                    } else {
                        composerImpl4.startReplaceGroup(52059140);
                        ImageVector placeholderIcon = Ratio.placeholderIcon();
                        long iconTint = ThemeColors2.iconTint;
                        IconKt.Icon(placeholderIcon, null, Background.size(modifierBase, 20.0f), iconTint, composerImpl4, 3504, 0);
                        composerImpl4.end(false);
                    }
                    // Weight 1 makes the title column take the remaining row width, which pushes
                    // the expand icon to the end.
                    WeightElement e2 = BooleanHash.weight(composerImpl4, true, 1.0f, true);
                    VerticalArrangement top = ComposeIcons2.TOP;
                    HorizontalAlignment start = Alignment.START;
                    MeasurePolicy a2 = Theme.columnMeasurePolicy(top, start, composerImpl4, 0);
                    int hashCode3 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier3 Modifier3 = ModifierMaterializer.materialize(composerImpl4, e2);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, nodeProperty, a2);
                    NodeUpdater.set(composerImpl4, nodeProperty2, localMap3);
                    ComposeUtils.setTwoNodes(hashCode3, composerImpl4, nodeProperty3, composerImpl4, nodeUpdater);
                    NodeUpdater.set(composerImpl4, nodeProperty5, Modifier3);
                    TextLabel.text(groupTitle, null, ThemeColors2.textPrimary, ComposeHelpers2.sp(16), null, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl4, 1597824, 24960, 241578);
                    // Only a size of exactly 1 picks "song". Any other size, including 0, picks
                    // "songs".
                    TextLabel.text(ComposeUtils.concatThree(groupSongs.size(), " ", groupSongs.size() == 1 ? "song" : "songs"), null, ThemeColors2.textSecondary, ComposeHelpers2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24960, 0, 262122);
                    // Closes the title column node. The end(true) after the icon closes the header
                    // row.
                    composerImpl4.end(true);
                    ImageVector expandIcon = expanded ? Checks.collapseIcon() : AddonScreens.expandIcon();
                    long iconTint2 = ThemeColors2.iconTint;
                    IconKt.Icon(expandIcon, null, Background.size(modifierBase, 20.0f), iconTint2, composerImpl4, 3504, 0);
                    composerImpl4.end(true);
                    // The body is drawn only for the open group, in a tinted column whose first
                    // padding argument is 16.
                    if (expanded) {
                        composerImpl4.startReplaceGroup(-1391733351);
                        AudioPlayer audioPlayer4 = this.player;
                        // Both values are observed here, so a song or playback change recomposes
                        // the open list.
                        ObservedState currentSongState = MusicUiComposables.rememberLiveState(audioPlayer4.currentSong, composerImpl4);
                        ObservedState playbackStateValue = MusicUiComposables.rememberLiveState(audioPlayer4.playbackState, composerImpl4);
                        Modifier3 paddingFromEdgesWithDefaults = AppHelpers.paddingFromEdgesWithDefaults(BackgroundModifier.background(Background.fillMaxWidth(modifierBase, 1.0f), ColorUtils.withAlpha(ThemeColors2.surface, 0.3f), edgeShape), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                        MeasurePolicy a3 = Theme.columnMeasurePolicy(top, start, composerImpl4, 0);
                        int hashCode4 = Long.hashCode(composerImpl4.compoundKeyHash);
                        CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier3 mh6 = ModifierMaterializer.materialize(composerImpl4, paddingFromEdgesWithDefaults);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(nodeFactory);
                        } else {
                            composerImpl4.useNode();
                        }
                        NodeUpdater.set(composerImpl4, nodeProperty, a3);
                        NodeUpdater.set(composerImpl4, nodeProperty2, localMap4);
                        ComposeUtils.setTwoNodes(hashCode4, composerImpl4, nodeProperty3, composerImpl4, nodeUpdater);
                        // Returns the iterator over groupSongs walked below.
                        // StringFormatter.endGroups after the loop is the matching close.
                        Iterator it = StringFormatter.setModifierAndIterate(composerImpl4, mh6, nodeProperty5, 742125892, groupSongs);
                        while (it.hasNext()) {
                            Song song5 = (Song) it.next();
                            Song song6 = (Song) currentSongState.getValue();
                            // A song is current when its id equals the current song's id. It is
                            // playing only if it is also current and the state is a PlayingStatus.
                            boolean isCurrent = ObjectUtils.areEqual(song6 != null ? song6.getId() : null, song5.getId());
                            boolean isPlaying = isCurrent && (PlayingState) playbackStateValue.getValue() instanceof PlayingStatus;
                            // Each pass reads the next remembered slot in iteration order, so a
                            // reordered list fails these instance checks and rebuilds the click
                            // actions.
                            boolean itemChanged = composerImpl4.changedInstance(groupSongs) | composerImpl4.changedInstance(song5);
                            CoroutineScope coroutineScope4 = this.scope;
                            boolean invalid4 = itemChanged | composerImpl4.changedInstance(coroutineScope4) | composerImpl4.changedInstance(audioPlayer4);
                            Object onItemClick = composerImpl4.rememberedValue();
                            if (invalid4 || onItemClick == emptyMarker) {
                                ProviderItemLambda providerItemLambda = new ProviderItemLambda(groupSongs, song5, coroutineScope4, audioPlayer4, 1);
                                composerImpl4.updateRememberedValue(providerItemLambda);
                                onItemClick = providerItemLambda;
                            }
                            SongInfoResolver.drawSongMenu(song5, isPlaying, isCurrent, false, true, false, false, null, null, null, false, null, (Function0) onItemClick, null, null, null, null, false, composerImpl4, 24576, 0, 520168);
                        }
                        StringFormatter.endGroups(composerImpl4, false, true, false);
                    } else {
                        // An empty group keeps the slot layout the same whether the group is open
                        // or closed.
                        composerImpl4.startReplaceGroup(-1424705416);
                        composerImpl4.end(false);
                    }
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The full constructor used for types 0 to 2. It takes the scope before the player, unlike the
     * four-argument one.
     */
    public SongListItemContent2(List list, CoroutineScope coroutineScope, AudioPlayer audioPlayer, MutableState mutableState, int i) {
        this.type = i;
        this.items = list;
        this.scope = coroutineScope;
        this.player = audioPlayer;
        this.expandedState = mutableState;
    }
}
