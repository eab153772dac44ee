package unnamed;

/**
 * A state set on by a tap, by kind; kind 29 is the now-playing controls' device button, which shows the
 * player's options (SongDetailsContent's last state, the panel's showOptions). No file holds it; written
 * with the kind that its caller in the build gives.
 */
public final class ValueBinder implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public ValueBinder(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
