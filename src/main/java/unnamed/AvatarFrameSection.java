/*
 * Renders the supporter page's avatar frame card as a composable lambda whose body depends on
 * kind. Kind 4 emits a rounded, padded column with a title. It groups the catalog's frames by
 * category in first-seen order, then gives each category an uppercase header and a flow row. The
 * content of each flow row is a kind-3 instance built with that category's list. Kind 3 draws each
 * frame as a selectable tile. Both kinds pass along the same loading and shareData states, title,
 * description and color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The supporter page's avatar frame card (PlaylistShareContent 3-4, moved out whole, the grab-bag's cases hand on):
 * kind 4 the card ("Avatar frame", the catalog's frames grouped by category), kind 3 one category's frames.
 */
public final class AvatarFrameSection implements TripleFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds the category's frame list for kind 3 and the session for kind 4.
     */
    public final Object onAction;
    public final Object context;
    /**
     * The color that each frame's selectable item is drawn with.
     */
    public final long color;
    public final Object enabled;
    /**
     * Holds the repository for kind 3 and the catalog state holder for kind 4.
     */
    public final Object folderState;
    public final MutableState2 loading;
    public final MutableState2 shareData;
    public final Object message;
    public final Object onDismiss;

    /**
     * Kind 3 is built by the default body, once per category, with that category's frames in
     * onAction.
     */
    public AvatarFrameSection(List onAction, CosmeticsData context, long color, kotlinx.coroutines.CoroutineScope enabled, CosmeticsRepository folderState, MutableState2 loading, MutableState2 shareData, String message, String onDismiss) {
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
    public AvatarFrameSection(StateHolder3 folderState, CosmeticsData onAction, long color, kotlinx.coroutines.CoroutineScope context, CosmeticsRepository enabled, MutableState2 loading, MutableState2 shareData, String message, String onDismiss) {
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

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 3: {
                List albums = (List) this.onAction;
                CosmeticsData booking = (CosmeticsData) this.context;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.enabled;
                CosmeticsRepository folderState = (CosmeticsRepository) this.folderState;
                String title = (String) this.message;
                String description = (String) this.onDismiss;
                LazyListReceiver item = (LazyListReceiver) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                item.getClass();
                // The body runs unless the masked bits are exactly 16. For example, intValue 16
                // gives 16 & 17 = 16, so shouldRender is false, while intValue 17 gives 17, so it
                // is true.
                boolean shouldRender = (intValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When the composer declines to execute, the else branch skips to the group's end
                // and keeps what was composed before.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    for (CatalogFrame catalogFrame : (List<CatalogFrame>) albums) {
                        // A frame is selected when its id equals the session's selectedId; a null
                        // selectedId selects nothing unless a frame id is also null.
                        boolean selected = ObjectUtils.areEqual(booking.secondaryValue, catalogFrame.id);
                        // The non-short-circuit | makes all three changedInstance checks run on
                        // every pass, so the composer's per-call bookkeeping happens in the same
                        // order each time.
                        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(folderState) | composerImpl.changedInstance(catalogFrame);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The empty marker means nothing was remembered yet, as on the first
                        // composition, so the action is built then too.
                        if (changed || rememberedValue == empty) {
                            // The select action is rebuilt when the scope, the repository or the
                            // frame instance changes.
                            rememberedValue = new CosmeticsPickAction(folderState, this.loading, catalogFrame, scope, 14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The remembered value is reused as the item's click handler without being
                        // rebuilt.
                        Function0 onClick = (Function0) rememberedValue;
                        // The tile content gets the frame, the shareData state, and the title and
                        // description strings.
                        af1 content = ComposableLambda3.composableLambda(-1848302642, new AvatarFrameTile(catalogFrame, this.shareData, title, description), composerImpl);
                        NameColorUiKt.selectableItem(selected, this.color, onClick, null, false, content, composerImpl, 196608, 24);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts match the kind-4 constructor's field order, which differs from kind
                // 3's.
                StateHolder3 shareData2 = (StateHolder3) this.folderState;
                CosmeticsData booking = (CosmeticsData) this.onAction;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.context;
                CosmeticsRepository folderState = (CosmeticsRepository) this.enabled;
                String title = (String) this.message;
                String description = (String) this.onDismiss;
                ColumnScopeReceiver contentScope = (ColumnScopeReceiver) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                contentScope.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Full width, then a rounded card shape of 16, then 16 of padding on all
                    // sides, applied in that order.
                    Modifier3 columnModifier = PaddingModifiers.paddingAll(SurfaceModifiers.roundedCard(Background.fillMaxWidth(root, 1.0F), 16.0F, composerImpl, 54, 0), 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignment.START, composerImpl, 0);
                    // The compound key hash is set on the node below so the node is tied to its
                    // place in the composition.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier3 resolved = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    // While inserting, a new column node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node
                    // that was just created or reused.
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolved);
                    NameColorUiKt.sectionTitle("Avatar frame", composerImpl, 6);
                    // The frames come from the current value of the state holder, so the grouping
                    // is recomputed whenever invoke runs.
                    Iterable frames = ((CosmeticsCatalog) shareData2.getValue()).catalogFrames();
                    // Group frames by category, keeping first-seen order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    // For example, frames A (Gold), B (Silver) and C (Gold) give Gold=[A, C] and
                    // then Silver=[B].
                    for (Object frame : frames) {
                        String category = ((CatalogFrame) frame).category;
                        Object group = map.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(category, group);
                        }
                        ((List) group).add(frame);
                    }
                    // This replace group wraps the per-category loop and is closed by
                    // endGroup(false) after the loop.
                    composerImpl.startReplaceGroup(-1353974653);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Locale.ROOT keeps the uppercasing the same on every device locale, so no
                        // locale-specific case rules apply.
                        String upperCase = key.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        // Headers are muted, 11 sp, with 1 sp letter spacing.
                        long headerColor = Palette.textMuted;
                        long headerSize = TextUnits.sp(11);
                        long letterSpacing = TextUnits.sp(1);
                        // The header has 8 of padding on top and 6 below.
                        Texts.text(upperCase, PaddingModifiers.padding(root, 0.0F, 8.0F, 0.0F, 6.0F, 5), headerColor, headerSize, null, null, null, letterSpacing, null, null, 0L,
                                0, false, 0, 0, null, composerImpl, 100688304, 0, 261864);
                        // Each category's frames are drawn in a flow row by a new kind-4 instance,
                        // which shares this instance's states and strings.
                        ContentRenderer.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(11)), new SpacedArrangement(8.0F, true, new SpacingAlignment(11)), null, 0, 0,
                                ComposableLambda3.composableLambda(-1557578717, new AvatarFrameSection(list, booking, this.color, scope, folderState, this.loading, this.shareData, title, description), composerImpl),
                                composerImpl, 1573296, 57);
                    }
                    // The first call closes the replace group opened before the loop, and the
                    // second closes the column node started by startReusableNode. Both are needed
                    // so the group and node nesting stays balanced.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return the unit value, because the lambda has no result.
                return unit;
            }
        }
    }
}
