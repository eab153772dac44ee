package unnamed;

/**
 * Wraps another function and runs it, with the kind picking the return value.
 */
public final class IndexedDelegate implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public IndexedDelegate(Function0 function0, int i) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Most kinds just run the delegate and yield unit; 15, 16 and 27 yield Boolean.TRUE after
        // running it.
        switch (kind) {
            case 0:
                delegate.a();
                break;
            case 1:
                delegate.a();
                break;
            case 2:
                delegate.a();
                break;
            case 3:
                delegate.a();
                break;
            case 4:
                delegate.a();
                break;
            case 5:
                delegate.a();
                break;
            case 6:
                delegate.a();
                break;
            case 7:
                delegate.a();
                break;
            case 8:
                delegate.a();
                break;
            case 9:
                delegate.a();
                break;
            case 10:
                delegate.a();
                break;
            case 11:
                delegate.a();
                break;
            case 12:
                delegate.a();
                break;
            case 13:
                delegate.a();
                break;
            case 14:
                delegate.a();
                break;
            case 15:
                delegate.a();
                return Boolean.TRUE;
            case 16:
                delegate.a();
                return Boolean.TRUE;
            case 17:
                delegate.a();
                break;
            case 18:
                // Kind 18 never runs the delegate here; it hands it to a new FloatStateHolder,
                // which is returned.
                return new FloatStateHolder(0, 0.0f, delegate);
            case 19:
                delegate.a();
                break;
            case 20:
                delegate.a();
                break;
            case 21:
                delegate.a();
                break;
            case 22:
                delegate.a();
                break;
            case 23:
                delegate.a();
                break;
            case 24:
                delegate.a();
                break;
            case 25:
                delegate.a();
                break;
            case 26:
                delegate.a();
                break;
            case 27:
                delegate.a();
                return Boolean.TRUE;
            case 28:
                delegate.a();
                break;
            default:
                delegate.a();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
