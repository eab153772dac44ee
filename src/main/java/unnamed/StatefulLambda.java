/*
 * Three-argument lambda with two behaviours, chosen by switchingField, which each constructor
 * fixes. Branch 0 forwards to a PlaylistGridSection built from the stored fields. Branch 1 wraps a
 * Modifier with drawing and pointer-input behaviour driven by an ObservableFlow. The payload and
 * valueState fields are untyped so that both variants can share them, and invoke casts them per
 * branch. In branch 1 the composer's remembered slots hold a coroutine scope, query parameters, a
 * boolean state and the two modifier blocks, so their order of creation must stay fixed across
 * recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class StatefulLambda implements ThreeArgFunction {
    public final int switchingField;
    public final Object payload;
    public final boolean enabled;
    public final NoArgFunction contentSlot;
    public final Object valueState;

    public StatefulLambda(OneArgFunction payload, boolean enabled, NoArgFunction contentSlot, MutableState valueState) {
        this.switchingField = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.switchingField;
        EmptyValue composerEmpty = ComposerEmpty.EMPTY;
        switch (id) {
            case 0: {
                // A new PlaylistGridSection is built on every call and immediately invoked with
                // the same three arguments.
                return new PlaylistGridSection((Function1) this.payload, this.enabled, this.contentSlot, (StateHolder3) this.valueState).invoke(p0, p1, p2);
            }
            default: {
                ObservableFlow flow = (ObservableFlow) this.payload;
                NoArgFunction secondAction = (NoArgFunction) this.valueState;
                Modifier3 modifier = (Modifier3) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The replaceable group brackets the remember calls that run only when enabled.
                // Toggling enabled therefore adds or drops those slots inside this group without
                // shifting any slots the caller reads after it.
                composerImpl.startReplaceableGroup(-896681958);
                if (this.enabled) {
                    // Each remembered value is created once, while the slot still holds the EMPTY
                    // marker, and is reused afterwards. The reads must stay in this fixed order
                    // because slots are matched by position.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = ScopeUtils.rememberCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope taskScope = (CoroutineScope) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        // QueryParams starts at 0L, and this one instance is shared by the draw
                        // block and the pointer block below.
                        rememberedValue2 = new QueryParams(0L);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    QueryParams queryParams = (QueryParams) rememberedValue2;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        // This boolean state starts false and is handed only to the pointer-input
                        // block.
                        rememberedValue3 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    MutableState2 mutableState = (MutableState2) rememberedValue3;
                    MutableState2 collectedState = MusicUiComposables.rememberLiveState(flow, composerImpl);
                    // The non-short-circuit | makes every changed call run, because each one
                    // records its argument for the next comparison. With ||, a true result would
                    // skip the remaining calls and leave their records stale.
                    boolean drawChanged = composerImpl.changed(collectedState) | composerImpl.changedInstance(taskScope) | composerImpl.changed(flow) | composerImpl.changedInstance(queryParams);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    // The draw block is rebuilt only when one of its inputs changed or nothing has
                    // been stored yet.
                    if (drawChanged || rememberedValue4 == composerEmpty) {
                        DrawContentBlock drawBlock = new DrawContentBlock(taskScope, collectedState, flow, queryParams, 3);
                        composerImpl.updateRememberedValue(drawBlock);
                        rememberedValue4 = drawBlock;
                    }
                    Modifier3 drawModifier = DrawModifiers.drawWithContent(modifier, (OneArgFunction) rememberedValue4);
                    boolean sharedChanged = composerImpl.changedInstance(taskScope) | composerImpl.changed(flow) | composerImpl.changedInstance(queryParams);
                    NoArgFunction contentSlot = this.contentSlot;
                    // The pointer block's keys cover contentSlot and secondAction in addition to
                    // the shared scope, flow and params. collectedState is not among them, since
                    // this block never receives it.
                    boolean inputChanged = composerImpl.changed(contentSlot) | sharedChanged | composerImpl.changed(secondAction);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (inputChanged || rememberedValue5 == composerEmpty) {
                        PointerInputBlock inputBlock = new PointerInputBlock(taskScope, contentSlot, secondAction, flow, queryParams, mutableState);
                        composerImpl.updateRememberedValue(inputBlock);
                        rememberedValue5 = inputBlock;
                    }
                    modifier = ScopeUtils.pointerInput(drawModifier, (OneArgFunction) rememberedValue5);
                }
                composerImpl.endReplaceableGroup(false);
                // When enabled is false, the incoming modifier is returned as it is.
                return modifier;
            }
        }
    }

    public StatefulLambda(boolean enabled, ObservableFlow payload, NoArgFunction contentSlot, NoArgFunction valueState) {
        this.switchingField = 1;
        this.enabled = enabled;
        this.payload = payload;
        this.contentSlot = contentSlot;
        this.valueState = valueState;
    }
}
