/*
 * Function0 that calls dismissError on its receiver, cast to ProfileViewModel, and returns Unit.
 */
package unnamed;

/** The reference ProfileViewModel::dismissError that the sign-up error dialog dismisses with. */
public final class ProfileDismissRef implements Function0 {
    public final Object receiver;
    public final int opcode;

    /**
     * Only receiver and opcode are kept; arity, owner class, name, signature and flags are
     * dropped.
     */
    public ProfileDismissRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int opcode) {
        this.receiver = receiver;
        this.opcode = opcode;
    }

    @Override
    public Object invoke() {
        ((ProfileViewModel) this.receiver).dismissError();
        return kotlin.Unit.INSTANCE;
    }
}
