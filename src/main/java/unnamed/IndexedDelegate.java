/*
 * Callback wrapper that runs its delegate and chooses a return value by kind. Most kinds run the
 * delegate and return UnitValue.INSTANCE, a few return Boolean.TRUE, and one returns a new state
 * holder without running the delegate at all.
 */
package unnamed;

public final class IndexedDelegate implements Callback0 {
    public final int kind;
    public final Function0 delegate;

    public IndexedDelegate(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The value the delegate returns is discarded in every case; only the return chosen here
        // reaches the caller.
        switch (kind) {
            case 0:
                delegate.invoke();
                break;
            case 1:
                delegate.invoke();
                break;
            case 2:
                delegate.invoke();
                break;
            case 3:
                delegate.invoke();
                break;
            case 4:
                delegate.invoke();
                break;
            case 5:
                delegate.invoke();
                break;
            case 6:
                delegate.invoke();
                break;
            case 7:
                delegate.invoke();
                break;
            case 8:
                delegate.invoke();
                break;
            case 9:
                delegate.invoke();
                break;
            case 10:
                delegate.invoke();
                break;
            case 11:
                delegate.invoke();
                break;
            case 12:
                delegate.invoke();
                break;
            case 13:
                delegate.invoke();
                break;
            case 14:
                delegate.invoke();
                break;
            // Kinds 15, 16 and 27 are the only ones that run the delegate and then return
            // Boolean.TRUE instead of UnitValue.INSTANCE.
            case 15:
                delegate.invoke();
                return Boolean.TRUE;
            case 16:
                delegate.invoke();
                return Boolean.TRUE;
            case 17:
                delegate.invoke();
                break;
            // Kind 18 never runs the delegate; it hands the delegate to a new FloatStateHolder
            // built with 0 and 0.0f and returns that holder.
            case 18:
                return new FloatStateHolder(0, 0.0f, delegate);
            case 19:
                delegate.invoke();
                break;
            case 20:
                delegate.invoke();
                break;
            case 21:
                delegate.invoke();
                break;
            case 22:
                delegate.invoke();
                break;
            case 23:
                delegate.invoke();
                break;
            case 24:
                delegate.invoke();
                break;
            case 25:
                delegate.invoke();
                break;
            case 26:
                delegate.invoke();
                break;
            case 27:
                delegate.invoke();
                return Boolean.TRUE;
            case 28:
                delegate.invoke();
                break;
            // Kinds with no case of their own, including negatives and values above 28, run the
            // delegate like kind 0.
            default:
                delegate.invoke();
                break;
        }
        // Reached by every kind except 15, 16, 18 and 27.
        return UnitValue.INSTANCE;
    }
}
