/*
 * Holds several Compose content bodies in one Function3 and picks one by kind, reading owner,
 * following and data as a different type in each branch. Kind 0 hands off to RepeatToggleContent,
 * and kind 1 lays out action tiles two per row. Kind 2 draws a podcast show header with a follow
 * button, kind 3 builds and returns a scroll-session modifier, and any other kind draws grouped
 * search results. The composable branches honour the composer's skip check, open and close groups
 * and nodes in matched pairs, and cache click handlers in remembered slots that are rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PodcastScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 3 have their own branch and all other values go to
     * the search-results branch. The three-argument constructor always sets 2.
     */
    public final int kind;
    /**
     * Cast per branch: ActionSink for kind 1, PodcastCallbacks for kind 2, ScrollAnchor for kind 3
     * and SearchViewModel for the default branch; a mismatch fails with ClassCastException at the
     * cast.
     */
    public final Object owner;

    /**
     * Its meaning varies by branch. Kind 1 adds a second fixed tile, kind 2 picks the follow
     * button's label and colours, and kind 3 gates the scroll session. The search branch shows a
     * loading indicator instead of the empty message.
     */
    public final boolean following;
    /**
     * Also cast per branch: a playlist list for kind 1, a PodcastShow for kind 2, a FlowCollector
     * for kind 3 and a Function1 callback for the search branch.
     */
    public final Object data;

    /**
     * Fixes kind to 2, so the parameter types are exactly what the show-header branch casts owner
     * and data to.
     */
    public PodcastScreenLambda(boolean following, PodcastCallbacks owner, PodcastShow data) {
        this.kind = 2;

        this.following = following;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Returned by every composable branch; only kind 3 returns something else, the modifier it
        // builds.
        UnitValue unit = UnitValue.INSTANCE;
        // rememberedValue yields this marker for a slot that was never written, so comparing
        // against it tells a first composition apart from a cached value.
        MarkerObject marker = ComposerEmpty.EMPTY;
        Object data = this.data;
        boolean following = this.following;
        Object owner = this.owner;

        switch (kind) {
            case 0:
                // Builds a fresh RepeatToggleContent on every call and returns whatever its invoke
                // returns.
                return new RepeatToggleContent(owner, following, data).invoke(p1, p2, p3);

            case 1:
                {
                    ActionSink actionSink = (ActionSink) owner;
                    Iterable playlists = (List) data;
                    ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) p1;
                    Composer lastComposer_ = (Composer) p2;
                    int changed_ = (Integer) p3;

                    // getClass is called only so that a null scope receiver throws a
                    // NullPointerException here.
                    columnScopeReceiver.getClass();
                    // The content may be skipped only when bits 0x11 of the changed mask equal
                    // exactly 16; shouldExecute combines that with bit 0. For example, changed 16
                    // masks to 16 and allows a skip, while 17 masks to 17 and forces execution.
                    boolean shouldRun = (changed_ & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) lastComposer_;
                    // When the composer declines to execute, the else branch calls
                    // skipCurrentGroup and the tiles composed earlier stay as they are.
                    if (composer.shouldExecute(changed_ & 1, shouldRun)) {
                        SpacedArrangement colParams = new SpacedArrangement(8.0F, true, new ContentLambda8(11));
                        float spacing = Texts.mediumSpacing;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier3 columnModifier = AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingSymmetricWithDefaults(companion, spacing, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = Theme.createLayout(colParams, Colors2.cardShape, composer, 6);
                        // The compound key hash and the current local map are captured before the
                        // node starts, so they describe this position in the composition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeCompanionHolder.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from the factory; on
                        // recomposition the existing node is reused and only its properties are
                        // rewritten below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each set writes one property onto the current node, in the order measure
                        // policy, local map, key hash, reconcile, modifier; every node in this
                        // file follows the same order.
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        composer.startReplaceableGroup(119142830);

                        // Tiles are first collected as Pair3 values of content lambda and click
                        // action, so they can then be split into rows whatever their source.
                        ListBuffer list = AppUiHelpers.createBuffer();
                        ComposableLambda c = AddonScreens.memoSlotI;
                        boolean changed__ = composer.changed(actionSink);

                        Object nextSlot = composer.rememberedValue();

                        // The click handler is rebuilt only when actionSink changed or the slot is
                        // still empty, so an unchanged sink keeps the same handler instance across
                        // recompositions.
                        if (changed__ || nextSlot == marker) {
                            nextSlot = new ListActionTask(actionSink, 8);

                            composer.updateRememberedValue(nextSlot);
                        }

                        Function0 action = (Function0) nextSlot;

                        // The first tile is always present; the second is added only when
                        // following is true.
                        list.add(new Pair3(c, action));

                        if (following) {
                            // Both branches open a group, with different keys, so the single
                            // endBlock below always closes exactly one and the composer never
                            // reuses one branch's slots for the other.
                            composer.startReplaceableGroup(-2005368161);

                            ComposableLambda c_ = AddonScreens.memoSlotJ;
                            boolean changed___ = composer.changed(actionSink);

                            Object nextSlot_ = composer.rememberedValue();

                            if (changed___ || nextSlot_ == marker) {
                                nextSlot_ = new ListActionTask(actionSink, 9);

                                composer.updateRememberedValue(nextSlot_);
                            }

                            Function0 action_ = (Function0) nextSlot_;

                            list.add(new Pair3(c_, action_));
                        } else {
                            composer.startReplaceableGroup(-2047679181);
                        }

                        composer.endBlock(false);
                        composer.startReplaceableGroup(119167050);

                        // Adds one tile per playlist in iteration order; each tile's click handler
                        // is keyed on both the sink and that playlist instance.
                        Iterator playlistIterator = playlists.iterator();

                        while (playlistIterator.hasNext()) {
                            Playlist playlist = (Playlist) playlistIterator.next();

                            // composableLambda with a fixed key wraps PlaylistContent for this
                            // playlist, so it can be composed later as a tile's content.
                            ComposableLambda c_ = ComposableLambda3.composableLambda(1601206970, new PlaylistContent(playlist, 1), composer);
                            boolean changedPlaylist = composer.changed(actionSink) | composer.changedInstance(playlist);
                            Object value = composer.rememberedValue();
                            if (changedPlaylist || value == marker) {
                                value = new PlaylistAction(actionSink, playlist, 0);
                                composer.updateRememberedValue(value);
                            }
                            Function0 action_ = (Function0) value;
                            list.add(new Pair3(c_, action_));
                        }

                        // Closes the group around the playlist loop; the next endBlock closes the
                        // group opened at the start of tile collection.
                        composer.endBlock(false);

                        ListBuffer listItems = AppUiHelpers.stateOrEmpty(list);

                        composer.endBlock(false);
                        composer.startReplaceableGroup(119189135);

                        // Tiles are laid out two per row. For example, with following true and 3
                        // playlists there are five tiles, giving rows of 2, 2 and 1.
                        for (List chunk : (ArrayList<List>) CollectionUtils3.chunked(listItems, 2)) {
                            MeasurePolicy rowPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), Colors2.spacedArrangement, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocal rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, companion);
                            UiNodeCompanionHolder.INSTANCE.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, rowLocalMap);
                            NodeUpdater.setKeyHash(composer, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                            // Sets the row's modifier and opens a group for the row's cells,
                            // returning an iterator over this chunk's pairs; the endBlock(false)
                            // after the loop closes that group.
                            Iterator cellIterator = NodeUpdaterHelpers.setModifierAndStartItems(composer, rowModifier, ComposeNodeKeys.setModifier, -2034406896, chunk);
                            float weight;
                            while (true) {
                                boolean hasNext = cellIterator.hasNext();
                                weight = Float.MAX_VALUE;
                                if (!hasNext) {
                                    break;
                                }
                                Pair3 cell = (Pair3) cellIterator.next();
                                Function2 content = (Function2) cell.first;
                                Function0 onCellClick = (Function0) cell.second;
                                if (!(1.0F > 0.0)) {
                                    Preconditions.check("invalid weight; must be greater than zero");
                                }
                                // Each cell gets weight 1.0 with fill enabled, so the cells of a
                                // row split its width evenly. The weighted modifier is combined
                                // with the rounded tile shape and made clickable with the pair's
                                // action.
                                Modifier3 cellModifier = BaseScope.clickable(ObjectUtils.combine(new WeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true),
                                        Resources2.roundedShape(Texts.tileCornerRadius)), false, null, onCellClick, 15);
                                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.centerAlignment, false);
                                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocal cellLocalMap = composer.currentCompositionLocalMap();
                                Modifier3 cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                                UiNodeCompanionHolder.INSTANCE.getClass();
                                kotlin.jvm.functions.Function0 cellFactory = ComposeNodeKeys.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, cellLocalMap);
                                NodeUpdater.setKeyHash(composer, cellKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                                NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, cellMaterialized);
                                // Composes the tile content inside the box, then closes the box
                                // node.
                                NodeUpdaterHelpers.invokeAndEndNode(0, content, composer, true);
                            }
                            composer.endBlock(false);

                            // A lone item in the last row is padded with a weighted spacer
                            if (chunk.size() == 1) {
                                composer.startReplaceableGroup(1358409801);

                                if (!(1.0F > 0.0)) {
                                    Preconditions.check("invalid weight; must be greater than zero");
                                }

                                // The spacer takes the same weight 1.0 as a tile, so a lone tile
                                // keeps half the row width instead of stretching across it.
                                SpacerLayout.spacer(composer, new WeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                            } else {
                                composer.startReplaceableGroup(1345952079);
                            }

                            // Closes the spacer group opened in either branch above, then the row
                            // node.
                            composer.endBlock(false);
                            composer.endBlock(true);
                        }

                        // Closes the group around the rows, then the outer column node opened at
                        // the top of this branch.
                        composer.endBlock(false);
                        composer.endBlock(true);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    return unit;
                }

            case 2:
                {
                    PodcastCallbacks podcastCallbacks = (PodcastCallbacks) owner;
                    PodcastShow podcastShow = (PodcastShow) data;
                    ColumnScopeReceiver columnScopeReceiver_ = (ColumnScopeReceiver) p1;
                    Composer lastComposer__ = (Composer) p2;
                    int changed__ = (Integer) p3;

                    columnScopeReceiver_.getClass();
                    // Uses the same skip test as kind 1: a changed mask whose bits 0x11 equal 16
                    // allows skipping, anything else forces the header to run.
                    boolean shouldRun = (changed__ & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) lastComposer__;
                    if (composer.shouldExecute(changed__ & 1, shouldRun)) {
                        // The outer column spaces its children 16 apart: the header row, the
                        // follow button, the optional description and the Episodes label, in that
                        // order.
                        SpacedArrangement colParams_ = new SpacedArrangement(16.0F, true, new ContentLambda8(11));
                        float spacing = Texts.mediumSpacing;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier3 columnModifier = AppHelpers.paddingSymmetricWithDefaults(companion, spacing, 0.0F, 2);
                        Shape cardShape = Colors2.cardShape;
                        MeasurePolicy columnPolicy = Theme.createLayout(colParams_, cardShape, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeCompanionHolder.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are held in locals because this branch reuses them for
                        // the header row, title column and follow box as well as the outer column.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyOnDeactivated = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, applyOnDeactivated);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);

                        // The header row, spaced 14 apart, holds the 128-size artwork and a title
                        // column; the two endBlock(true) calls after the author text close the
                        // title column and then this row.
                        MeasurePolicy headerPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), Colors2.spacedArrangement, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 headerModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                        // setKeyHashAndApply performs in one call the key-hash and reconcile steps
                        // that the outer column performs with two calls.
                        NodeUpdaterOutlines.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                        NodeUpdater.set(composer, setModifier, headerModifier);

                        MusicUiUtils.artworkImage(podcastShow.getArtworkURL(), 128.0F, Texts.artworkCornerRadius, null, composer, 48, 8);

                        MeasurePolicy titleColumnPolicy = Theme.createLayout(new SpacedArrangement(6.0F, true, new ContentLambda8(11)), cardShape, composer, 6);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 titleModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titleColumnPolicy);
                        NodeUpdater.set(composer, setLocalMap, titleLocalMap);
                        NodeUpdaterOutlines.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                        NodeUpdater.set(composer, setModifier, titleModifier);

                        // The show's title is drawn at 20 sp semi-bold in the primary colour, and
                        // its author below it in the subtitle style and secondary colour.
                        String title = podcastShow.getTitle();
                        long titleSize = TextUnits.sp(20);
                        FontWeightValue semiBold = FontWeightValue.semiBold;
                        long primaryColor = Texts.primaryColor;
                        Button.text(title, null, primaryColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 1597440,
                                24960, 241578);
                        String author = podcastShow.getAuthor();
                        HashableItem typography = Texts.subtitleStyle;
                        long color = Texts.secondaryColor;
                        Button.text(author, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0,
                                131066);
                        composer.endBlock(true);
                        composer.endBlock(true);

                        RoundedShape circleShape = Resources2.defaultShape;
                        Modifier3 followParams = ObjectUtils.combine(companion, circleShape);
                        long borderColor;
                        // The border is drawn in the accent colour while following and in the
                        // secondary text colour otherwise; the label below switches between the
                        // accent and primary colours the same way.
                        if (following) {
                            borderColor = Texts.accentColor;
                        } else {
                            borderColor = color;
                            color = borderColor;
                        }
                        Modifier3 bordered = BorderHelpers.border(followParams, 1.0F, borderColor, circleShape);
                        // The follow click handler is a ShowDeleteAction over the callbacks and
                        // the show, rebuilt when either changes or the slot is empty.
                        boolean changedFollow = composer.changedInstance(podcastCallbacks) | composer.changed(podcastShow);
                        Object followAction = composer.rememberedValue();
                        if (changedFollow || followAction == marker) {
                            followAction = new ShowDeleteAction(podcastCallbacks, podcastShow, 1);
                            composer.updateRememberedValue(followAction);
                        }
                        // The modifiers are applied in order: border first, then the click area,
                        // then padding 16 by 7. The padding therefore sits inside the bordered,
                        // clickable region.
                        Modifier3 followModifier = AppHelpers.paddingSymmetric(BaseScope.clickable(bordered, false, null, (Function0) followAction, 15), 16.0F, 7.0F);
                        MeasurePolicy followPolicy = BoxLayout.boxMeasurePolicy(Colors2.centerAlignment, false);
                        int followKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal followLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 followMaterialized = ModifierMaterializer.materialize(composer, followModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, followPolicy);
                        NodeUpdater.set(composer, setLocalMap, followLocalMap);
                        NodeUpdaterOutlines.setKeyHashAndApply(followKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                        NodeUpdater.set(composer, setModifier, followMaterialized);
                        String followLabel = following ? "Following" : "Follow";
                        long labelSize = TextUnits.sp(13);
                        Button.text(followLabel, null, following ? Texts.accentColor : primaryColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // Closes the follow button's box node, so the description and the section
                        // label become children of the outer column again.
                        composer.endBlock(true);

                        String desc_ = podcastShow.getShowDescription();

                        // A null or empty description collapses to null, so one check decides
                        // whether it is drawn; both outcomes open a group with a different key,
                        // and the endBlock below closes it.
                        if (desc_ == null || desc_.length() <= 0) {
                            desc_ = null;
                        }

                        if (desc_ == null) {
                            composer.startReplaceableGroup(-728932751);
                        } else {
                            composer.startReplaceableGroup(-728932750);
                            Button.text(desc_, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, typography, composer, 0, 24960, 110586);
                        }

                        composer.endBlock(false);

                        HashableItem sectionTypography = Texts.sectionStyle;
                        // The Episodes label gets 6.0 in the second padding argument and the
                        // section typography, ending the header content of this column.
                        Button.text("Episodes", AppHelpers.paddingFromEdgesWithDefaults(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), primaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sectionTypography, composer, 54, 0, 131064);

                        // Closes the outer column node.
                        composer.endBlock(true);
                    } else {
                        composer.skipCurrentGroup();
                    }

                    return unit;
                }

            case 3:
                {
                    // This branch has no skip check and returns a Modifier instead of unit; p3 is
                    // only null-checked.
                    ScrollAnchor scrollAnchor = (ScrollAnchor) owner;
                    MutableState scrollState = scrollAnchor.measureState;
                    FlowCollector onScroll = (FlowCollector) data;
                    Modifier3 modifier = (Modifier3) p1;
                    Composer lastComposer___ = (Composer) p2;
                    ((Integer) p3).getClass();

                    ComposerImpl composer = (ComposerImpl) lastComposer___;
                    // A replaceable group wraps the remembered values so their slots keep a fixed
                    // position; the endBlock before the return closes it.
                    composer.startReplaceableGroup(-2137546592);

                    boolean rtl = composer.consume(ContentLocals.layoutDirection) == LayoutDirection.Rtl;
                    // isEnd is false only for a non-vertical orientation under right-to-left
                    // layout. For example, horizontal in RTL gives false, horizontal in LTR gives
                    // true, and vertical gives true in either direction.
                    boolean isEnd = (Orientation2) scrollState.getValue() == Orientation2.Vertical || !rtl;

                    boolean changed$$$ = composer.changed(scrollAnchor);
                    Object nextSlot = composer.rememberedValue();
                    if (changed$$$ || nextSlot == marker) {
                        // The ScrollAnchorLambda passed to rememberValueState is rebuilt only when
                        // scrollAnchor changes.
                        nextSlot = new ScrollAnchorLambda(11, scrollAnchor);
                        composer.updateRememberedValue(nextSlot);
                    }

                    MutableState2 animState = MusicUiComposables.rememberValueState((Function1) nextSlot, composer);

                    Object nextSlot_ = composer.rememberedValue();
                    // The drag state is created only when its slot is empty, wrapping a
                    // StateUpdater3 over the remembered value state, and is then reused as is on
                    // later compositions.
                    if (nextSlot_ == marker) {
                        StateUpdater3 updater = new StateUpdater3(0, animState);
                        DragStateImpl dragState = new DragStateImpl(updater);
                        composer.updateRememberedValue(dragState);
                        nextSlot_ = dragState;
                    }

                    DragState dragState_ = (DragState) nextSlot_;

                    // The SessionSource ties the drag state to the anchor and is rebuilt when
                    // either of them changes.
                    boolean changed$ = composer.changed(dragState_) | composer.changed(scrollAnchor);
                    Object scrollHandler = composer.rememberedValue();
                    if (changed$ || scrollHandler == marker) {
                        scrollHandler = new SessionSource(dragState_, scrollAnchor);
                        composer.updateRememberedValue(scrollHandler);
                    }

                    // The session is enabled only when following is true and the anchor's viewport
                    // height is non-zero; a zero-height viewport yields a disabled session.
                    Modifier3 anchor = SuspendHelpers.createSession((SessionSource) scrollHandler, (Orientation2) scrollState.getValue(), following && scrollAnchor.viewportSize.getHeight() != 0.0F, isEnd, onScroll);

                    composer.endBlock(false);

                    return anchor;
                }

            default:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) owner;
                    Function1 onTrackClick = (Function1) data;
                    ColumnScopeReceiver columnScopeReceiver__ = (ColumnScopeReceiver) p1;
                    Composer lastComposer____ = (Composer) p2;
                    int changed____ = (Integer) p3;

                    columnScopeReceiver__.getClass();
                    // Same skip test as the other composable branches; when skipping is allowed,
                    // skipCurrentGroup keeps the previously drawn results.
                    boolean shouldRun = (changed____ & 0x11) != 16;
                    int skipFlag = changed____ & 1;
                    ComposerImpl composer = (ComposerImpl) lastComposer____;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Reads the Android Context and a shared menu handler from composition
                        // locals; both go into the songs row content builder.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        Function1 menuHandler = (Function1) composer.consume(SongMenus.sharedStateFactory);
                        // Each result list is observed as state, so a new value from the view
                        // model recomposes this body.
                        AnimatedFloat tracks = MusicUiComposables.rememberLiveState(searchViewModel.tracksState, composer);
                        MutableState2 albums = MusicUiComposables.rememberLiveState(searchViewModel.albumsState, composer);
                        MutableState2 artists = MusicUiComposables.rememberLiveState(searchViewModel.artistsState, composer);
                        Iterable playlists_ = (List) MusicUiComposables.rememberLiveState(searchViewModel.playlistsState, composer).getValue();
                        ArrayList playlists = new ArrayList<>();
                        // Only playlists whose provider equals "applemusic" or whose id starts
                        // with "addon:" are kept; the rest are dropped before the emptiness check.
                        for (Object element : playlists_) {
                            PlaylistItem item = (PlaylistItem) element;
                            if (ObjectUtils.areEqual(item.provider, "applemusic") || StringUtils.startsWith(item.id, "addon:", false)) {
                                playlists.add(element);
                            }
                        }
                        boolean empty = ((List) tracks.getValue()).isEmpty();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;

                        // The empty state applies only when tracks, albums, artists and the
                        // filtered playlists are all empty; following then picks between a loading
                        // indicator and a "No results" message.
                        if (empty && ((List) albums.getValue()).isEmpty() && ((List) artists.getValue()).isEmpty()
                                && playlists.isEmpty()) {
                            composer.startReplaceableGroup(-2072438617);
                            if (following) {
                                composer.startReplaceableGroup(1734263178);
                                Modifier3 paddingModifier = AppHelpers.paddingFromEdgesWithDefaults(companion, 0.0F, 0.0F, 0.0F, 0.0F, 13);
                                SongComponents.drawLoadingIndicator(6, 0, composer, paddingModifier);
                            } else {
                                composer.startReplaceableGroup(1734264657);
                                Modifier3 paddingModifier_ = AppHelpers.paddingFromEdgesWithDefaults(companion, 0.0F, 0.0F, 0.0F, 0.0F, 13);
                                SongComponents.drawTitleSubtitle("No results", "Try another spelling.", paddingModifier_, composer, 438, 0);
                            }
                            composer.endBlock(false);
                            composer.endBlock(false);
                        } else {
                            // An empty group is opened and closed so this branch places a group at
                            // the same position as the empty-state branch.
                            composer.startReplaceableGroup(-2082858337);
                            composer.endBlock(false);
                            // The root column spaces sections 24 apart. Each section below is
                            // drawn only when its list is non-empty. Each empty case opens a
                            // placeholder group with the shared key 1545144245, so the endBlock
                            // after it always has a group to close.
                            SpacedArrangement rootColumn = new SpacedArrangement(24.0F, true, new ContentLambda8(11));
                            Shape cardShape = Colors2.cardShape;
                            MeasurePolicy rootPolicy = Theme.createLayout(rootColumn, cardShape, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocal localMap = composer.currentCompositionLocalMap();
                            Modifier3 materialized = ModifierMaterializer.materialize(composer, companion);
                            UiNodeCompanionHolder.INSTANCE.getClass();
                            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                            NodeUpdater.set(composer, setLocalMap, localMap);
                            Integer keyHashValue = keyHash;
                            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                            kotlin.jvm.functions.Function1 applyOnDeactivated = ComposeNodeKeys.applyOnDeactivated;
                            NodeUpdater.reconcile(composer, applyOnDeactivated);
                            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);

                            if (!((List) tracks.getValue()).isEmpty()) {
                                composer.startReplaceableGroup(-1750925644);
                                // The songs section is its own column, topped by a "Songs" caption
                                // in the onSurface colour with 48 on its first padding side.
                                MeasurePolicy trackPolicy = Theme.createLayout(Arrangements.top, cardShape, composer, 0);
                                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocal trackLocalMap = composer.currentCompositionLocalMap();
                                Modifier3 trackModifier = ModifierMaterializer.materialize(composer, companion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
                                NodeUpdater.set(composer, setLocalMap, trackLocalMap);
                                NodeUpdaterOutlines.setKeyHashAndApply(trackKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                                NodeUpdater.set(composer, setModifier, trackModifier);
                                HashableItem capTypo = TypographyTokens.captionStyle;
                                long tint = Theme2Colors.onSurface;
                                ContentColorLocal contentColor = ContentColorLocals.localContentColor;
                                LabelText.text("Songs", AppHelpers.paddingFromEdgesWithDefaults(companion, 48.0F, 0.0F, 0.0F, 8.0F, 6), tint, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, capTypo, composer, 438, 1572864, 65528);
                                // Songs are shown in a lazy row given ItemCounter(3), filling the
                                // width at height 186, with content padding 48 and spacings of 16
                                // and 4.
                                ItemCounter rows = new ItemCounter(3);
                                Modifier3 rowModifier = LayoutModifiers.sized(ScaleProvider.animateSize(Background.height(Background.fillMaxWidth(companion, 1.0F), 186.0F)));
                                PaddingValues padding = AppHelpers.paddingValuesWithDefaults(48.0F, 0.0F, 2);
                                SpacedArrangement rowSpacing = new SpacedArrangement(16.0F, true, new ContentLambda8(11));
                                SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, true, new ContentLambda8(11));
                                // The songs content builder is rebuilt when the track state, view
                                // model, context or menu handler changes.
                                boolean changedTracks = composer.changed(tracks) | composer.changedInstance(searchViewModel) | composer.changedInstance(context) | composer.changed(menuHandler);
                                Object trackContent = composer.rememberedValue();
                                if (changedTracks || trackContent == marker) {
                                    trackContent = new ContentBuilder2(tracks, searchViewModel, context, menuHandler, 6);
                                    composer.updateRememberedValue(trackContent);
                                }
                                Checks.lazyRow(rows, rowModifier, null, padding, rowSpacing, itemSpacing, null, false, null, (Function1) trackContent, composer, 1772544, 916);
                                // Closes the songs column node; the endBlock(false) after the if
                                // closes the group opened in whichever branch ran.
                                composer.endBlock(true);
                            } else {
                                composer.startReplaceableGroup(1545144245);
                            }

                            composer.endBlock(false);
                            if (!((List) artists.getValue()).isEmpty()) {
                                composer.startReplaceableGroup(-1750889751);
                                // Artists and albums both use SongListUpdater, told apart by its
                                // last argument: 0 for artists, 1 for albums. Each is rebuilt when
                                // its state, the view model or onTrackClick changes.
                                boolean changedArtists = composer.changed(artists) | composer.changedInstance(searchViewModel) | composer.changed(onTrackClick);
                                Object nextSlot_updater = composer.rememberedValue();
                                if (changedArtists || nextSlot_updater == marker) {
                                    nextSlot_updater = new SongListUpdater(artists, searchViewModel, onTrackClick, 0);
                                    composer.updateRememberedValue(nextSlot_updater);
                                }
                                Function1 updateArtists = (Function1) nextSlot_updater;
                                // drawHeaderWithSubtitle is given the section title and the
                                // remembered builder that fills that section.
                                SongComponents.drawHeaderWithSubtitle("Artists", null, null, updateArtists, composer, 6, 6);
                            } else {
                                composer.startReplaceableGroup(1545144245);
                            }

                            composer.endBlock(false);
                            if (!((List) albums.getValue()).isEmpty()) {
                                composer.startReplaceableGroup(-1750866655);
                                boolean changedAlbums = composer.changed(albums) | composer.changedInstance(searchViewModel) | composer.changed(onTrackClick);
                                Object nextSlot_albums = composer.rememberedValue();
                                if (changedAlbums || nextSlot_albums == marker) {
                                    nextSlot_albums = new SongListUpdater(albums, searchViewModel, onTrackClick, 1);
                                    composer.updateRememberedValue(nextSlot_albums);
                                }
                                Function1 updateAlbums = (Function1) nextSlot_albums;
                                SongComponents.drawHeaderWithSubtitle("Albums", null, null, updateAlbums, composer, 6, 6);
                            } else {
                                composer.startReplaceableGroup(1545144245);
                            }

                            composer.endBlock(false);
                            if (!playlists.isEmpty()) {
                                composer.startReplaceableGroup(-1750858872);
                                // The playlist section uses an ItemSelector over the filtered list
                                // together with the view model and onTrackClick.
                                boolean changedPlaylists = composer.changedInstance(playlists) | composer.changedInstance(searchViewModel) | composer.changed(onTrackClick);
                                Object nextSlot_playlists = composer.rememberedValue();
                                if (changedPlaylists || nextSlot_playlists == marker) {
                                    nextSlot_playlists = new ItemSelector(playlists, searchViewModel, onTrackClick, 3);
                                    composer.updateRememberedValue(nextSlot_playlists);
                                }
                                Function1 updatePlaylists = (Function1) nextSlot_playlists;
                                SongComponents.drawHeaderWithSubtitle("Playlists", null, null, updatePlaylists, composer, 6, 6);
                            } else {
                                composer.startReplaceableGroup(1545144245);
                            }

                            composer.endBlock(false);
                            // Closes the root column node opened above the sections.
                            composer.endBlock(true);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }

                    return unit;
                }
        }
    }

    /**
     * General constructor: kind selects the branch in invoke, and owner and data must match the
     * types that branch casts them to.
     */
    public PodcastScreenLambda(Object owner, boolean following, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.following = following;
        this.data = data;
    }
}
