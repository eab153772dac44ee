package unnamed;

/**
 * The login form's field callbacks (e-mail, password: references to LoginViewModel's field
 * setters): opcodes 6 and 7, moved whole out of ActionDispatcher3, whose cases hand on to apply.
 */
public final class LoginFieldUpdate implements Lambda1 {
    public final Object receiver;
    public final int opcode;

    public LoginFieldUpdate(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int opcode) {
        this.receiver = receiver;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        return apply(this.opcode, this.receiver, arg);
    }

    public static Object apply(int opcode, Object target, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opcode) {
            case 6:
                {
                    String text = (String) arg;
                    text.getClass();
                    LoginViewModel viewModel = (LoginViewModel) target;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.primaryText;
                    state.getClass();
                    // Primary and secondary text branches differ only in which state flow receives
                    // the new text.
                    state.setValue(null, text);
                    return unit;
                }
            default:
                {
                    String text = (String) arg;
                    text.getClass();
                    LoginViewModel viewModel = (LoginViewModel) target;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.secondaryText;
                    state.getClass();
                    state.setValue(null, text);
                    return unit;
                }
        }
    }
}
