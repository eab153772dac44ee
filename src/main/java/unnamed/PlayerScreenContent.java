/*
 * Item content for an animated list of cache entries. For each entry it opens a movable group
 * keyed by the entry id and builds a full-size Box. The Box's modifier joins transition callbacks
 * with a pointer handler, and a CacheEntryRow is drawn inside with a haze effect tied to the
 * transition state. Callbacks that capture the nav controller, the coroutine scope and the shared
 * mutable states are remembered and rebuilt only when their keys change. The row counts as
 * selected when the entry id equals the captured title.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerScreenContent implements SixArgFunction {
    public final NavController playerState;
    public final CoroutineScope colors;
    public final MutableState2 offset;
    public final MutableState2 expanded;
    public final CounterState shape;
    public final MutableState2 sheetState;
    public final MutableState2 tabState;
    public final String $title;
    public final long $durationMs;

    public PlayerScreenContent(NavController navController, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, CounterState counterState, MutableState2 mutableState23, MutableState2 mutableState24, String str, long durationMs) {
        this.playerState = navController;
        this.colors = coroutineScope;
        this.offset = mutableState2;
        this.expanded = mutableState22;
        this.shape = counterState;
        this.sheetState = mutableState23;
        this.tabState = mutableState24;
        this.$title = str;
        this.$durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments arrive untyped: the second is cast but not used, and the fourth is the visible
        // flag.
        TransitionScope transitionScope = (TransitionScope) obj;
        ((Integer) obj2).getClass();
        CacheEntry cacheEntry = (CacheEntry) obj3;
        boolean visible = ((Boolean) obj4).booleanValue();
        Composer composer = (Composer) obj5;
        int changed = ((Integer) obj6).intValue();
        transitionScope.getClass();
        cacheEntry.getClass();
        String str = cacheEntry.id;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Keying the movable group by entry id lets the composer keep each entry's remembered
        // state with that entry when the list reorders; the group closes with end(false) at the
        // bottom.
        composerImpl.startMovableGroup(1828027056, str);
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        Modifier3 modifierFill = Background.fillMax(color3, 1.0f);
        NavController navController = this.playerState;
        boolean changedNav = composerImpl.changedInstance(navController);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        final CounterState counterState = this.shape;
        final MutableState2 mutableState2 = this.expanded;
        // Keyed only on navController; the expanded state and counter are captured but changes to
        // them do not rebuild this lambda.
        if (changedNav || remembered == empty) {
            remembered = new SwitchLambda(navController, mutableState2, counterState, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        final Function1 function1 = (Function1) remembered;
        CoroutineScope coroutineScope = this.colors;
        boolean changedScope = composerImpl.changedInstance(coroutineScope);
        MutableState2 mutableState22 = this.offset;
        // The single | runs both checks every time.
        boolean changedAny = changedScope | composerImpl.changed(mutableState22);
        Object remembered2 = composerImpl.rememberedValue();
        final MutableState2 mutableState23 = this.sheetState;
        final MutableState2 mutableState24 = this.tabState;
        if (changedAny || remembered2 == empty) {
            remembered2 = new SwitchLambda2(coroutineScope, counterState, mutableState2, mutableState23, mutableState22, mutableState24, 0);
            composerImpl.updateRememberedValue(remembered2);
        }
        final Function1 function12 = (Function1) remembered2;
        modifierFill.getClass();
        function1.getClass();
        function12.getClass();
        Modifier3 modifierComposed = Placement.composed(modifierFill, new TransformModifierLambda(transitionScope, function1, function12, 2));
        // Visible's bits sit in mask 7168. When they equal 2048 the caller marks a change; when
        // (bits ^ 3072) > 2048 the composer compares the value itself. Examples: 0 gives 3072, so
        // the value is compared; 2048 means changed at once; 1024 gives 2048, not above it, so it
        // is treated as unchanged with no check.
        boolean changedVisible = (((changed & 7168) ^ 3072) > 2048 && composerImpl.changedBoolean(visible)) || (changed & 3072) == 2048;
        Object remembered3 = composerImpl.rememberedValue();
        if (changedVisible || remembered3 == empty) {
            remembered3 = new ToggleInputLambda(0, visible);
            composerImpl.updateRememberedValue(remembered3);
        }
        // The remembered toggle lambda, built from visible, becomes the pointer input handler on
        // top of the composed modifier.
        Modifier3 modifierApplyPointerInputHandler = AiUiHelpers.applyPointerInputHandler(modifierComposed, (Function1) remembered3);
        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.DEFAULT_ALIGNMENT, false);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocal compositionLocal = composerImpl.currentCompositionLocalMap();
        Modifier3 modifierMaterialized = ModifierMaterializer.materialize(composerImpl, modifierApplyPointerInputHandler);
        Defaults.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
        // Opens the layout node: it is created on first insertion and reused otherwise. Measure
        // policy, locals, key hash and modifier are then pushed into it.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(marker2);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocal);
        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.init(composerImpl, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierMaterialized);
        // A row is selected only when its id equals the captured title, so a null or different
        // title selects none.
        boolean selected = ObjectUtils.areEqual(str, this.$title);
        boolean changedNav2 = composerImpl.changedInstance(navController);
        Object remembered4 = composerImpl.rememberedValue();
        if (changedNav2 || remembered4 == empty) {
            // Same keying as the first lambda: rebuilt only when navController changes.
            remembered4 = new CardSelectionCoroutine(navController, mutableState2, counterState, null);
            composerImpl.updateRememberedValue(remembered4);
        }
        final Function3 function3 = (Function3) remembered4;
        // Same keys as the second lambda, scope and offset state.
        boolean changedAny2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(mutableState22);
        Object remembered5 = composerImpl.rememberedValue();
        if (changedAny2 || remembered5 == empty) {
            SheetDragCoroutine sheetDragCoroutine = new SheetDragCoroutine(coroutineScope, counterState, mutableState2, mutableState23, mutableState22, mutableState24, null);
            composerImpl.updateRememberedValue(sheetDragCoroutine);
            remembered5 = sheetDragCoroutine;
        }
        final Function3 function32 = (Function3) remembered5;
        long durationMs = this.$durationMs;
        function3.getClass();
        function32.getClass();
        final AnimationOwner animationOwner = transitionScope.owner;
        final androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = animationOwner.states;
        final int index = transitionScope.index;
        // The haze gets the progress listener stored at this index in the owner's states. Its
        // boolean argument is true when the visibility state holds or the owner is not active. The
        // start and end callbacks wrap the two remembered coroutines together with the transition
        // scope.
        Modifier3 modifier3HazeEffect = HazeModifiers.hazeEffect(color3, (ProgressListener) animatedValueMap.get(index), transitionScope.key,
                ((Boolean) MusicUiComposables.createStateHolder(new VisibilityStateLambda(index, animationOwner, 1)).getValue()).booleanValue() || !((Boolean) animationOwner.activeState.getValue()).booleanValue(), null, false,
                new TransitionStartCallback(null, function3, transitionScope), new TransitionEndCallback(null, function32, transitionScope), false, 144);
        // Parameters take three bits each starting at bit 1, so shifting by 6 and masking 14 moves
        // cacheEntry's bits (7-9) into the first slot; for example changed 128 yields 2.
        AddonScreens.CacheEntryRow(cacheEntry, selected, durationMs, modifier3HazeEffect, composerImpl, (changed >> 6) & 14);
        // end(true) closes the node opened by startNode, then end(false) closes the movable group,
        // in reverse order of opening.
        composerImpl.end(true);
        composerImpl.end(false);
        return UnitValue.INSTANCE;
    }
}
