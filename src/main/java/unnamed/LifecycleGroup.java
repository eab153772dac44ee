/*
 * Forwards start, stop and dispose through a tree of groups, depth first and in the Vector's
 * iteration order; a group with an empty children Vector ends the recursion. children is never
 * assigned here, so it has to be set before any of these calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Vector;

public final class LifecycleGroup {
    public Vector children;

    public final void start() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleGroup) it.next()).start();
        }
    }

    public final void stop() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleGroup) it.next()).stop();
        }
    }

    public final void dispose() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((LifecycleGroup) it.next()).dispose();
        }
    }
}
