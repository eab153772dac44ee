package unnamed;

/** The editorial page's sheet flags: kinds 18 and 20 close the export sheet and the song picker, 19 opens the picker. */
public final class StateToggles implements Action0 {
    public final int kind;
    public final MutableState2 state;

    public StateToggles(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
