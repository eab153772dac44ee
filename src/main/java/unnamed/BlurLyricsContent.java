package unnamed;

import kotlin.Unit;

/**
 * Settings lambda whose tag picks either the "Display" section wrapper or the rows inside it.
 */
public final class BlurLyricsContent implements Function3 {

    public final SettingsViewModel viewModel;

    public final long songId;

    public final AnimatedFloat blurState;

    public final AnimatedFloat blurEnabledFlow;

    public final int tag;  // 0 wraps the "Display" section, any other value draws its rows

    public BlurLyricsContent(SettingsViewModel viewModel, long songId,
                             AnimatedFloat blurState,
                             AnimatedFloat blurEnabledFlow, int tag) {
        this.viewModel = viewModel;
        this.songId = songId;
        this.blurState = blurState;
        this.blurEnabledFlow = blurEnabledFlow;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            case 0: {
                var lazyItemScope = (ComposeScope) p1;
                var composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                lazyItemScope.getClass();
                // Bits 1 and 16 together equal 16 only when nothing changed and skipping is
                // allowed; any other pattern means the body must run.
                boolean flag = (changedFlags & 17) != 16;
                var composer1 = (ComposerImpl) composer;
                if (composer1.shouldExecute(changedFlags & 1, flag)) {
                    // Builds the inner content as the same class with tag 1, so the second branch
                    // draws the rows inside this section.
                    ComposeIcons.Canvas("Display", ComposableLambda3.composableLambda(1654050221, new BlurLyricsContent(this.viewModel, this.songId, this.blurState, this.blurEnabledFlow, 1), composer1), composer1, 54);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                var animatedVisibilityScope = (ItemScope) p1;
                var composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                animatedVisibilityScope.getClass();
                boolean flag = (changedFlags & 17) != 16;
                var composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, flag)) {
                    long titleColor = ColorConstants.TEXT_PRIMARY;
                    var modifier = ModifierCompanion.INSTANCE;
                    // Section title, padded 16 on every side.
                    robusta_TextKt.Text("Text Size", AppHelpers.padding(modifier, 16.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 438, 0, 262136);
                    var element = this.viewModel;
                    // Text size choices laid out as a wrapping row with 6-unit rounded corners;
                    // its content lambda also receives the view model, song id and blur state.
                    FlowLayouts.flowRow(AppHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2), new SpacedArrangement(6.0F, true, new ShapeFactory(11)), null, null, 0, 0, ComposableLambda3.composableLambda(-1540843054, new TextSizeRowContent(element, this.songId, this.blurState, 7), composerImpl), composerImpl, 1572918, 60);
                    Modifier3 anchorHandle = AppHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                    var verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Opens a row node: its measure policy, locals, key hash and modifier must be
                    // set in this order, before any child is emitted.
                    var rowPolicy = StressTest.rowMeasurePolicy(Alignment.START, verticalAlignment, composerImpl, 48);
                    int hashingUtils = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionScope = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, anchorHandle);
                    ComposeNodeHolder.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUpdaters.set(composerImpl, setLocalMap, compositionScope);
                    Integer keyHash = hashingUtils;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUpdaters.setCompositeHash(composerImpl, keyHash, setKeyHash);
                    NodeAlignment applyHash = ComposeNodeKeys.APPLY_HASH;
                    ComposeUpdaters.applyNode(composerImpl, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    // The text column takes weight 1 so it fills the width left over by the
                    // switch.
                    var weighted = BooleanHash.setModifierWeighted(composerImpl, materialized, setModifier, 1.0F, true);
                    var columnPolicy = ColumnFactory.columnMeasurePolicy(Alignment.TOP, Alignment.START, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap artist = composerImpl.currentCompositionLocalMap();
                    Modifier3 modifierManager = ModifierMaterializer.materialize(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUpdaters.set(composerImpl, setLocalMap, artist);
                    ComposeUtils.updateKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyHash);
                    ComposeUpdaters.set(composerImpl, setModifier, modifierManager);
                    robusta_TextKt.Text("Blur Inactive Lines", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                    robusta_TextKt.Text("Turn off to keep every line crisp and dim distant lines instead.", null, ColorConstants.TEXT_SECONDARY, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    // Closes the column node so that the switch becomes a sibling in the row.
                    composerImpl.end(true);
                    boolean onExpand = (Boolean) this.blurEnabledFlow.getValue();
                    boolean changed = composerImpl.changedInstance(element);
                    Object onToggle = composerImpl.rememberedValue();
                    // The toggle callback is rebuilt only when the view model instance changes, or
                    // on first composition.
                    if (changed || onToggle == Composables.EMPTY) {
                        onToggle = new TindersSurface1Kt(1, element, SettingsViewModel.class, "setBlurLyrics", "setBlurLyrics(Z)V", 0, 8);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    Switches.Switch(onExpand, (Function1) onToggle, null, false, null, composerImpl, 0, 124);
                    // Closes the row node opened above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
