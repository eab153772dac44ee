/*
 * Sends prefetch requests for a lazy layout index to the scheduler found on the current
 * subcomposition. A handler-backed ip scheduler receives each request in its r list, wrapped in
 * ys6. Any other scheduler gets it through a. The returned handle is either the new request or
 * te2.a when there is no subcomposition.
 */
package unnamed;

public final class PrefetchScheduler {
    public q70 subcomposition;
    public int scheduledCount;
    public final lf3 requestQueue = new lf3(19);
    /**
     * Both indexes start at -1, before any index has been recorded.
     */
    public int currentIndex = -1;
    public int previousIndex = -1;
    public final Function1 contentProvider;

    public PrefetchScheduler(Function1 contentProvider) {
        this.contentProvider = contentProvider;
    }

    /**
     * Each call builds a fresh or6 that shares requestQueue and carries the constraints wrapped in
     * tl1. The index is also recorded through r15.P before returning.
     */
    public final kh4 schedulePrefetch(long constraints, boolean highPriority, Function1 onPrefetched, int index) {
        q70 owner = this.subcomposition;
        if (owner != null) {
            pr6 scheduler = (pr6) owner.t;
            boolean postsToHandler = scheduler instanceof ip;
            lf3 queue = this.requestQueue;
            or6 request = new or6(owner, index, queue, onPrefetched);
            request.d = new tl1(constraints);
            // Handler-based schedulers queue the request and post themselves once until drained.
            if (postsToHandler) {
                // The highPriority flag only chooses the ys6 tag, 1 or 0; both branches then post
                // the scheduler when its s flag was clear.
                if (highPriority) {
                    ip handlerScheduler = (ip) scheduler;
                    handlerScheduler.r.add(new ys6(1, request));
                    if (!handlerScheduler.s) {
                        handlerScheduler.s = true;
                        handlerScheduler.q.post(handlerScheduler);
                    }
                } else {
                    ip handlerScheduler = (ip) scheduler;
                    handlerScheduler.r.add(new ys6(0, request));
                    if (!handlerScheduler.s) {
                        handlerScheduler.s = true;
                        handlerScheduler.q.post(handlerScheduler);
                    }
                }
            } else {
                scheduler.a(request);
            }
            r15.P("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        // A null subcomposition means nothing is scheduled and the shared te2.a is returned.
        return te2.a;
    }
}
