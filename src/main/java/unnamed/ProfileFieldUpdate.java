/*
 * Turns an opcode and a receiver into a one-argument callback. invoke hands the stored opcode, the
 * receiver and its argument to the static apply. apply casts the receiver to ProfileViewModel and
 * writes the String argument into one of four state flows: 11 goes to nameState, 12 to bioState,
 * 13 to linkState and 14 to cityState. Any other opcode throws.
 */
package unnamed;

/**
 * The sign-up stepper's field callbacks (name, e-mail, password, confirmation: references to
 * ProfileViewModel's update methods): opcodes 11 to 14, moved whole out of ActionDispatcher3,
 * whose cases hand on to apply.
 */
public final class ProfileFieldUpdate implements Lambda1 {
    /**
     * The ProfileViewModel that apply writes to. It is kept as Object and cast only inside apply,
     * so a receiver of another type fails with ClassCastException when the callback runs, not when
     * it is built.
     */
    public final Object receiver;
    /**
     * Picks the branch of apply. Only 11 to 14 are handled.
     */
    public final int opcode;

    /**
     * Only receiver and opcode are stored. arity, ownerClass, name, signature and flags are
     * accepted but not kept.
     */
    public ProfileFieldUpdate(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int opcode) {
        this.receiver = receiver;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        return apply(this.opcode, this.receiver, arg);
    }

    /**
     * Static, so a caller holding just an opcode and a target can dispatch without an instance.
     * Each handled branch returns UnitValue.INSTANCE after a single write.
     */
    public static Object apply(int opcode, Object target, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opcode) {
            case 11:
                {
                    String text = (String) arg;
                    // getClass on a null text throws NullPointerException before the view model or
                    // its state is touched. Every branch repeats this check for the text, the view
                    // model and the state flow.
                    text.getClass();
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    viewModel.getClass();
                    // Branches 11 to 14 each write one profile field into its own state flow.
                    MutableStateFlow state = viewModel.nameState;
                    state.getClass();
                    state.setValue(null, text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) arg;
                    text.getClass();
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.bioState;
                    state.getClass();
                    state.setValue(null, text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) arg;
                    text.getClass();
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.linkState;
                    state.getClass();
                    state.setValue(null, text);
                    return unit;
                }
            case 14:
                {
                    String text = (String) arg;
                    text.getClass();
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.cityState;
                    state.getClass();
                    state.setValue(null, text);
                    return unit;
                }
            // An unhandled opcode such as 15 throws with the message "opcode 15".
            default:
                throw new IllegalArgumentException("opcode " + opcode);
        }
    }
}
