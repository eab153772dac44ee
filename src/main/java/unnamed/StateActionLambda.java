package unnamed;

/**
 * A button's action on a state, as ComposeContentLambda's buttons build it (kind, state); no file holds it. Written for
 * the one kind a file of the build creates, 28 (JamDismissButton, the jam sheet's leave confirmation's dismiss): the
 * dialog's flag is set to false, which closes it.
 */
public final class StateActionLambda implements NoArgLambda<Object> {
    public final int kind;
    public final MutableState2 state;

    public StateActionLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
