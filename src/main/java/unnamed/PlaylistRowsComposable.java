/*
 * Composable content that draws a row of rounded, clickable chips for SmartMix filters. Variant 0
 * makes one chip per name in SmartMixScreensKt.genreNames, and the other variant makes one per
 * DecadeRange, labelled by its key. A chip counts as selected when its label is in selectedIds. It
 * then gets the full baseColor and ColorKt.selectedColor text, while unselected chips get
 * baseColor at 12% alpha and ThemeColors2.colorBase text. Each chip is a centred Box node whose
 * click goes through a remembered lambda wrapping onClick.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PlaylistRowsComposable implements Function3 {
    public final int $state$id;
    /**
     * Holds genre names or decade keys; membership is checked against exactly the text shown on
     * the chip.
     */
    public final Set selectedIds;
    public final long baseColor;
    /**
     * Is not called directly here; it is captured by the remembered click lambdas built for each
     * chip.
     */
    public final Function1 onClick;

    public PlaylistRowsComposable(Set set, long j, Function1 function1, int i) {
        this.$state$id = i;
        this.selectedIds = set;
        this.baseColor = j;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = $state$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.onClick;
        Set set = this.selectedIds;
        switch (i) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeReceiver.getClass();
                // shouldRun is false only when intValue & 17 equals 16. For example, 16 allows
                // skipping, while 17 or 0 forces the chips to be drawn.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // An empty genre list draws nothing and still returns UnitValue.
                    for (String str2 : (List<String>) SmartMixScreensKt.genreNames) {
                        boolean contains = set.contains(str2);
                        Modifier3 clip = ObjectUtils.clip(ModifierCompanion.INSTANCE, CornerShapes.allCornersPx(50));
                        long j = this.baseColor;
                        // Selected chips use baseColor as is. Unselected chips use
                        // withAlpha(baseColor, 0.12f), a faint tint of the same colour.
                        Modifier3 background = BackgroundModifier.background(clip, contains ? j : ColorKt.withAlpha(j, 0.12f), Resources2.shape);
                        // The click lambda is rebuilt only when onClick or this genre name
                        // changed, or on first composition when the slot is empty.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changed(str2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.empty) {
                            rememberedValue = new ItemClickLambda(function1, str2, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The clickable layer wraps the coloured background, and the padding of 10
                        // and 6 goes outside it.
                        Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(BaseScope.clickable(background, false, null, (Function0) rememberedValue, 15), 10.0f, 6.0f);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        // Reads the composite key hash before the node is started, so the hash
                        // stored on the node matches this position.
                        int i4 = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, paddingSymmetric);
                        ComposeState.instance.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        // While inserting, a new node is created from the ComposeNodeKeys
                        // constructor; otherwise the existing node is reused. The setters below
                        // must come after this step so they target that node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Applies the measure policy, composition locals, key hash, initialisation
                        // and the modifier to the node, in that order.
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                        NodeUpdater.setKeyHash(composerImpl, i4, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.init(composerImpl, ComposeNodeKeys.initNode);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
                        // The label is drawn at text size 12 in the normal weight, and its colour
                        // follows the same selected test as the background.
                        TextKt.text(str2, null, contains ? ColorKt.selectedColor : ThemeColors2.colorBase, ComposeHelpers2.packInt(12), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                        // Closes the Box node opened by startReusableNode for this chip.
                        composerImpl.endNode(true);
                    }
                } else {
                    // Skipping keeps the previously drawn chips without reading selectedIds or the
                    // lists.
                    composerImpl.skipCurrentGroup();
                }
                return unitValue;
            default:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scopeReceiver2.getClass();
                boolean shouldRun2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(intValue2 & 1, shouldRun2)) {
                    // Same steps as the genre branch, but each chip's label, selection key and
                    // click-lambda key come from a DecadeRange.
                    for (DecadeRange decadeRange : (List<DecadeRange>) SmartMixScreensKt.getDecadeRanges()) {
                        boolean contains2 = set.contains(decadeRange.key);
                        Modifier3 clip2 = ObjectUtils.clip(ModifierCompanion.INSTANCE, CornerShapes.allCornersPx(50));
                        long j2 = this.baseColor;
                        Modifier3 background2 = BackgroundModifier.background(clip2, contains2 ? j2 : ColorKt.withAlpha(j2, 0.12f), Resources2.shape);
                        // Compares the whole DecadeRange rather than just its key to decide
                        // whether the click lambda must be rebuilt.
                        boolean changed2 = composerImpl3.changed(function1) | composerImpl3.changed(decadeRange);
                        Object rememberedValue2 = composerImpl3.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                            rememberedValue2 = new MultiActionLambda(function1, decadeRange, 21);
                            composerImpl3.updateRememberedValue(rememberedValue2);
                        }
                        Modifier3 paddingSymmetric2 = AppHelpers.paddingSymmetric(BaseScope.clickable(background2, false, null, (Function0) rememberedValue2, 15), 10.0f, 6.0f);
                        MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int i5 = Long.hashCode(composerImpl3.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                        Modifier3 materialize2 = ModifierMaterializer.materialize(composerImpl3, paddingSymmetric2);
                        ComposeState.instance.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory2 = ComposeNodeKeys.constructor;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(nodeFactory2);
                        } else {
                            composerImpl3.useNode();
                        }
                        NodeUpdater.set(composerImpl3, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy2);
                        NodeUpdater.set(composerImpl3, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap2);
                        NodeUpdater.setKeyHash(composerImpl3, i5, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.init(composerImpl3, ComposeNodeKeys.initNode);
                        NodeUpdater.set(composerImpl3, ComposeNodeKeys.setModifier, materialize2);
                        TextKt.text(decadeRange.key, null, contains2 ? ColorKt.selectedColor : ThemeColors2.colorBase, ComposeHelpers2.packInt(12), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597440, 0, 262058);
                        composerImpl3.endNode(true);
                    }
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return unitValue;
        }
    }
}
