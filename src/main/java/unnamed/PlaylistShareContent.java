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
                return new FolderPickerContent(this.loading, this.onAction, (String) this.context, (FolderRepository) this.folderState, (String) this.message, this.onDismiss, this.color, this.shareData, (MutableState2) this.enabled).invoke(object, object2, object3);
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
