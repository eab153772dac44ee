/*
 * Runs one session operation, chosen by kind, for a MediaSessionImpl and an ExtensionRegistry
 * request. Kind 0 works under the manager's lock. It removes the request callback's entry from
 * multimap H and drops each of that entry's string keys paired with the request from G. It may
 * then clear flag A. Every other kind hands the request to mgr.g, either through M0 with an
 * operation code and a wrapped SessionTask, or through K0 for kinds 6 and 7.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final MediaSessionImpl manager;
    public final ExtensionRegistry request;

    public ConnectionTask(final MediaSessionImpl mgr, final ExtensionRegistry req, final int d) {
        kind = d;
        manager = mgr;
        request = req;
    }

    @Override
    public final void run() {
        final MediaSessionImpl mgr = manager;
        final ExtensionRegistry req = request;

        switch (kind) {
            case 0:
                // Kind 0 does nothing once mgr.o() reports true.
                if (mgr.o()) return;
                final MusicServiceCallback callback = req.callback;
                // getClass() throws NullPointerException for a null callback before the lock is
                // taken.
                callback.getClass();
                Set descendants;
                synchronized (mgr) {
                    final HashSetMultimap map = mgr.H;
                    // Removing the key detaches its whole value collection; a callback with no
                    // entry yields an empty set and skips the size bookkeeping.
                    final Collection mapped = (Collection) (map.entries.remove(callback));
                    if (mapped == null) {
                        descendants = Collections.emptySet();
                    } else {
                        // Values are copied before the clear below, so descendants still holds
                        // them; totalSize drops by the removed count, e.g. 3 values take a total
                        // of 10 to 7.
                        final LinkedValueSet sets = LinkedValueSet.withExpectedSize(map.expectedValuesPerKey);
                        sets.addAll(mapped);
                        map.totalSize -= mapped.size();
                        mapped.clear();
                        descendants = Collections.unmodifiableSet(sets);
                    }
                    // Still under the lock, remove(index, req) targets each key's pairing with
                    // this request, not the key alone.
                    for (final String index : (Set<String>) descendants) mgr.G.remove(index, req);
                }

                // With A set, p(req) true ends the task; otherwise A is cleared only when n(req)
                // returns true.
                if (mgr.A) {
                    if (MediaSessionImpl.p(req)) return;

                    if (mgr.n(req)) {
                        mgr.A = false;
                    }
                }

                // Throws NullPointerException if mgr.e is null; nothing else is done with it.
                mgr.e.getClass();

                return;
            case 1:
                // M0 calls differ only in operation code and SessionTask selector;
                // Integer.MIN_VALUE is the same second argument every time.
                mgr.g.M0(req, Integer.MIN_VALUE, 7,
                        Controller.wrap(new SessionTask(17))
                );
                return;
            case 2:
                mgr.g.M0(req, Integer.MIN_VALUE, 12,
                        Controller.wrap(new SessionTask(19))
                );
                return;
            case 3:
                mgr.g.M0(req, Integer.MIN_VALUE, 11,
                        Controller.wrap(new SessionTask(16))
                );
                return;
            case 4:
                mgr.g.M0(req, Integer.MIN_VALUE, 3,
                        Controller.wrap(new SessionTask(25))
                );
                return;
            // Kinds 5 and 8 make the identical call, code 1 with SessionTask 13.
            case 5:
                mgr.g.M0(req, Integer.MIN_VALUE, 1,
                        Controller.wrap(new SessionTask(13))
                );
                return;
            case 6:
                // Kinds 6 and 7 both use K0, which takes no operation code or task.
                mgr.g.K0(req, Integer.MIN_VALUE);
                return;
            case 7:
                mgr.g.K0(req, Integer.MIN_VALUE);
                return;
            case 8:
                mgr.g.M0(req, Integer.MIN_VALUE, 1,
                        Controller.wrap(new SessionTask(13))
                );
                return;
            // Any kind not listed, negatives included, lands here with code 9 and SessionTask 20.
            default:
                mgr.g.M0(req, Integer.MIN_VALUE, 9,
                        Controller.wrap(new SessionTask(20))
                );
        }
    }
}
