/*
 * Holds two lists, completed and queued, each created empty per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueues {
    public final ArrayList completed = new ArrayList();
    public final ArrayList queued = new ArrayList();
}
