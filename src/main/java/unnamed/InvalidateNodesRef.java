package unnamed;

/**
 * A reference to a no-argument method, called by kind: 8 the login view model's dismissError (the
 * login screen's error dialog). The tree's other kinds belong to screens still out.
 */
public final class InvalidateNodesRef implements Lambda0 {
    public final Object receiver;
    public final int kind;

    public InvalidateNodesRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                ((LoginViewModel) this.receiver).dismissError();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("InvalidateNodesRef kind " + this.kind);
        }
    }
}
