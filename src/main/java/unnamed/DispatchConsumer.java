/*
 * Wraps an o75 target and a variant number so the target can be handed to a receiver later: accept
 * passes it to an nl6 through s0, and invoke passes it to an fb6 through E or F.
 */
package unnamed;

public final class DispatchConsumer implements fp4, cm1 {

    public final int variant;
    public final o75 target;

    public DispatchConsumer(o75 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ((nl6) obj).s0(this.target);
    }

    @Override
    public void invoke(Object obj) {
        o75 request = this.target;
        fb6 listener = (fb6) obj;
        // Only variant 0 reaches E; every other value, negative ones included, reaches F.
        switch (this.variant) {
            case 0:
                listener.E(request);
                return;
            default:
                listener.F(request);
                return;
        }
    }
}
