/*
 * Composes the body of the join-jam confirmation sheet: a centred column holding a tinted circular
 * icon, the "Join Jam?" title, an explanatory line, an optional message line and a full-width join
 * button. The six captured objects are the message and joining states, the coroutine scope, the
 * JamManager, the jam id and the dismiss callback, and invoke casts them back on every call. The
 * message state decides whether the extra line appears. The joining state both disables the button
 * and is handed to its label. A remembered JamSheetActions of kind 11 receives all six captures
 * and is the button's click action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * PlaylistUiLambda's kind 1 (its body), moved out whole: the "Join Jam?" sheet's content for a jam id, which
 * JamJoinSheets.ShareSheet shows. The grab-bag's case 1 hands on here.
 */
public final class JoinJamSheetContent implements ThreeArgFunction {
    /**
     * The declaration order differs from the constructor's parameter order, so a caller passes
     * first and sixth ahead of second; any wrong type surfaces only as a ClassCastException inside
     * invoke.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;

    /** first the message, sixth the joining flag, second the scope, third the manager, fourth the jam id, fifth the dismiss. */
    public JoinJamSheetContent(Object first, Object sixth, Object second, Object third, Object fourth, Object fifth) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }

    /**
     * The three arguments are the layout scope of the enclosing sheet, the composer and the packed
     * changed flags, which is why each is cast before use.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MarkerObject empty = Composables.EMPTY;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        {
                CoroutineScope coroutineScope = (CoroutineScope) second;
                JamManager jamManager = (JamManager) third;
                String jamId = (String) fourth;
                Function0 onDismiss = (Function0) fifth;
                MutableState messageState = (MutableState) first;
                MutableState joiningState = (MutableState) sixth;
                LayoutWeight nodeScope = (LayoutWeight) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on the scope throws a NullPointerException when no scope is
                // passed, before anything is emitted.
                nodeScope.getClass();
                // This skips the body only when the low bits report no changed inputs. Otherwise
                // shouldExecute decides, and a skip must call skipToGroupEnd so the group is still
                // consumed.
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // The column fills the width, gets 24 units of horizontal padding and 32 units
                    // of padding at the bottom only.
                    Modifier3 columnModifier = MathUtils2.paddingFromEdges(MathUtils2.paddingSymmetricWithDefaults(Background.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(AiUiHelpers.centerAlignment, centerHorizontally, impl, 48);
                    // The key hash and the local map are read before startNode, so the new node
                    // records the values of its position in the composition.
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                    ComposeState.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    impl.startNode();
                    // On first composition the node is built by the factory; on later passes the
                    // existing node is reused and only the setters below update it.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier; the box node below repeats the same sequence.
                    NodeUpdater.set(impl, measureKey, columnPolicy);
                    kotlin.jvm.functions.Function2 localMapKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, localMapKey, localMap);
                    Integer integer = Integer.valueOf(hashCode);
                    kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, integer, hashKey);
                    kotlin.jvm.functions.Function1 alignKey = ComposeNodeKeys.keyHashApplier;
                    NodeUpdater.reconcile(impl, alignKey);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, modifierKey, columnMaterialized);
                    // An 80-unit circle filled with the accent at 15% alpha holds the 40-unit icon
                    // drawn in the full accent.
                    Modifier3 circle = GraphicsUtils.clip(Background.size(companion, 80.0F), ColorSpaces.defaultShape);
                    long accent = JamUiKt.BackgroundColor;
                    Modifier3 iconBackground = BackgroundModifier.backgroundColor(circle, ColorKt.withAlpha(accent, 0.15F), ShapeDefaults.rectangle);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode1 = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, iconBackground);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measureKey, boxPolicy);
                    NodeUpdater.set(impl, localMapKey, localMap1);
                    NodeHelpers.updateKeyHash(hashCode1, impl, hashKey, impl, alignKey);
                    NodeUpdater.set(impl, modifierKey, boxMaterialized);
                    IconButton.Icon(ClickableModifier.jamIcon(), null, Background.size(companion, 40.0F), accent, impl, 3504, 0);
                    NodeUpdates.endWithSpacer(impl, true, companion, 20.0F, impl);
                    long white = ColorKt.WHITE;
                    TextKt.Text("Join Jam?", null, white, TextUnits.sp(22), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
                    Spacers.spacer(impl, Background.height(companion, 8.0F));
                    TextKt.Text("You'll listen together in real time with everyone in this Jam.", null, ColorConstants.secondaryText, TextUnits.sp(15), null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, impl, 24966, 0, 261098);
                    // Reading the state here ties this content's recomposition to changes of the
                    // message.
                    String value = (String) messageState.getValue();
                    // The message line is optional. A null value leaves an empty replace group so
                    // the group structure stays the same either way.
                    if (value == null) {
                        impl.startReplaceGroup(1203379339);
                    } else {
                        // The non-null branch opens its group under a neighbouring key, then adds
                        // a 12-unit spacer and the 13-size muted text.
                        SpacerHelpers.groupSpacer(impl, 1203379340, companion, 12.0F, impl);
                        TextKt.Text(value, null, ColorConstants.mutedText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
                    }
                    // This closes whichever replace group the branch above opened, so
                    // startReplaceGroup and endGroup stay paired on both paths.
                    impl.endGroup(false);
                    // This emits a 24-unit spacer and then reads joiningState. The button is
                    // disabled while a join is in progress, which blocks a second tap.
                    boolean enabled = !(Boolean) SpacerHelpers.spacerThenValue(companion, 24.0F, impl, joiningState);
                    Modifier3 buttonModifier = Background.height(Background.fillMaxWidth(companion, 1.0F), 50.0F);
                    RoundedShape buttonShape = ColorSpaces.allCornersDp(12.0F);
                    ButtonColorSet buttonColors = ButtonStyles.colors(accent, white, 0L, impl, 12);
                    // The join action captures scope, manager, jam id and dismiss callback, so a
                    // change to any of them rebuilds it. The two states are stable references and
                    // are not compared.
                    boolean inputsChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(jamManager) | impl.changed(jamId) | impl.changed(onDismiss);
                    Object onJoin = impl.rememberedValue();
                    // The composer's empty marker means nothing was remembered yet, so the action
                    // is built on first composition even when no input changed.
                    if (inputsChanged || onJoin == empty) {
                        JamSheetActions joinBlock = new JamSheetActions(11, joiningState, messageState, coroutineScope, jamManager, jamId, onDismiss);
                        impl.updateRememberedValue(joinBlock);
                        onJoin = joinBlock;
                    }
                    // The label is its own composable lambda with a fixed key and receives
                    // joiningState, so it can switch text without rebuilding the button.
                    CardDetailScreen.button((Function0) onJoin, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, ComposableLambda3.composableLambda(-193505075, new JamButtonLabel(12, joiningState), impl), impl, 805306416, 480);
                    // This matches the column's startNode; removing or reordering any start or end
                    // call unbalances the composer's groups.
                    impl.endGroup(true);
                } else {
                    // Skipping still has to consume the group so the composer stays aligned with
                    // the slots written on the previous pass.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
    }
}
