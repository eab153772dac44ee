/*
 * Orders messages so that a positive result means this message ranks above the other. Urgency
 * decides first, then the higher priority, then having extras, then the larger extras bundle, then
 * persistence. A zero result means every one of these checks tied.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedMessage implements Comparable {
    public final Anchor target;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean persistent;

    public PrioritizedMessage(Anchor target, Bundle extras, boolean urgent, int priority, boolean persistent) {
        this.target = target;
        this.extras = extras;
        this.urgent = urgent;
        this.priority = priority;
        this.persistent = persistent;
    }

    public final int comparePriority(PrioritizedMessage other) {
        other.getClass();
        boolean otherPersistent = other.persistent;
        boolean otherUrgent = other.urgent;
        BaseBundle otherExtras = other.extras;
        // An urgent message outranks a non-urgent one, whatever their priorities.
        if (this.urgent && !otherUrgent) {
            return 1;
        }
        if (!this.urgent && otherUrgent) {
            return -1;
        }
        // Only the sign of the difference is used; for example, priority 5 against 3 gives 2,
        // which returns 1.
        int priorityDiff = this.priority - other.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        // A message with extras outranks one without.
        if (this.extras != null && otherExtras == null) {
            return 1;
        }
        if (this.extras == null && otherExtras != null) {
            return -1;
        }
        if (this.extras != null) {
            // Both bundles are non-null here because the previous checks return when only one is.
            // Three keys against one returns 1.
            int sizeDiff = this.extras.size() - otherExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        // Persistence breaks ties only after every earlier check was equal.
        if (this.persistent && !otherPersistent) {
            return 1;
        }
        if (!this.persistent && otherPersistent) {
            return -1;
        }
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return comparePriority((PrioritizedMessage) obj);
    }
}
