/*
 * Builds, during composition, the modifier that ties one selectable item to an animated visibility
 * transition. It finds or creates the item's SyncEntry in the controller's entryMap and derives a
 * Boolean transition, either from playbackState through selector or from a standalone holder. That
 * transition becomes an animation held by a remembered SelectionAnimator, and a remembered
 * SelectionItemState is rewritten each composition. Every group start is closed by a matching end,
 * and remembered values are read back in the same order each time, so steps must not be reordered.
 */
package unnamed;

public final class TrackRowComposable extends BaseFunction implements Function3 {
    public final StateTransition playbackState;
    public final Function1 selector;
    public final SelectionState item;
    public final ItemClickHandler onItemClick;
    public final StateSyncController viewModel;
    public final boolean selected;
    public final ItemSize sizeState;

    public TrackRowComposable(SelectionState item, StateTransition playbackState, Function1 selector, StateSyncController viewModel, boolean selected, ItemClickHandler onItemClick, ItemSize sizeState) {
        super(3);
        this.item = item;
        this.playbackState = playbackState;
        this.selector = selector;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = (Modifier3) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        composerImpl.startReplaceGroup(-1539505585);
        // Keying this group by the item name makes remembered values follow the item when it
        // moves, and a new name starts fresh.
        composerImpl.startMovableGroup(-1996110529, this.item.name);
        Object rememberedEntry = composerImpl.rememberedValue();
        StateSyncController controller = this.viewModel;
        MarkerObject emptyMarker = Composables.EMPTY;
        // On first composition the entry is looked up by name and created if absent, so items
        // sharing a name share one SyncEntry; later compositions reuse the remembered one.
        if (rememberedEntry == emptyMarker) {
            String str = this.item.name;
            InstallStore entryMap = controller.entryMap;
            SyncEntry entry = (SyncEntry) entryMap.get(str);
            if (entry == null) {
                entry = new SyncEntry(str, controller);
                entryMap.put(str, entry);
            }
            rememberedEntry = entry;
            composerImpl.updateRememberedValue(rememberedEntry);
        }
        SyncEntry syncEntry = (SyncEntry) rememberedEntry;
        StateTransition parentTransition = this.playbackState;
        // Keyed by playbackState, so switching to another parent transition, or between null and
        // non-null, drops the animator remembered inside this group.
        composerImpl.startMovableGroup(-1996106748, parentTransition);
        Function1 function1 = this.selector;
        StateTransition transition;
        if (parentTransition != null) {
            TransitionSource source = parentTransition.source;
            composerImpl.startReplaceGroup(-1749734647);
            String label = this.item.name.toString();
            boolean changed = composerImpl.changed(parentTransition);
            Object initialState = composerImpl.rememberedValue();
            // The initial state is re-read from the source when the parent changes and on first
            // use; while the parent is seeking it is read fresh every time, so the child follows
            // the seek position.
            if (changed || initialState == emptyMarker) {
                initialState = source.getCurrentState();
                composerImpl.updateRememberedValue(initialState);
            }
            if (parentTransition.isSeeking()) {
                initialState = source.getCurrentState();
            }
            composerImpl.startReplaceGroup(1498260051);
            // selector maps a parent state to a Boolean; a null result fails here with
            // NullPointerException.
            Boolean bool = (Boolean) function1.invoke(initialState);
            bool.getClass();
            composerImpl.end(false);
            Object targetValue = parentTransition.targetState.getValue();
            composerImpl.startReplaceGroup(1498260051);
            Boolean bool2 = (Boolean) function1.invoke(targetValue);
            bool2.getClass();
            composerImpl.end(false);
            transition = Transitions.createChildTransition(parentTransition, bool, bool2, label, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1749482679);
            // Without a parent, selector is checked to take one argument and is called with Unit.
            Alignment2.checkFunctionArity(1, function1);
            Boolean bool3 = (Boolean) function1.invoke(UnitValue.INSTANCE);
            boolean booleanValue = bool3.booleanValue();
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == emptyMarker) {
                // Start hidden only when the entry already has pending items and the selector says visible
                boolean initialValue = true;
                // With pending items the start value is the opposite of the selector's: true
                // starts false and false starts true, so the first frame animates toward the
                // target; with none it starts at the target.
                if (syncEntry.pending.isEmpty()) {
                    initialValue = booleanValue;
                } else if (booleanValue) {
                    initialValue = false;
                }
                rememberedHolder = new MutableTransitionHolder(Boolean.valueOf(initialValue));
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            MutableTransitionHolder holder = (MutableTransitionHolder) rememberedHolder;
            holder.setTargetState(bool3);
            transition = Transitions.rememberTransition(holder, null, composerImpl, 0, 2);
            composerImpl.end(false);
        }
        composerImpl.startMovableGroup(-1996043323, controller.currentKey());
        TransitionAnimation animation = Transitions.createAnimation(transition, DefaultMenuItems.DEFAULT_SPEC, null, composerImpl, 0, 2);
        composerImpl.end(false);
        boolean changed2 = composerImpl.changed(transition);
        Object rememberedAnimator = composerImpl.rememberedValue();
        // A new transition rebuilds the animator, which captures the entry target and the current
        // size.
        if (changed2 || rememberedAnimator == emptyMarker) {
            EntryTarget target = syncEntry.target;
            ItemSize size = this.sizeState;
            SelectionAnimator newAnimator = new SelectionAnimator(controller, transition, animation, size, target);
            composerImpl.updateRememberedValue(newAnimator);
            rememberedAnimator = newAnimator;
        }
        SelectionAnimator animator = (SelectionAnimator) rememberedAnimator;
        // When the animation object changes but the animator is kept, its pending target is
        // cleared and its phase reset to INITIAL.
        if (!ObjectUtils.areEqual((TransitionAnimation) animator.animation.getValue(), animation)) {
            animator.animation.setValue(animation);
            animator.pendingTarget.setValue(null);
            animator.phase = AnimatorPhase.INITIAL;
        }
        animator.size.setValue(this.sizeState);
        composerImpl.end(false);
        Object rememberedState = composerImpl.rememberedValue();
        boolean z = this.selected;
        // Created once per item; the lines after it overwrite every field each composition, so old
        // constructor arguments do not linger, and mode, progress and active go back to DEFAULT,
        // 1.0 and true each time.
        if (rememberedState == emptyMarker) {
            SelectionItemState newState = new SelectionItemState(syncEntry, animator, z, this.onItemClick, this.item);
            composerImpl.updateRememberedValue(newState);
            rememberedState = newState;
        }
        SelectionItemState itemState = (SelectionItemState) rememberedState;
        SelectionState selectionState = this.item;
        selectionState.itemState.setValue(itemState);
        itemState.entry.setValue(syncEntry);
        itemState.selected.setValue(Boolean.valueOf(z));
        itemState.animator.setValue(animator);
        itemState.mode.setValue(ItemMode.DEFAULT);
        itemState.clickHandler.setValue(this.onItemClick);
        itemState.progress.setFloatValue(1.0f);
        itemState.active.setValue(Boolean.TRUE);
        itemState.item.setValue(selectionState);
        composerImpl.end(false);
        Modifier3 result = modifier.then(new SelectionModifierElement(itemState));
        composerImpl.end(false);
        return result;
    }
}
