/*
 * A WeakReference with no added behavior; its referent stays collectable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHandle extends WeakReference {
    public WeakHandle(Object referent) {
        super(referent);
    }
}
