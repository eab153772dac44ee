/*
 * Holds four composition locals and three composable helpers. Surface and Divider each read the
 * value provided for LocalColorHolder and remember a coroutine built from their argument and that
 * value. They rebuild it only when one of the two changes, then hand it to
 * ClickableModifier.applyEffect. rememberToggleState keeps a QueueState and two boolean states
 * across recompositions and rebuilds its effect when the enabled flag or the active state changes.
 * withDefaultPadding wraps a modifier in a padding layout.
 */
package unnamed;

public abstract class ComposeSupport {

    /**
     * rememberToggleState reads this local's value as a Boolean.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyleHolder;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSpacingHolder;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalShapeHolder;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorHolder;

    static {
        ProviderFactory factory;
        factory = new ProviderFactory(12);
        // With the structural-equality policy, readers are invalidated only when a newly provided
        // value is not equal to the old one. LocalSpacingHolder below is a static local, so
        // providing a new value there recomposes the whole provided content instead.
        LocalTextStyleHolder = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
        factory = new ProviderFactory(13);
        LocalSpacingHolder = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
        factory = new ProviderFactory(14);
        LocalShapeHolder = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
        factory = new ProviderFactory(15);
        LocalColorHolder = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public static final void Surface(Viewport viewport, Composer composer, int changed) {
        viewport.getClass();
        ComposerImpl composerImpl;
        int dirty;
        VisibilityHolder holder;
        boolean viewportChanged;
        boolean invalid;
        Object effect;
        composerImpl = (ComposerImpl) composer;
        // The constant key identifies this call site's group to the composer; each composable here
        // uses its own.
        composerImpl.startRestartGroup(802517213);
        // When bits 1 and 2 of changed are both clear, the caller has not settled whether viewport
        // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is ORed into
        // dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty's low two bits are exactly 2, meaning the
        // argument was reported unchanged. In that case shouldExecute may skip the body, and
        // skipToGroupEnd keeps the previous result.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            holder = (VisibilityHolder) composerImpl.consume(LocalColorHolder);
            // The mask keeps bits 1 to 3. For example, dirty 5 gives 5 & 14 = 4, so it counts as
            // changed; dirty 6 gives 6, so it does not.
            viewportChanged = (dirty & 0x0E) == 0x04;
            // A bitwise | rather than || makes changed(holder) run on every pass. Skipping it
            // would shift the sequence of slots the composer reads on the next composition.
            invalid = composerImpl.changed(holder) | viewportChanged;
            effect = composerImpl.rememberedValue();

            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the coroutine.
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new MediaFetchCoroutine(viewport, holder, null, 17);
                composerImpl.updateRememberedValue(effect);
            }

            ClickableModifier.applyEffect(composerImpl, (SuspendFunction2) effect, viewport);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a block built from the same viewport and the original changed
        // value, which the composer uses when it reruns this group alone.
        RecomposeScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new FunctionAdapter(viewport, changed, 0);
        }
    }

    /**
     * Mirrors Surface step for step, with colorHolder in place of viewport. Only the group key,
     * the coroutine's last constructor argument and the restart block differ.
     */
    public static final void Divider(ColorScheme2Holder colorHolder, Composer composer, int changed) {
        colorHolder.getClass();
        ComposerImpl composerImpl;
        int dirty;
        VisibilityHolder holder;
        boolean holderChanged;
        boolean invalid;
        Object effect;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533983877);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colorHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            holder = (VisibilityHolder) composerImpl.consume(LocalColorHolder);
            holderChanged = (dirty & 0x0E) == 4;
            invalid = composerImpl.changed(holder) | holderChanged;
            effect = composerImpl.rememberedValue();

            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new MediaFetchCoroutine(colorHolder, holder, null, 16);
                composerImpl.updateRememberedValue(effect);
            }

            ClickableModifier.applyEffect(composerImpl, (SuspendFunction2) effect, colorHolder);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(colorHolder, changed, 11);
        }
    }

    /**
     * Bit 0 of flags means initial was not supplied, and UnitValue.INSTANCE stands in for it. The
     * four rememberedValue reads below must keep this order on every composition, because each one
     * reads the next slot.
     */
    public static final QueueState rememberToggleState(int seed, int flags, Composer composer, Object initial) {
        Object obj;
        ComposerImpl composerImpl;
        boolean stateChanged;
        boolean enabledChanged;
        QueueState toggleState;
        Boolean enabled;
        boolean initialChanged;
        MutableState2 activeState;
        MutableState2 settledState;
        ToggleStateEffect effect;
        if ((flags & 1) != 0) {
            initial = UnitValue.INSTANCE;
        }

        composerImpl = (ComposerImpl) composer;
        obj = composerImpl.rememberedValue();

        MarkerObject empty = ComposerEmpty.EMPTY;
        if (obj == empty) {
            // The QueueState is created once per composition slot, and the same object is returned
            // on every later call.
            obj = new QueueState();
            composerImpl.updateRememberedValue(obj);
        }

        toggleState = (QueueState) obj;
        enabled = (Boolean) composerImpl.consume(ComposeSupport.LocalTextStyleHolder);

        boolean booleanValue = enabled;
        initialChanged = composerImpl.changed(initial);
        obj = composerImpl.rememberedValue();

        // activeState is recreated at false whenever initial changes, so a new initial value
        // restarts the toggle. settledState below is created only once.
        if (initialChanged || obj == empty) {
            activeState = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(activeState);
            obj = activeState;
        }

        activeState = (MutableState2) obj;
        obj = composerImpl.rememberedValue();

        if (obj == empty) {
            settledState = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(settledState);
            obj = settledState;
        }

        settledState = (MutableState2) obj;
        enabledChanged = composerImpl.changed(booleanValue);
        stateChanged = composerImpl.changed(activeState);
        obj = composerImpl.rememberedValue();
        enabledChanged = enabledChanged | stateChanged;

        // Because activeState is a new object after initial changes, the changed(activeState)
        // check also rebuilds the effect in that case.
        if (enabledChanged || obj == empty) {
            effect = new ToggleStateEffect(booleanValue, settledState, activeState, toggleState, null);
            composerImpl.updateRememberedValue(effect);
            obj = effect;
        }

        ClickableModifier.applyEffectWithKey(initial, enabled, (SuspendFunction2) obj, composerImpl);
        return toggleState;
    }

    public static final Modifier3 withDefaultPadding(Modifier3 modifier) {
        // A null modifier throws NullPointerException here before any wrapping.
        modifier.getClass();
        return Placement.layout(modifier, new PaddingModifier(3));
    }
}
