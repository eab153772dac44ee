/*
 * Zero-argument action bound to a PlayCounter: kind 0 stops it and any other kind clears its
 * lastError; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final PlayCounter target;

    public DispatchAction(PlayCounter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Unit result = Unit.INSTANCE;
        PlayCounter t = this.target;
        switch (k) {
            case 0:
                t.stop();
                return result;
            // Every non-zero kind lands here, not only 1.
            default:
                t.lastError.set(null);
                return result;
        }
    }
}
