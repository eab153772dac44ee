/*
 * Function reference to a scrubEnd method that, when invoked, passes its stored state to one of
 * two ContentRenderer methods, chosen by kind. The same kind also decides which method signature
 * is handed to the superclass.
 */
package unnamed;

public final class ScrubEndFunction extends FunctionReference implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public ScrubEndFunction(int l, MutableState2 m) {
        // Passes arity 0, the owner class, the name "scrubEnd" and a signature chosen from kind.
        super(0, Placement.class, "scrubEnd", signatureFor(l), 0);
        this.kind = l;
        this.state = m;
    }

    /**
     * Must be static, because it runs inside the super call before kind and state are assigned.
     */
    private static String signatureFor(int l) {
        // Only kinds 5 through 29 inclusive get the LayerEditPanel signature; 0 to 4, negatives
        // and 30 and above get the BackgroundTab one.
        if (l >= 5 && l <= 29) {
            return "LayerEditPanel$scrubEnd(Landroidx/compose/runtime/MutableState;)V";
        }
        return "BackgroundTab$scrubEnd$541(Landroidx/compose/runtime/MutableState;)V";
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 call ContentRenderer.b; every other kind, including negatives and values
        // above 28 through default, calls ContentRenderer.r.
        switch (kind) {
            case 0:
                ContentRenderer.b(state);
                break;
            case 1:
                ContentRenderer.b(state);
                break;
            case 2:
                ContentRenderer.b(state);
                break;
            case 3:
                ContentRenderer.b(state);
                break;
            case 4:
                ContentRenderer.b(state);
                break;
            // For example, kind 3 calls b and reports the BackgroundTab signature, while kind 12
            // calls r and reports the LayerEditPanel one.
            case 5:
                ContentRenderer.r(state);
                break;
            case 6:
                ContentRenderer.r(state);
                break;
            case 7:
                ContentRenderer.r(state);
                break;
            case 8:
                ContentRenderer.r(state);
                break;
            case 9:
                ContentRenderer.r(state);
                break;
            case 10:
                ContentRenderer.r(state);
                break;
            case 11:
                ContentRenderer.r(state);
                break;
            case 12:
                ContentRenderer.r(state);
                break;
            case 13:
                ContentRenderer.r(state);
                break;
            case 14:
                ContentRenderer.r(state);
                break;
            case 15:
                ContentRenderer.r(state);
                break;
            case 16:
                ContentRenderer.r(state);
                break;
            case 17:
                ContentRenderer.r(state);
                break;
            case 18:
                ContentRenderer.r(state);
                break;
            case 19:
                ContentRenderer.r(state);
                break;
            case 20:
                ContentRenderer.r(state);
                break;
            case 21:
                ContentRenderer.r(state);
                break;
            case 22:
                ContentRenderer.r(state);
                break;
            case 23:
                ContentRenderer.r(state);
                break;
            case 24:
                ContentRenderer.r(state);
                break;
            case 25:
                ContentRenderer.r(state);
                break;
            case 26:
                ContentRenderer.r(state);
                break;
            case 27:
                ContentRenderer.r(state);
                break;
            case 28:
                ContentRenderer.r(state);
                break;
            default:
                ContentRenderer.r(state);
                break;
        }
        // Returned for every kind.
        return UnitValue.INSTANCE;
    }
}
