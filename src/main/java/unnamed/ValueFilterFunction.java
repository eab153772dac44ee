/*
 * Single-argument callback whose mode picks one of two jobs on the shared holder. Mode 0 tests a
 * key against a Bundle held there. Any other mode collects each visited traversal node's scheduler
 * into a List held there.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ValueFilterFunction implements UnaryFunction {
    public final int mode;
    public final ValueHolder2 holder;

    public ValueFilterFunction(ValueHolder2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // True when there is no bundle or the bundle lacks the key
                String key = (String) obj;
                Object bundle = this.holder.value;
                return bundle == null || !((Bundle) bundle).containsKey(key);
            }
            default: {
                // Elements must be SchedulerNode instances; any other type throws
                // ClassCastException on this cast.
                TraversableElement element = (TraversableElement) obj;
                SchedulerNode node = (SchedulerNode) element;
                PrefetchScheduler prefetchScheduler = node.scheduler;
                ValueHolder2 holder = this.holder;
                List list = (List) holder.value;
                // An existing list is appended to. On the first call, a new ArrayList holding just
                // this scheduler replaces the null.
                if (list != null) {
                    list.add(prefetchScheduler);
                } else {
                    list = AppUiHelpers.toArrayList(new PrefetchScheduler[]{prefetchScheduler});
                }
                holder.value = list;
                // This result keeps the traversal out of the node's children while it goes on with
                // the remaining nodes.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
