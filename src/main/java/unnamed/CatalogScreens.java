/*
 * Draws two screens for community catalogs. CatalogItem shows one catalog in an action sheet, and
 * CatalogsScreen lists the user's own catalogs between a browse card and a link row. Both read
 * change bits for their parameters and remember state in composer slots in a fixed order. Each
 * starts a background load whose results land in those states, which the next composition reads.
 * Layout nodes are emitted by opening a node, creating or reusing it, setting its policy, locals,
 * key hash and modifier, then closing it. The trailing static methods only forward to CatalogApi.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CatalogScreens {
    /**
     * Shares CatalogApi's lazily built HTTP client rather than building a second one.
     */
    public static final SynchronizedLazy httpClientLazy = CatalogApi.httpClientLazy;

    /**
     * The action sheet's content comes from CatalogCardContent, which gets the shared scope,
     * context, onAddToHome, the on-home flag and the detail, loading and busy states. Parameter i
     * holds change flags from the caller.
     */
    public static final void CatalogItem(final String catalogId, final Action0 onAddToHome, UiComposer composer, final int i) {
        // Calling getClass on a null reference throws NullPointerException, so a missing
        // onAddToHome fails here before any group is opened.
        onAddToHome.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(-1581319514);
        // Bits 1 to 3 describe catalogId: 4 when the composer reports it changed, 2 when not, ORed
        // into the caller's flags. For example, a new id with i = 0 gives i2 = 4.
        int i2 = (composerImpl.hasChanged(catalogId) ? 4 : 2) | i;
        // The second argument is false only when i2 & 19 equals 18, meaning catalogId was reported
        // unchanged (2) and bit 16 came in from the caller. That is the case where shouldCompose
        // may skip. With i2 = 4, 4 & 19 = 4, so the body always runs for a new id.
        if (composerImpl.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            long contentColor = ((ColorValue) composerImpl.readLocal(ThemeLocals.contentColor)).value;
            // Each slotValue call reads the next remembered slot in sequence, so the order of
            // these remember blocks must stay the same on every composition. Inserting or
            // reordering one would hand earlier values to the wrong state. The empty marker means
            // the slot has never been written.
            Object scopeSlot = composerImpl.slotValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (scopeSlot == empty) {
                scopeSlot = BaseScope.rememberScope(composerImpl);
                composerImpl.storeSlot(scopeSlot);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object layoutSlot = composerImpl.slotValue();
            if (layoutSlot == empty) {
                // The HomeLayout instance is fetched once and kept in the slot, so its layoutFlow
                // is collected from the same object on every recomposition.
                layoutSlot = HomeLayout.getInstance(context);
                composerImpl.storeSlot(layoutSlot);
            }
            // True when the home layout's current entries contain "catalog:" followed by the id.
            // For example, id "abc" is looked up as "catalog:abc".
            final boolean onHome = ((ChangeSnapshot) MusicUiComposables.collectState(((HomeLayout) layoutSlot).layoutFlow, composerImpl).getValue()).entries.contains("catalog:".concat(catalogId));
            // (i2 & 14) == 4 holds only when catalogId was reported changed. A new id then
            // replaces the detail state with a fresh null one, so an earlier catalog's detail is
            // not shown under the new id.
            boolean idChanged = (i2 & 14) == 4;
            Object detailSlot = composerImpl.slotValue();
            if (idChanged || detailSlot == empty) {
                detailSlot = MusicUiComposables.mutableStateOf(null);
                composerImpl.storeSlot(detailSlot);
            }
            final MutableState2 detailState = (MutableState2) detailSlot;
            boolean idChanged2 = (i2 & 14) == 4;
            Object loadingSlot = composerImpl.slotValue();
            // Loading restarts at TRUE for each new id, matching the detail reset above. The busy
            // state below is not keyed on the id and keeps its value across id changes.
            if (idChanged2 || loadingSlot == empty) {
                loadingSlot = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.storeSlot(loadingSlot);
            }
            final MutableState2 loadingState = (MutableState2) loadingSlot;
            Object busySlot = composerImpl.slotValue();
            if (busySlot == empty) {
                busySlot = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.storeSlot(busySlot);
            }
            final MutableState2 busyState = (MutableState2) busySlot;
            // The non-short-circuit | evaluates every hasChanged call, which reads and records its
            // value in the slot table. With || the later checks would be skipped and the slot
            // sequence would shift.
            boolean effectChanged = composerImpl.hasChanged(detailState) | composerImpl.hasChangedInstance(context) | ((i2 & 14) == 4) | composerImpl.hasChanged(loadingState);
            Object effectSlot = composerImpl.slotValue();
            if (effectChanged || effectSlot == empty) {
                // The effect body gets the context, the id and the detail and loading states, so
                // it can fill in the detail and clear the loading flag.
                effectSlot = new BackgroundActionCoroutine(context, catalogId, detailState, loadingState, null, 6);
                composerImpl.storeSlot(effectSlot);
            }
            // Keyed on catalogId, so the background load is tied to the id being shown.
            BaseScope.launchedEffect(composerImpl, (SuspendFunction2) effectSlot, catalogId);
            ComposeSurfacesKt.ActionSheet(onAddToHome, null, null, null, ObjectUtils.colorOf(4279505942L), null, ComposableLambda3.composableLambda(-1465747629, new CatalogCardContent(onHome, contentColor, coroutineScope, context, onAddToHome, detailState, loadingState, busyState), composerImpl), composerImpl, 1597446, 46);
        } else {
            composerImpl.skipRest();
        }
        // A non-null restart scope stores an ArgsDispatcher holding the same id, action and flags.
        // Calling it recomposes this item with the arguments it last received.
        RestartScope restartScope = composerImpl.closeRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ArgsDispatcher(catalogId, onAddToHome, i, 0);
        }
    }

    /**
     * Parameter i holds the caller's change flags, j is the accent colour used for the spinner,
     * the link icon and two labels, and onBrowse runs when the browse card is tapped.
     */
    public static final void CatalogsScreen(final int i, final long j, UiComposer composer, final Action0 onBrowse) {
        ColumnArrangement columnTop = AiUiHelpers.columnTop;
        AlignmentArrangement alignmentArrangement = AiUiHelpers.rowStart;
        HorizontalAlignment startAlignment = Colors2.startAlignment;
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        onBrowse.getClass();
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(-337412436);
        // When the caller has not already set bits 1 to 2 for j, they are computed here: 4 if the
        // colour value changed, 2 if not.
        int i2 = (i & 6) == 0 ? (composerImpl.hasChangedValue(j) ? 4 : 2) | i : i;
        // Bits 16 and 32 do the same for onBrowse: 32 for a different instance, 16 for the same
        // one. They are only computed when the caller left i & 48 at zero.
        if ((i & 48) == 0) {
            i2 |= composerImpl.hasChangedInstance(onBrowse) ? 32 : 16;
        }
        if (!composerImpl.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipRest();
        } else {
            Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            // A null list means the catalogs have not arrived yet. Together with the failed flag,
            // this picks one of the three states drawn further down.
            Object catalogsSlot = composerImpl.slotValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (catalogsSlot == empty) {
                catalogsSlot = MusicUiComposables.mutableStateOf(null);
                composerImpl.storeSlot(catalogsSlot);
            }
            final MutableState2 catalogsState = (MutableState2) catalogsSlot;
            Object failedSlot = composerImpl.slotValue();
            if (failedSlot == empty) {
                failedSlot = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.storeSlot(failedSlot);
            }
            final MutableState2 failedState = (MutableState2) failedSlot;
            boolean contextChanged = composerImpl.hasChangedInstance(context);
            Object loadSlot = composerImpl.slotValue();
            // The load task is rebuilt only when the Context instance changes. It writes the list
            // or sets the failed flag through the two states passed to it.
            if (contextChanged || loadSlot == empty) {
                loadSlot = new LoadStateTask(context, catalogsState, failedState, null, 1);
                composerImpl.storeSlot(loadSlot);
            }
            // Keyed on the constant UnitValue.INSTANCE rather than any argument, so the key itself
            // never changes between recompositions.
            BaseScope.launchedEffect(composerImpl, (SuspendFunction2) loadSlot, UnitValue.INSTANCE);
            // The outer column places its children 8 dp apart and aligns them to the start. Every
            // later element of the screen is a child of this node until the final closeGroup.
            MeasurePolicy outerColumn = Theme.columnPolicy(new SpacedArrangement(8.0f, true, new ContentLambda8(11)), startAlignment, composerImpl, 6);
            int outerKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap outerLocals = composerImpl.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 outerModifier = ModifierMaterializer.materialize(composerImpl, base);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node at this position is reused. In both cases the policy, locals, key hash
            // and modifier are then set on it.
            composerImpl.openNode();
            if (composerImpl.isInserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, outerColumn);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, outerLocals);
            NodeUpdater.setKeyHash(composerImpl, outerKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            Updater.finishKey(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, outerModifier);
            Label.text("Catalogs", AppHelpers.paddingWithDefaults(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), ColorValue.primaryText, ComposeHelpers2.packInt(17), null, TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262056);
            // The modifiers apply in order: full width, clipping to 14 dp rounded corners, a layer
            // with 12, a click handler calling onBrowse, then 14 dp padding on both axes. The
            // padding therefore sits inside the clickable area.
            Modifier3 browseModifier = AppHelpers.paddingSymmetric(BaseScope.clickable(SurfaceModifiers.layer(ObjectUtils.clip(Background.fillMaxWidth(base, 1.0f), CornerShapes.allCornersDp(14.0f)), 12.0f), false, null, onBrowse, 15), 14.0f, 14.0f);
            ButtonRow browseRow = RowLayoutFactory.rowPolicy(alignmentArrangement, centerVertically, composerImpl, 48);
            int browseKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap browseLocals = composerImpl.currentLocals();
            Modifier3 browseMaterialized = ModifierMaterializer.materialize(composerImpl, browseModifier);
            composerImpl.openNode();
            if (composerImpl.isInserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, browseRow);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, browseLocals);
            ComposeUtils.setKeyHashAndFinish(browseKeyHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            // A weight of 1 on the text column makes it take the row's remaining width, which
            // pushes the "Open" label to the end of the row.
            WeightElement browseWeight = BooleanHash.setModifierWithWeight(composerImpl, browseMaterialized, ComposeNodeKeys.setModifier, 1.0f, true);
            MeasurePolicy browseColumn = Theme.columnPolicy(columnTop, startAlignment, composerImpl, 0);
            int browseColumnKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap browseColumnLocals = composerImpl.currentLocals();
            Modifier3 browseColumnModifier = ModifierMaterializer.materialize(composerImpl, browseWeight);
            composerImpl.openNode();
            if (composerImpl.isInserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, browseColumn);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, browseColumnLocals);
            ComposeUtils.setKeyHashAndFinish(browseColumnKeyHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, browseColumnModifier);
            Label.text("Browse the community", null, ColorValue.primaryText, ComposeHelpers2.packInt(15), null, TextWeight.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            long secondaryText = Palette.secondaryText;
            Label.text("Add rows other people built to your Home", null, secondaryText, ComposeHelpers2.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            // Closes the text column. The next closeGroup closes the browse row.
            composerImpl.closeGroup(true);
            // Shifts j's change bits from the 14 mask into the 896 mask, the slot Label.text reads
            // for its colour argument. For example, i2 & 14 = 4 becomes 4 << 6 = 256.
            int colorFlags = (i2 << 6) & 896;
            Label.text("Open", null, j, ComposeHelpers2.packInt(14), null, TextWeight.action, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, colorFlags | 1597446, 0, 262058);
            composerImpl.closeGroup(true);
            Label.text("Your catalogs", AppHelpers.paddingWithDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryText, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
            // A failure takes priority over a missing list. Only a null list with no failure shows
            // the spinner, a failure shows the error text, and a list is drawn only when neither
            // holds. Each branch opens a group with its own key, so switching branches replaces
            // the content instead of reusing it.
            if (((List) catalogsState.getValue()) == null && !((Boolean) failedState.getValue()).booleanValue()) {
                composerImpl.openGroup(1678171542);
                Modifier3 spinnerBoxModifier = AppHelpers.paddingAll(Background.fillMaxWidth(base, 1.0f), 12.0f);
                MeasurePolicy spinnerBox = BoxLayouts.policy(Alignment.CENTER, false);
                int spinnerKeyHash = Long.hashCode(composerImpl.keyHash);
                LocalsMap spinnerLocals = composerImpl.currentLocals();
                Modifier3 spinnerMaterialized = ModifierMaterializer.materialize(composerImpl, spinnerBoxModifier);
                composerImpl.openNode();
                if (composerImpl.isInserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, spinnerBox);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, spinnerLocals);
                ComposeUtils.setKeyHashAndFinish(spinnerKeyHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, spinnerMaterialized);
                // (i2 << 3) & 112 moves j's change bits into the slot for the spinner's second
                // argument, the colour. For example, 4 << 3 = 32.
                ProgressIndicators.spinner(Background.size(base, 20.0f), j, 2.0f, 0L, 0, 0.0f, composerImpl, ((i2 << 3) & 112) | 390, 56);
                composerImpl.closeGroup(true);
                composerImpl.closeGroup(false);
            } else if (((Boolean) failedState.getValue()).booleanValue()) {
                composerImpl.openGroup(1678178942);
                Label.text("Could not load your catalogs.", null, secondaryText, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                composerImpl.closeGroup(false);
            } else {
                List list = (List) catalogsState.getValue();
                // The null test repeats the earlier check because the state is read again here. An
                // empty list gets the "not made any yet" message.
                if (list == null || list.isEmpty()) {
                    composerImpl.openGroup(1678183099);
                    Label.text("You have not made any yet.", null, secondaryText, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.closeGroup(false);
                } else {
                    composerImpl.openGroup(484213816);
                    // Every catalog gets its own row: a weighted text column with the name and a
                    // summary line, then an icon button. All rows sit inside one group opened
                    // before the loop.
                    Iterator it = ((List) catalogsState.getValue()).iterator();
                    while (it.hasNext()) {
                        final CatalogInfo catalogInfo = (CatalogInfo) it.next();
                        Modifier3 itemModifier = AppHelpers.paddingFromEdges(SurfaceModifiers.layer(ObjectUtils.clip(Background.fillMaxWidth(base, 1.0f), CornerShapes.allCornersDp(14.0f)), 12.0f), 14.0f, 8.0f, 4.0f, 8.0f);
                        ButtonRow itemRow = RowLayoutFactory.rowPolicy(alignmentArrangement, centerVertically, composerImpl, 48);
                        int itemKeyHash = Long.hashCode(composerImpl.keyHash);
                        LocalsMap itemLocals = composerImpl.currentLocals();
                        Modifier3 itemMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                        kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                        composerImpl.openNode();
                        if (composerImpl.isInserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, itemRow);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, itemLocals);
                        NodeUpdater.setKeyHash(composerImpl, itemKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                        Updater.finishKey(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        WeightElement itemWeight = BooleanHash.setModifierWithWeight(composerImpl, itemMaterialized, ComposeNodeKeys.setModifier, 1.0f, true);
                        MeasurePolicy itemColumn = Theme.columnPolicy(columnTop, startAlignment, composerImpl, 0);
                        int itemColumnKeyHash = Long.hashCode(composerImpl.keyHash);
                        LocalsMap itemColumnLocals = composerImpl.currentLocals();
                        Modifier3 itemColumnModifier = ModifierMaterializer.materialize(composerImpl, itemWeight);
                        composerImpl.openNode();
                        if (composerImpl.isInserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, itemColumn);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, itemColumnLocals);
                        ComposeUtils.setKeyHashAndFinish(itemColumnKeyHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, itemColumnModifier);
                        Label.text(catalogInfo.name, null, ColorValue.primaryText, ComposeHelpers2.packInt(15), null, TextWeight.title, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                        // The summary joins describeItemCount with a visibility note. A public
                        // catalog reads as the count followed by ", public"; otherwise the private
                        // note is appended.
                        Label.text(describeItemCount(catalogInfo) + (catalogInfo.isPublic ? ", public" : ", private - only you can open its link"), null, Palette.secondaryText, ComposeHelpers2.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composerImpl, 24960, 24576, 245738);
                        composerImpl.closeGroup(true);
                        // The open action is rebuilt when the context or this catalog entry
                        // changes, so each row's button acts on its own catalog.
                        boolean itemChanged = composerImpl.hasChangedInstance(context) | composerImpl.hasChanged(catalogInfo);
                        Object openSlot = composerImpl.slotValue();
                        if (itemChanged || openSlot == empty) {
                            openSlot = new MultiActionLambda(context, catalogInfo, 16);
                            composerImpl.storeSlot(openSlot);
                        }
                        ComparatorUtils.iconButton((Action0) openSlot, null, false, null, null, AddonScreens.memoSlotC, composerImpl, 1572864, 62);
                        composerImpl.closeGroup(true);
                    }
                    composerImpl.closeGroup(false);
                }
            }
            // The link row is clipped to 14 dp corners, made clickable and then padded 4 dp
            // horizontally and 10 dp vertically. Its click action is rebuilt only when the context
            // changes.
            Modifier3 linkModifier = ObjectUtils.clip(Background.fillMaxWidth(base, 1.0f), CornerShapes.allCornersDp(14.0f));
            boolean linkChanged = composerImpl.hasChangedInstance(context);
            Object linkSlot = composerImpl.slotValue();
            if (linkChanged || linkSlot == empty) {
                linkSlot = new UiActionTask(context, 0);
                composerImpl.storeSlot(linkSlot);
            }
            Modifier3 linkPadded = AppHelpers.paddingSymmetric(BaseScope.clickable(linkModifier, false, null, (Action0) linkSlot, 15), 4.0f, 10.0f);
            // Reuses the local variable for a 6 dp spaced arrangement, so the icon and the link
            // text sit 6 dp apart.
            alignmentArrangement = new SpacedArrangement(6.0f, true, new ContentLambda8(11));
            ButtonRow linkRow = RowLayoutFactory.rowPolicy(alignmentArrangement, centerVertically, composerImpl, 54);
            int linkKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalsMap linkLocals = composerImpl.currentLocals();
            Modifier3 linkMaterialized = ModifierMaterializer.materialize(composerImpl, linkPadded);
            kotlin.jvm.functions.Function0 linkFactory = ComposeNodeKeys.constructor;
            composerImpl.openNode();
            if (composerImpl.isInserting) {
                composerImpl.createNode(linkFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, linkRow);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, linkLocals);
            NodeUpdater.setKeyHash(composerImpl, linkKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            Updater.finishKey(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, linkMaterialized);
            // (i2 << 9) & 7168 moves j's change bits into the slot for the icon's fourth argument,
            // the tint. For example, 14 << 9 = 7168 for a full mask.
            IconView.draw(PlaylistScreens.linkIcon(), null, Background.size(base, 16.0f), j, composerImpl, ((i2 << 9) & 7168) | 432, 0);
            Label.text("Create or edit catalogs on the website", null, j, ComposeHelpers2.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, colorFlags | 24582, 0, 262122);
            // The first close ends the link row and the second ends the outer column opened at the
            // top.
            composerImpl.closeGroup(true);
            composerImpl.closeGroup(true);
        }
        RestartScope restartScope = composerImpl.closeRestartGroup();
        if (restartScope != null) {
            // Records j, onBrowse and i so the screen can be recomposed later with the same
            // arguments.
            restartScope.onRestart = new CatalogsRestart(j, onBrowse, i);
        }
    }

    /**
     * Each of these methods passes its arguments straight to the CatalogApi method of the same
     * name and returns its result unchanged.
     */
    public static final CatalogInfo parseCatalog(JSONObject item) { return CatalogApi.parseCatalog(item); }
    public static final String sendAuthorizedRequest(String token, String url, boolean post) throws AppException2, java.io.IOException { return CatalogApi.sendAuthorizedRequest(token, url, post); }
    public static final String describeItemCount(CatalogInfo catalogInfo) { return CatalogApi.describeItemCount(catalogInfo); }
    public static final LinkedHashMap toMap(JSONObject jsonObject) { return CatalogApi.toMap(jsonObject); }
    public static final Object jsonToValue(Object value) { return CatalogApi.jsonToValue(value); }
}
