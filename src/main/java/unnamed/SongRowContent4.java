/*
 * Renders one row of a reorderable song list as a lazy-list item function taking item scope,
 * index, composer and change flags. selectedIndex holds the index of the active row, if any; while
 * it is set, every other row computes a shift of one threshold up or down from the active row's
 * projected target, and that shift plus the selection feed a remembered layer modifier. A
 * remembered pointer handler is attached, a box node wraps the content, and the row shows either
 * the song item for the active row or a clickable row running a SelectIndexRunnable for its index.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongRowContent4 implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final NavController scrollState;
    public final float dragThreshold;
    public final StateHolder3 itemsState;
    public final QueueManager callbacks;
    public final MutableState2 selectedIndex;
    public final FloatProvider offsetState;
    public final long color;
    public final AudioPlayer scope;

    public SongRowContent4(List songs, NavController scrollState, float dragThreshold, StateHolder3 itemsState, QueueManager callbacks, MutableState2 selectedIndex,
            FloatProvider offsetState, long color, AudioPlayer scope) {
        this.songs = songs;
        this.scrollState = scrollState;
        this.dragThreshold = dragThreshold;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
        this.offsetState = offsetState;
        this.color = color;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags say nothing about the scope (mask 6 clear), the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((intValue2 & 6) == 0) {
            if (((ComposerImpl) composer).changed(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue2;
        } else {
            i = intValue2;
        }
        // The index gets the same treatment under mask 48, with 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 48) == 0) {
            if (((ComposerImpl) composer).changedInt(intValue)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Under mask 147, the value 146 is the case where both arguments were found unchanged (2
        // and 16) with bit 128 set; only then may the composer skip the body.
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // songs is read by the raw index, so it must be at least as long as any index the list
        // asks for.
        Song song = (Song) this.songs.get(intValue);
        composerImpl.startReplaceGroup(-316911213);
        StateHolder3 selectedState = this.selectedIndex;
        Integer num = (Integer) selectedState.getValue();
        boolean isSelected = num != null && num.intValue() == intValue;
        boolean movesUp = true;
        Integer num2 = (Integer) selectedState.getValue();
        float offset = 0.0f;
        FloatProvider floatProvider = this.offsetState;
        StateHolder3 itemsState = this.itemsState;
        float threshold = this.dragThreshold;
        if (num2 != null) {
            int intValue3 = num2.intValue();
            if (intValue != intValue3) {
                // Projected target is the active index plus the drag offset in whole thresholds,
                // clamped to the items: threshold 100, active index 2, offset 180 rounds to 2, so
                // the target is 4 when the list has five or more items.
                int target = MathUtils.clampInt(MathRounding.roundToInt(floatProvider.getFloatValue() / threshold) + intValue3, 0, ((List) itemsState.getValue()).size() - 1);
                // A row after the active one, up to the target, shifts by minus one threshold; a
                // row before it, down to the target, shifts by plus one; all others and the active
                // row keep 0. In the example rows 3 and 4 get -100 and row 5 stays put.
                if (intValue3 >= intValue || target < intValue) {
                    if (intValue3 <= intValue || target > intValue) {
                        movesUp = false;
                    }
                    if (movesUp) {
                        offset = threshold;
                    }
                } else {
                    offset = -threshold;
                }
            }
        }
        Modifier3 fillModifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        boolean offsetChanged = composerImpl.changedBoolean(isSelected) | composerImpl.changedFloat(offset);
        Object cached = composerImpl.rememberedValue();
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        // The layer block is rebuilt only when selection or offset changes; otherwise the
        // remembered one is reused.
        if (offsetChanged || cached == emptyMarker) {
            cached = new PulseAnimation(isSelected, offset, floatProvider);
            composerImpl.updateRememberedValue(cached);
        }
        Modifier3 layered = Alignment2.applyLayer(fillModifier, (Function1) cached);
        Integer valueOf = Integer.valueOf(intValue);
        Integer valueOf2 = Integer.valueOf(((List) itemsState.getValue()).size());
        int indexBits = i & 112 ^ 48;
        // The index counts as changed when its flag bits say 32 or, if they are not settled, when
        // the composer reports a new value; this and the checks below decide whether the drag
        // handler is rebuilt.
        boolean indexChanged = (indexBits > 32 && composerImpl.changedInt(intValue) || (i & 48) == 32) | composerImpl.changedInstance(this.scrollState);
        boolean thresholdChanged = composerImpl.changedFloat(threshold) | indexChanged;
        boolean itemsChanged = composerImpl.changed(itemsState) | thresholdChanged;
        QueueManager callbacks = this.callbacks;
        boolean dragInputsChanged = itemsChanged | composerImpl.changedInstance(callbacks);
        Object cached2 = composerImpl.rememberedValue();
        if (dragInputsChanged || cached2 == emptyMarker) {
            cached2 = new PointerDragHandler(intValue, this.scrollState, this.selectedIndex, floatProvider, threshold, callbacks, itemsState);
            composerImpl.updateRememberedValue(cached2);
        }
        // Index and list size key the pointer input, so the gesture handler restarts when either
        // changes.
        Modifier3 pointerModifier = PointerInputModifiers.pointerInput(layered, valueOf, valueOf2, (PointerInputEventHandler) cached2);
        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocal locals = composerImpl.currentLocalMap();
        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, pointerModifier);
        Defaults.COMPANION.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
        // A new layout node is created while inserting, otherwise the existing one is reused; the
        // setters below then push policy, locals, key hash and modifier onto it.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
        if (isSelected) {
            composerImpl.startReplaceGroup(1622331532);
            Integer position = Integer.valueOf(intValue + 1);
            boolean smartSuggestion = song.isSmartSuggestion();
            // Remembered values are read in slot order, so these reads must stay in this sequence;
            // both actions are stored once and reused.
            Object startAction = composerImpl.rememberedValue();
            if (startAction == emptyMarker) {
                startAction = ComposableSingletons13.emptyStartAction;
                composerImpl.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = composerImpl.rememberedValue();
            if (endAction == emptyMarker) {
                endAction = ComposableSingletons13.emptyEndAction;
                composerImpl.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            // The displayed position is one-based: index 0 shows as 1.
            ComponentEditorScreens.SongItem(song, position, smartSuggestion, false, this.color, onStart, onEnd, composerImpl, 1769472, 8);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(1622782985);
            boolean selectInputsChanged = composerImpl.changedInstance(callbacks) | (indexBits > 32 && composerImpl.changedInt(intValue) || (i & 48) == 32);
            Object cached3 = composerImpl.rememberedValue();
            if (selectInputsChanged || cached3 == emptyMarker) {
                cached3 = new SelectIndexRunnable(callbacks, intValue, 0);
                composerImpl.updateRememberedValue(cached3);
            }
            // The click action is remembered until the callbacks or the index change.
            ComponentEditorScreens.ClickableRow((Function0) cached3, ComposableLambda3.composableLambda(333916982, new SongSuggestionFunction2(song, intValue, this.color, callbacks, this.scope), composerImpl), composerImpl, 48);
            composerImpl.endGroup(false);
        }
        // These close the node group and then the replace group opened for the whole row, in
        // reverse order of opening.
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
