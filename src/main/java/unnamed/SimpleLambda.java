package unnamed;

/**
 * The navigation scaffold's callbacks that need no state: kind 7, the floating bar's dismiss, which
 * has nothing of the scaffold's to close; kind 8, the shared element's transition check when the
 * scope config gives none, which reports no transition running; kind 19, the Share to Community sheet's
 * tag chip tap, which does nothing.
 */
public final class SimpleLambda implements Callback0, NoArgFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            return Boolean.FALSE;
        }
        return UnitValue.INSTANCE;
    }
}
