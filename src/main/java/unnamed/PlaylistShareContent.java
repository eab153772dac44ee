package unnamed;

import android.content.Context;

import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.PlaylistShareData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One Compose-style content lambda that renders one of five bodies, chosen by kind; the same
 * fields hold different types per kind, so every reader must cast them to the types its
 * constructor stored.
 */
public final class PlaylistShareContent implements TripleFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    public final Object onAction;
    public final Object context;
    public final long color;
    public final Object enabled;
    public final Object folderState;
    public final MutableState2 loading;
    public final MutableState2 shareData;
    public final Object message;
    public final Object onDismiss;

    /**
     * Kind 0 stores the UiState in onAction and the Context in context, and keeps loading and
     * shareData as the profile and settings states that every DSP callback is built from.
     */
    public PlaylistShareContent(UiState onAction, long color, Context context, MutableState2 loading, MutableState2 shareData, MutableState2 folderState, MutableState2 enabled, MutableState2 message, MutableState2 onDismiss) {
        this.kind = 0;
        this.onAction = onAction;
        this.color = color;
        this.context = context;
        this.loading = loading;
        this.shareData = shareData;
        this.folderState = folderState;
        this.enabled = enabled;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 1 stores the folder list state in loading; the show-new-folder flag sits in enabled and
     * the other dialog state in shareData.
     */
    public PlaylistShareContent(MutableState2 loading, AppScope onAction, String context, FolderRepository folderState, String message, Callback0 onDismiss, long color, MutableState2 shareData, MutableState2 enabled) {
        this.kind = 1;
        this.loading = loading;
        this.onAction = onAction;
        this.context = context;
        this.folderState = folderState;
        this.message = message;
        this.onDismiss = onDismiss;
        this.color = color;
        this.shareData = shareData;
        this.enabled = enabled;
    }

    /**
     * Kind 3 is built by the default body, once per category, with that category's frames in
     * onAction.
     */
    public PlaylistShareContent(List onAction, ShareSession context, long color, AppScope enabled, CosmeticsRepository folderState, MutableState2 loading, MutableState2 shareData, String message, String onDismiss) {
        this.kind = 3;
        this.onAction = onAction;
        this.context = context;
        this.color = color;
        this.enabled = enabled;
        this.folderState = folderState;
        this.loading = loading;
        this.shareData = shareData;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 4 stores the screen state holder in folderState and the session in onAction; the casts
     * in the default branch rely on this order.
     */
    public PlaylistShareContent(StateHolder3 folderState, ShareSession onAction, long color, AppScope context, CosmeticsRepository enabled, MutableState2 loading, MutableState2 shareData, String message, String onDismiss) {
        this.kind = 4;
        this.folderState = folderState;
        this.onAction = onAction;
        this.color = color;
        this.context = context;
        this.enabled = enabled;
        this.loading = loading;
        this.shareData = shareData;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 2 stores the ShareService in folderState and the in-progress flag in enabled;
     * renderShareContent reads them back under those names.
     */
    public PlaylistShareContent(long color, MutableState2 loading, MutableState2 shareData, AppScope onAction, ShareService folderState, String message, Context context, Callback0 onDismiss, MutableState2 enabled) {
        this.kind = 2;
        this.color = color;
        this.loading = loading;
        this.shareData = shareData;
        this.onAction = onAction;
        this.folderState = folderState;
        this.message = message;
        this.context = context;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                return new AdvancedContent((SnapshotState) this.onAction, this.color, (Context) this.context, this.loading, this.shareData, (StateHolder3) this.folderState,
                        (StateHolder3) this.enabled, (StateHolder3) this.message, (StateHolder3) this.onDismiss).invoke(object, object2, object3);
            }
            case 1: {
                AppScope scope = (AppScope) this.onAction;
                String moveToFolderId = (String) this.context;
                FolderRepository folderRepository = (FolderRepository) this.folderState;
                String newFolderName = (String) this.message;
                Callback0 onSelect = (Callback0) this.onDismiss;
                MutableState2 showNewDialog = (MutableState2) this.enabled;
                LayoutWeight layoutWeight = (LayoutWeight) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                VerticalAlignment itemAlign = Alignments.itemVertical;
                HorizontalAlignment startAlign = Alignment.START;
                VerticalArrangement top = Arrangements.top;
                layoutWeight.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier3 columnModifier = AppHelpers.padding(ComposableLambda3.composeHelpersGlue(Background.fillMaxWidth(root, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    MeasurePolicy columnPolicy = ColumnLayout.policy(top, startAlign, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier3 resolved = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ThemeDefaults.keyHashUpdate);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolved);
                    long titleColor = Palette.textPrimary;
                    long titleSize = TextUnits.sp(17);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    Texts.text("Add to Folder", AppHelpers.paddingSymmetric(root, 20.0F, 14.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 1597878, 0, 262056);
                    BoxLayout.Box(Backgrounds.background(Background.height(Background.fillMaxWidth(root, 1.0F), 1.0F), ColorUtils2.withAlpha(ColorUtils2.foreground, 0.1F), ResourcesUnused.rectangle), composerImpl, 6);
                    StateHolder3 foldersState = this.loading;
                    // The empty-state text is drawn in addition to the list loop below, which then
                    // simply runs zero times.
                    if (((List) foldersState.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(1573429337);
                        long emptyColor = Palette.textSecondary;
                        long emptySize = TextUnits.sp(14);
                        Texts.text("No folders yet", AppHelpers.paddingSymmetric(root, 20.0F, 14.0F), emptyColor, emptySize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
                    } else {
                        composerImpl.startReplaceGroup(1570447819);
                    }
                    composerImpl.endGroup(false);
                    // The loop runs inside one replace group, so a change in the number of folders
                    // is confined to it.
                    composerImpl.startReplaceGroup(50766954);
                    Iterator iterator = ((List) foldersState.getValue()).iterator();
                    long color = this.color;
                    while (iterator.hasNext()) {
                        OrgFolder folder = (OrgFolder) iterator.next();
                        Modifier3 rowBase = Background.fillMaxWidth(root, 1.0F);
                        // Every captured value is compared, again with non-short-circuit |, so
                        // each row's click action gets rebuilt when any of its inputs changes.
                        boolean folderChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(folder) | composerImpl.changed(moveToFolderId) | composerImpl.changedInstance(folderRepository) | composerImpl.changed(newFolderName) | composerImpl.changed(onSelect);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (folderChanged || rememberedValue == empty) {
                            rememberedValue = new FolderItemAction(scope, folder, moveToFolderId, folderRepository, newFolderName, onSelect, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier3 rowModifier = AppHelpers.paddingSymmetric(ClickableModifier.clickable(rowBase, false, null, (Callback0) rememberedValue, 15), 20.0F, 14.0F);
                        MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), itemAlign, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap rowLocals = composerImpl.currentLocals();
                        Modifier3 rowResolved = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocals, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
                        NodeUpdate keyHashUpdate = ThemeDefaults.keyHashUpdate;
                        NodeUpdater.reconcile(composerImpl, keyHashUpdate);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, rowResolved);
                        IconView.draw(FolderIcons.folder(), null, Background.size(root, 18.0F), color, composerImpl, 432, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textPolicy = ColumnLayout.policy(top, startAlign, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap textLocals = composerImpl.currentLocals();
                        Modifier3 textResolved = ModifierMaterializer.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setPolicy, textPolicy);
                        NodeUpdater.set(composerImpl, setLocals, textLocals);
                        ComposeUtils.setKeyHashAndUpdate(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        NodeUpdater.set(composerImpl, setModifier, textResolved);
                        Texts.text(folder.getName(), null, Palette.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        // The label uses the singular only for exactly one, e.g. "1 playlist" but
                        // "0 playlists" and "3 playlists".
                        Texts.text(ComposeUtils.join(folder.getPlaylistIds().size(), " ",
                                folder.getPlaylistIds().size() == 1 ? "playlist" : "playlists"), null, Palette.textSecondary,
                                TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0,
                                262122);
                        composerImpl.endGroup(true);
                        // A check icon marks the row whose id equals moveToFolderId; if that is
                        // null or matches no folder, no row is marked.
                        if (ObjectUtils.areEqual(folder.getId(), moveToFolderId)) {
                            composerImpl.startReplaceGroup(-1436602712);
                            IconView.draw(Backgrounds.selectedIcon(), null, Background.size(root, 18.0F), color, composerImpl, 432, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1441666004);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    }
                    composerImpl.endGroup(false);
                    Modifier3 newBase = Background.fillMaxWidth(root, 1.0F);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // The New Folder action captures only the two states, so it is remembered
                        // once.
                        rememberedValue = new ShowDialogAction(0, this.shareData, showNewDialog);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier3 newModifier = AppHelpers.paddingSymmetric(ClickableModifier.clickable(newBase, false, null, (Callback0) rememberedValue, 15), 20.0F, 14.0F);
                    MeasurePolicy newPolicy = RowLayout.policy(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), itemAlign, composerImpl, 54);
                    int newKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap newLocals = composerImpl.currentLocals();
                    Modifier3 newResolved = ModifierMaterializer.materialize(composerImpl, newModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 newFactory = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(newFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, newPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, newLocals);
                    NodeUpdater.setKeyHash(composerImpl, newKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ThemeDefaults.keyHashUpdate);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, newResolved);
                    IconView.draw(AddIcons.add(), null, Background.size(root, 18.0F), color, composerImpl, 432, 0);
                    Texts.text("New Folder", null, Palette.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.endGroup(true);
                    // The first end closes the New Folder row and the second closes the outer
                    // column.
                    composerImpl.endGroup(true);
                    return unit;
                }
                // In this branch the composed body returns early, so the skip path is reached only
                // when rendering is not needed.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 2:
                return new PlaylistShareSheet(this.color, this.loading, this.shareData, (kotlinx.coroutines.CoroutineScope) this.onAction, (ShareService) this.folderState, (String) this.message, (Context) this.context, (Callback0) this.onDismiss, (MutableState2) this.enabled).invoke(object, object2, object3);
            case 3: {
                List albums = (List) this.onAction;
                ShareSession booking = (ShareSession) this.context;
                AppScope scope = (AppScope) this.enabled;
                CosmeticsRepository folderState = (CosmeticsRepository) this.folderState;
                String title = (String) this.message;
                String description = (String) this.onDismiss;
                ListItemScope item = (ListItemScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                item.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    for (CatalogFrame catalogFrame : (List<CatalogFrame>) albums) {
                        // A frame is selected when its id equals the session's selectedId; a null
                        // selectedId selects nothing unless a frame id is also null.
                        boolean selected = ObjectUtils.areEqual(booking.selectedId, catalogFrame.id);
                        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(folderState) | composerImpl.changedInstance(catalogFrame);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The select action is rebuilt when the scope, the repository or the
                            // frame instance changes.
                            rememberedValue = new FrameSelectAction(folderState, this.loading, catalogFrame, scope, 14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Callback0 onClick = (Callback0) rememberedValue;
                        ComposableBlock content = ComposableLambda3.composableLambda(-1848302642, new FrameContent(catalogFrame, this.shareData, title, description, 26), composerImpl);
                        NameColorUiKt.selectableItem(selected, this.color, onClick, null, false, content, composerImpl, 196608, 24);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateHolder3 shareData2 = (StateHolder3) this.folderState;
                ShareSession booking = (ShareSession) this.onAction;
                AppScope scope = (AppScope) this.context;
                CosmeticsRepository folderState = (CosmeticsRepository) this.enabled;
                String title = (String) this.message;
                String description = (String) this.onDismiss;
                ContentScope contentScope = (ContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                contentScope.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier3 columnModifier = AppHelpers.paddingAll(DimensSpec.scroll(Background.fillMaxWidth(root, 1.0F), 16.0F, composerImpl, 54, 0), 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignment.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier3 resolved = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ThemeDefaults.keyHashUpdate);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolved);
                    NameColorUiKt.sectionTitle("Avatar frame", composerImpl, 6);
                    Iterable frames = ((ShareListState) shareData2.getValue()).frames;
                    // Group frames by category, keeping first-seen order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object frame : frames) {
                        String category = ((CatalogFrame) frame).category;
                        Object group = map.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(category, group);
                        }
                        ((List) group).add(frame);
                    }
                    composerImpl.startReplaceGroup(-1353974653);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Locale.ROOT keeps the uppercasing the same on every device locale, so no
                        // locale-specific case rules apply.
                        String upperCase = key.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        long headerColor = Palette.textMuted;
                        long headerSize = TextUnits.sp(11);
                        long letterSpacing = TextUnits.sp(1);
                        Texts.text(upperCase, AppHelpers.padding(root, 0.0F, 8.0F, 0.0F, 6.0F, 5), headerColor, headerSize, null, null, null, letterSpacing, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 100688304, 0, 261864);
                        // Each category's frames are drawn in a flow row by a new kind-4 instance,
                        // which shares this instance's states and strings.
                        ContentRenderer.flowRow(null, new SpacedArrangement(8.0F, true, new ContentLambda8(11)), new SpacedArrangement(8.0F, true, new ContentLambda8(11)), null, 0, 0,
                                ComposableLambda3.composableLambda(-1557578717, new PlaylistShareContent(list, booking, this.color, scope, folderState, this.loading, this.shareData, title, description), composerImpl),
                                composerImpl, 1573296, 57);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
