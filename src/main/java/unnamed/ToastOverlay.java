/*
 * Composes the toast overlay as a column of toasts held in a remembered snapshot list. ToastHost
 * remembers that list and a coroutine scope, then starts ToastMessageEffect on them: messages are
 * appended to the list and removed after a delay. Each toast is drawn inside an
 * animated-visibility wrapper with slide-and-fade transitions. ToastItem lays out the kind's icon
 * and the message text on a rounded card in ToastColors. Both functions register a restart lambda
 * holding their original arguments, so a restarted group composes again with the same inputs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ListIterator;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The toasts drawn over the top of the screen (the navigation scaffold's overlay host, drawn last),
 * moved out whole from ComposeHelpers (whose ToastHost and ToastItem hand on here).
 */
public abstract class ToastOverlay {
    /**
     * The caller's modifier comes first and is extended with full width and padding, so anything
     * it sets applies outside that padding.
     */
    public static final void ToastHost(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-200915252);
        // Bits 1-2 record the modifier's state: 4 when g reports it as changed, 2 otherwise. For
        // example, changed 0 with an unchanged modifier gives dirty 2.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        // With dirty 2 the second argument is false, because (2 & 3) equals 2, and the else branch
        // can skip the whole body.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Object toastsSlot = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The EMPTY marker means nothing is remembered yet, so the list is created once and
            // the same instance survives later recompositions. The effect and the drawing loop
            // below share it.
            if (toastsSlot == empty) {
                toastsSlot = new SnapshotStateList();
                composerImpl.updateRememberedValue(toastsSlot);
            }
            SnapshotStateList visibleToasts = (SnapshotStateList) toastsSlot;
            // Subscribes the host to the pending message so the state can be read further down.
            State currentMessage = MusicUiComposables.rememberLiveState(Analytics.currentMessage, composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                // The scope is remembered the same way; the per-toast removal timers run on it
                // after it is handed to the effect.
                scopeSlot = BaseScope.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean effectInvalid = composerImpl.i(scope);
            Object effectSlot = composerImpl.rememberedValue();
            // The effect is keyed on Unit, so it starts once per composition and is only replaced
            // if the remembered scope changes.
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ToastMessageEffect(visibleToasts, scope, null, 13);
                composerImpl.updateRememberedValue(effectSlot);
            }
            BaseScope.launchEffect(composerImpl, (kotlin.jvm.functions.Function2) effectSlot, Unit.INSTANCE);
            // Full width and padding of 16 and 8 are added after the caller's modifier.
            Modifier3 columnModifier = Paddings.padding(Background.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            // Toasts are stacked 8 apart and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)),
                    Alignment.CENTER_HORIZONTALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created with the factory. On later passes
            // the existing node is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolvedModifier);
            // The pending message is read, so a new one recomposes the host (the effect turns it into a toast).
            currentMessage.getValue();
            composerImpl.c0(-52030820);
            composerImpl.q(false);
            composerImpl.c0(-1525695934);
            // Iteration follows list order, and the effect appends new toasts, so the oldest toast
            // still shown is drawn at the top.
            ListIterator iterator = visibleToasts.listIterator();
            while (true) {
                ListIterator toastIterator = iterator;
                if (!toastIterator.hasNext()) {
                    break;
                }
                LabelItem toast = (LabelItem) toastIterator.next();
                // Each toast gets a group keyed by its id, so its animation state follows the
                // toast when the list shifts.
                composerImpl.a0(-1102009901, toast.id);
                Object enterOffsetSlot = composerImpl.rememberedValue();
                if (enterOffsetSlot == empty) {
                    enterOffsetSlot = new SlideOffsetLambda(14);
                    composerImpl.updateRememberedValue(enterOffsetSlot);
                }
                // Entry combines a vertical slide with a fade-in. The offset lambdas are
                // remembered, so the same instances are passed on every pass.
                EnterTransition enter = Transitions.slideInVertically((Function1) enterOffsetSlot).a(Transitions.fadeIn(null, 3));
                Object exitOffsetSlot = composerImpl.rememberedValue();
                if (exitOffsetSlot == empty) {
                    exitOffsetSlot = new SlideOffsetLambda(15);
                    composerImpl.updateRememberedValue(exitOffsetSlot);
                }
                // The toast is always composed as visible. The enter and exit transitions only run
                // when a toast enters or leaves the list.
                VisibilityAnimations.animatedVisibility(true, null, enter,
                        Transitions.slideOutVertically((Function1) exitOffsetSlot).a(Transitions.fadeOut(null, 3)), null,
                        ComposableLambda3.composableLambda(-1297318793, new ContentRenderer2(19, toast), composerImpl),
                        composerImpl, 1600566, 18);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        // When a restart scope is returned, it gets a lambda holding the modifier and the caller's
        // original flags, not dirty.
        if (restartScope != null) {
            restartScope.d = new SectionRenderer3(modifier, changed, 14);
        }
    }

    /**
     * One toast row: the kind's icon at size 20, then the message text, on a rounded card.
     */
    public static final void ToastItem(LabelItem item, Composer composer, int changed) {
        // The kind supplies both the icon and its tint, so a new kind needs both.
        LabelKind kind = item.kind;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013337590);
        // The item is compared by equality, so only a differing item recomposes the row.
        int dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // Clipping to the 12-radius rounded shape before the background keeps the card's
            // corners round. The padding applied after the background insets the row's content
            // inside the card.
            Modifier3 modifier = Paddings.padding(Backgrounds.background(
                    GraphicsUtils.clip(Background.fillMaxWidth(modifierBase, 1.0F), Shapes.rounded(12.0F)),
                    ColorKt.withAlpha(ToastColors.background, 0.95F), Shapes.rectangle), 16.0F, 12.0F);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            // Icon and text sit 12 apart and are centred vertically.
            MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)),
                    alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolvedModifier);
            ImageVector icon = kind.getIcon();
            long iconColor = kind.getColor_0d7_KjU();
            IconKt.a(icon, null, Background.size(modifierBase, 20.0F), iconColor, composerImpl, 432, 0);
            String text = item.text;
            // The text is drawn in ToastColors.text at 14 sp and medium weight, whatever the kind.
            long textColor = ToastColors.text;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Medium;
            // Giving the text a weight of 1 lets it take the width left after the icon.
            TextKt.b(text, new WeightElement(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the item and the caller's flags, so a restart composes the
            // same toast.
            restartScope.d = new LabelRowBlock(item, changed, 26);
        }
    }
}
