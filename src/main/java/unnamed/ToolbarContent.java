/*
 * Composable toolbar body, invoked as a three-argument function with a scope, a composer and
 * change flags. When the composer decides to run, it emits a first button. When $showExtras is set
 * it also adds a second button, one of two buttons chosen by whether the holder's card status is
 * "hidden", one of two chosen by its featured flag, and a last button. Click handlers are kept in
 * the composer's remembered slots, so later compositions reuse them instead of allocating new
 * ones.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Holds the values captured from the enclosing composable; invoke reads them on every composition
 * and passes several of them into the click actions it builds.
 */
public final class ToolbarContent implements Function3 {
    public final boolean $showExtras;
    public final CoroutineScope $callbacks;
    public final Context $context;
    public final CommunityCard $config;
    public final MutableState2 $uiStateHolder;
    public final Function1 $onAction;
    public final Function1 $onDismiss;
    public final MutableState2 $sheetState;
    public final MutableState2 $hostState;
    public final MutableState2 $dismissState;

    public ToolbarContent(
            boolean showExtras,
            CoroutineScope callbacks,
            Context context,
            CommunityCard config,
            MutableState2 uiStateHolder,
            Function1 onAction,
            Function1 onDismiss,
            MutableState2 sheetState,
            MutableState2 hostState,
            MutableState2 dismissState) {
        this.$showExtras = showExtras;
        this.$callbacks = callbacks;
        this.$context = context;
        this.$config = config;
        this.$uiStateHolder = uiStateHolder;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
        this.$hostState = hostState;
        this.$dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemContentScope scope = (ItemContentScope) obj;
        UiComposer composer = (UiComposer) obj2;

        int flags = (Integer) obj3;
        // Throws NullPointerException when scope is null; the scope is otherwise unused.
        scope.getClass();
        // Bit 4 set with bit 0 clear means neither changed nor forced. For flags 16, 16 & 17 = 16,
        // so hasChanged is false, while 17 or 0 give true.
        boolean hasChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        // The composer decides from the force bit and hasChanged whether to emit the content below
        // or skip the whole group.
        if ($composer.shouldExecute(forceFlag, hasChanged)) {
            Function1 lambda = ToolbarSlots.firstIconSlot;
            Object object = $composer.rememberedValue();
            MutableState2 snackbarState = $sheetState;
            MarkerObject emptyMarker = RememberMarkers.EMPTY;
            // EMPTY marks a slot not yet written, so the first button's handler is built on the
            // first composition only and reused afterwards; it captures $sheetState and
            // $hostState.
            if (object == emptyMarker) {
                object = new StateUpdateAction(25, snackbarState, $hostState);
                $composer.updateRememberedValue(object);
            }
            Buttons.Button(lambda, (Function0) object, null, null, null, false, null, null, $composer, 54, 508);

            if ($showExtras) {
                // The group started here is closed by the end after the branch; the else branch
                // opens its own group, so that end always has a match.
                $composer.startReplaceGroup(157085416);
                Object object2 = $composer.rememberedValue();
                // Same remember pattern, storing the shared ToolbarSlots.noAction handler.
                if (object2 == emptyMarker) {
                    object2 = ToolbarSlots.noAction;
                    $composer.updateRememberedValue(object2);
                }

                Buttons.Button(
                        ToolbarSlots.secondIconSlot,
                        (Function0) object2,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        196662,
                        476);

                CoroutineScope callbacks = $callbacks;
                Context context = $context;
                CommunityCard config = $config;
                MutableState2 uiStateHolder = $uiStateHolder;
                Function1 onAction = $onAction;
                Function1 onDismiss = $onDismiss;

                // Reads the holder's current card, not $config. The two branches use separate
                // group keys so the composer can tell which button it emitted last time.
                if (((CommunityCard) uiStateHolder.getValue()).status.equals("hidden")) {
                    $composer.startReplaceGroup(-1518947861);
                    Function1 lambda2 = ToolbarSlots.hiddenIconSlot;
                    // Non-short-circuit | makes every changed call run, so each captured input is
                    // checked on every pass; a change in any one of them rebuilds the handler.
                    boolean changed = $composer.changedInstance(callbacks)
                            | $composer.changedInstance(context)
                            | $composer.changedInstance(config)
                            | $composer.changed(uiStateHolder)
                            | $composer.changed(onAction)
                            | $composer.changed(onDismiss);
                    Object object3 = $composer.rememberedValue();
                    // The handler is created on the first composition or replaced when any capture
                    // changed. Its final constructor argument, 0 here and 1, 2, 3 in the other
                    // branches, is the only difference among the four actions built in this file.
                    if (changed || object3 == emptyMarker) {
                        object3 = new VisibilityAction(snackbarState, callbacks, context, config, onAction, uiStateHolder, onDismiss, 0);
                        $composer.updateRememberedValue(object3);
                    }
                    Buttons.Button(lambda2, (Function0) object3, null, null, null, false, null, null, $composer, 6, 508);
                    // Closes this branch's group before the featured check opens the next one.
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1518943854);
                    Function1 lambda3 = ToolbarSlots.shownIconSlot;
                    boolean changed2 = $composer.changedInstance(callbacks)
                            | $composer.changedInstance(context)
                            | $composer.changedInstance(config)
                            | $composer.changed(uiStateHolder)
                            | $composer.changed(onAction)
                            | $composer.changed(onDismiss);
                    Object object4 = $composer.rememberedValue();
                    if (changed2 || object4 == emptyMarker) {
                        object4 = new VisibilityAction(snackbarState, callbacks, context, config, onAction, uiStateHolder, onDismiss, 1);
                        $composer.updateRememberedValue(object4);
                    }
                    Buttons.Button(lambda3, (Function0) object4, null, null, null, false, null, null, $composer, 6, 508);
                    $composer.end(false);
                }

                // The second choice, on the featured flag, follows the same remember-and-rebuild
                // rule as the status buttons.
                if (((CommunityCard) uiStateHolder.getValue()).featured) {
                    $composer.startReplaceGroup(-1518939187);
                    Function1 lambda4 = ToolbarSlots.featuredIconSlot;
                    boolean changed3 = $composer.changedInstance(callbacks)
                            | $composer.changedInstance(context)
                            | $composer.changedInstance(config)
                            | $composer.changed(uiStateHolder)
                            | $composer.changed(onAction)
                            | $composer.changed(onDismiss);
                    Object object5 = $composer.rememberedValue();
                    if (changed3 || object5 == emptyMarker) {
                        object5 = new VisibilityAction(snackbarState, callbacks, context, config, onAction, uiStateHolder, onDismiss, 2);
                        $composer.updateRememberedValue(object5);
                    }
                    Buttons.Button(lambda4, (Function0) object5, null, null, null, false, null, null, $composer, 6, 508);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1518935127);
                    Function1 lambda5 = ToolbarSlots.unfeaturedIconSlot;
                    boolean changed4 = $composer.changedInstance(callbacks)
                            | $composer.changedInstance(context)
                            | $composer.changedInstance(config)
                            | $composer.changed(uiStateHolder)
                            | $composer.changed(onAction)
                            | $composer.changed(onDismiss);
                    Object object6 = $composer.rememberedValue();
                    if (changed4 || object6 == emptyMarker) {
                        object6 = new VisibilityAction(snackbarState, callbacks, context, config, onAction, uiStateHolder, onDismiss, 3);
                        $composer.updateRememberedValue(object6);
                    }
                    Buttons.Button(lambda5, (Function0) object6, null, null, null, false, null, null, $composer, 6, 508);
                    $composer.end(false);
                }

                Function1 lambda6 = ToolbarSlots.lastIconSlot;
                Object object7 = $composer.rememberedValue();
                // Built once like the first handler, but capturing $dismissState in place of
                // $hostState.
                if (object7 == emptyMarker) {
                    object7 = new StateUpdateAction(26, snackbarState, $dismissState);
                    $composer.updateRememberedValue(object7);
                }
                Buttons.Button(lambda6, (Function0) object7, null, null, null, false, null, null, $composer, 54, 508);
            } else {
                // With extras off, nothing is emitted inside this group.
                $composer.startReplaceGroup(134510038);
            }

            // Closes whichever replace group the $showExtras branch opened.
            $composer.end(false);
        } else {
            // Skipped pass: nothing above runs, and no handler is created or replaced.
            $composer.skipToGroupEnd();
        }
        // Returns Unit in both paths; the result carries no information.
        return UnitValue.INSTANCE;
    }
}
