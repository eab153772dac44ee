/*
 * Builds, inside a composition, a modifier that runs enter and exit transitions for one selection
 * target. When the pending action is a ServiceHolder, it also appends selection behaviour. It
 * reads the transition from the holder, remembers a description function keyed on the target, and
 * chains the transition modifier before the selection modifiers. All work sits inside one replace
 * group that it opens first and closes just before returning.
 */
package unnamed;

public final class EnterExitTracer extends BaseFunction implements Function3 {

    public final Defaults4 pendingAction;
    public final ExitTransitionSpec labelSource;
    public final TransitionHolder transitionState;
    public final EnterTransitionSpec colorScheme;
    public final SelectionState traceTarget;
    public EnterExitTracer(TransitionHolder transitionState, EnterTransitionSpec colorScheme, ExitTransitionSpec labelSource, SelectionState traceTarget, Defaults4 pendingAction) {
        super(3);
        this.transitionState = transitionState;
        this.colorScheme = colorScheme;
        this.labelSource = labelSource;
        this.traceTarget = traceTarget;
        this.pendingAction = pendingAction;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object modifier3, Object composer, Object num) {
        ((Number) num).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-233734437);
        VisibilityTransition transition = transitionState.getTransition();
        SelectionState selectionState = traceTarget;
        // The description is rebuilt only when the target changed or nothing was stored yet, so a
        // stable target reuses one instance across recompositions.
        boolean targetChanged = composerImpl.changed(selectionState);
        Object rememberedDescription = composerImpl.rememberedValue();
        if (targetChanged || rememberedDescription == ComposerEmpty.EMPTY) {
            rememberedDescription = new SelectionDescription(selectionState, 0);
            composerImpl.updateRememberedValue(rememberedDescription);
        }
        Function0 contentDescription = (Function0) rememberedDescription;

        Modifier3 EnterExitTracer = EnterExitModifiers.create(transition, this.colorScheme, this.labelSource, contentDescription, "enter/exit for " + selectionState.name, composerImpl, 0, 0);

        Modifier3 SelectionElement = ModifierCompanion.INSTANCE;
        Defaults4 action = this.pendingAction;
        if (action instanceof ServiceHolder) {
            composerImpl.startReplaceGroup(-1039792755);
            boolean selectionChanged = composerImpl.changed(selectionState);
            Object contentDescription2 = composerImpl.rememberedValue();
            if (selectionChanged || contentDescription2 == ComposerEmpty.EMPTY) {
                contentDescription2 = new SelectionDescription(selectionState, 1);
                composerImpl.updateRememberedValue(contentDescription2);
            }
            Function0 contentDescription3 = (Function0) contentDescription2;
            // For the default service a pointer-input handler goes on first, so it sits before the
            // selection element in the chain.
            if (((ServiceHolder) action).service.equals(ServiceConstants.DEFAULT)) {
                SelectionElement = AiUiHelpers.applyPointerInputHandler(SelectionElement, new ItemComparator2(24, contentDescription3));
            }
            SelectionElement = SelectionElement.then(new SelectionElement((ServiceHolder) action, contentDescription3));
            composerImpl.endReplaceGroup(false);
        } else {
            // An empty group with its own key keeps a group in this branch as well.
            composerImpl.startReplaceGroup(-1039175545);
            composerImpl.endReplaceGroup(false);
        }
        Modifier3 result = EnterExitTracer.then(SelectionElement);
        composerImpl.endReplaceGroup(false);
        return result;
    }
}
