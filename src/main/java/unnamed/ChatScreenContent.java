package unnamed;

/**
 * The restart block of the Umbra chat (ChatUiComponents.ChatScreen), moved out whole from
 * ComposableActionLambda (its last mode), which hands on here: the screen again with the same
 * callbacks, bit 0 of the changed flags forced on.
 */
public final class ChatScreenContent implements Function2 {
    public final int mode;
    public final Object primary;
    public final int flags;
    public final boolean enabled;
    public final Object secondary;
    public final kotlin.Function callback;
    public final int changedBits;

    public ChatScreenContent(Object primary, boolean enabled, Object secondary,
                                  kotlin.Function callback, int flags, int changedBits, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        kotlin.Function callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
            // Any mode other than 0 to 3 lands here and expects the back callback and the
            // artist and album callbacks.
            {
                Callback0 action = (Callback0) primary;
                Callback2 first = (Callback2) secondary;
                Callback2 second = (Callback2) callback;
                UiComposer composer = (UiComposer) arg1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChatUiComponents.ChatScreen(action, this.enabled, first, second, composer, changed, this.changedBits);
                return unit;
            }
    }
}
