/*
 * Runnable whose run passes owner.R(request) to owner.n.y. For kind 0 it also hands owner.j.w
 * either request.F0() or f29.a, depending on whether request.t().a(17) is true; every other kind
 * does only the first step.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final wa5 owner;
    public final nl6 request;

    public DeferredRunnable(wa5 owner, nl6 request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        nl6 request = this.request;
        wa5 owner = this.owner;
        switch (kind) {
            case 0:
                owner.n.y(owner.R(request));
                owner.j.w(request.t().a(17) ? request.F0() : f29.a);
                break;
            default:
                owner.n.y(owner.R(request));
                break;
        }
    }
}
