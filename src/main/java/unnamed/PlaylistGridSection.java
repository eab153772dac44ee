package unnamed;

import java.util.List;

/**
 * The home's playlist grid as a list item (StatefulLambda's case 0, moved out whole): the playlists
 * that the state holds, a tap on one hands its id on to onSelect (PlaylistIdCallback, the case's
 * MappedCallback 1), and the local files tile first when enabled, which opens contentSlot.
 */
public final class PlaylistGridSection implements ThreeArgFunction {
    public final Object payload;
    public final boolean enabled;
    public final Function0 contentSlot;
    public final Object valueState;

    public PlaylistGridSection(Function1 payload, boolean enabled, Function0 contentSlot, StateHolder3 valueState) {
        this.payload = payload;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EmptyValue composerEmpty = ComposerEmpty.EMPTY;
                Function1 onSelect = (Function1) this.payload;
                MutableState state = (MutableState) this.valueState;
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // With this lambda the mask for the composer sits in bits 4 and up, so 0x11 tests
                // bit 4 and force bit 0 together; 16 means unchanged.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    List value = (List) state.getValue();
                    boolean callbackChanged = composerImpl.changed(onSelect);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback wrapper is rebuilt only when onSelect changes, so PlaylistGrid
                    // gets a stable instance across recompositions.
                    if (callbackChanged || rememberedValue == composerEmpty) {
                        rememberedValue = new PlaylistIdCallback(1, onSelect);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    HomeContentKt.PlaylistGrid(value, (OneArgFunction) rememberedValue, this.enabled, this.contentSlot, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
    }
}
