/*
 * Updates a shared EventCollection from a flow of Event values. Each event either adds itself to
 * the collection or removes the object it points to. The variant chosen at construction decides
 * which event types are handled. Variants 0, 1 and 2 all share the first seven types, 1 and 2 also
 * handle three more, and any other variant handles only the last six. Events of any other type are
 * ignored, and emit never suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Keeps a collection of active events: start events are added, end events remove the event they refer to
public final class EventSetCollector implements FlowCollector {
    /**
     * This is read on every emit to choose a switch branch; any value other than 0, 1 or 2 uses
     * the default branch.
     */
    public final int variant;
    /**
     * This collection is shared with the caller and changed in place; this class does no locking
     * around it.
     */
    public final EventCollection values;

    public EventSetCollector(EventCollection values, int variant) {
        this.variant = variant;
        this.values = values;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EventCollection values = this.values;
        switch (variant) {
            // Variant 0 does not handle PlaceholderImpl, EventE or WrappedCommandHolder, so those
            // events leave the collection unchanged.
            case 0: {
                Event event = (Event) value;
                if (event instanceof EventA) {
                    values.add(event);
                } else if (event instanceof PlayerHolder) {
                    // The removal uses the wrapped player, not the holder itself, so it only works
                    // if that exact object was added earlier.
                    values.remove(((PlayerHolder) event).player);
                } else if (event instanceof EventC) {
                    values.add(event);
                } else if (event instanceof SourceWrapper) {
                    values.remove(((SourceWrapper) event).source);
                } else if (event instanceof QueryParams) {
                    values.add(event);
                } else if (event instanceof RefreshEvent) {
                    values.remove(((RefreshEvent) event).value);
                } else if (event instanceof UpdateEvent) {
                    values.remove(((UpdateEvent) event).value);
                }
                break;
            }
            // Variants 1 and 2 run the same checks: the seven types from variant 0 plus
            // PlaceholderImpl (added), EventE and WrappedCommandHolder (removed).
            case 1: {
                Event event = (Event) value;
                if (event instanceof EventA) {
                    values.add(event);
                } else if (event instanceof PlayerHolder) {
                    values.remove(((PlayerHolder) event).player);
                } else if (event instanceof EventC) {
                    values.add(event);
                } else if (event instanceof SourceWrapper) {
                    values.remove(((SourceWrapper) event).source);
                } else if (event instanceof QueryParams) {
                    values.add(event);
                } else if (event instanceof RefreshEvent) {
                    values.remove(((RefreshEvent) event).value);
                } else if (event instanceof UpdateEvent) {
                    values.remove(((UpdateEvent) event).value);
                } else if (event instanceof PlaceholderImpl) {
                    values.add(event);
                } else if (event instanceof EventE) {
                    values.remove(((EventE) event).value);
                } else if (event instanceof WrappedCommandHolder) {
                    values.remove(((WrappedCommandHolder) event).delegate);
                }
                break;
            }
            case 2: {
                Event event = (Event) value;
                if (event instanceof EventA) {
                    values.add(event);
                } else if (event instanceof PlayerHolder) {
                    values.remove(((PlayerHolder) event).player);
                } else if (event instanceof EventC) {
                    values.add(event);
                } else if (event instanceof SourceWrapper) {
                    values.remove(((SourceWrapper) event).source);
                } else if (event instanceof QueryParams) {
                    values.add(event);
                } else if (event instanceof RefreshEvent) {
                    values.remove(((RefreshEvent) event).value);
                } else if (event instanceof UpdateEvent) {
                    values.remove(((UpdateEvent) event).value);
                } else if (event instanceof PlaceholderImpl) {
                    values.add(event);
                } else if (event instanceof EventE) {
                    values.remove(((EventE) event).value);
                } else if (event instanceof WrappedCommandHolder) {
                    values.remove(((WrappedCommandHolder) event).delegate);
                }
                break;
            }
            // The default branch drops EventA, PlayerHolder, EventC and SourceWrapper and keeps
            // only the last six checks.
            default: {
                Event event = (Event) value;
                if (event instanceof QueryParams) {
                    values.add(event);
                } else if (event instanceof RefreshEvent) {
                    values.remove(((RefreshEvent) event).value);
                } else if (event instanceof UpdateEvent) {
                    values.remove(((UpdateEvent) event).value);
                } else if (event instanceof PlaceholderImpl) {
                    values.add(event);
                } else if (event instanceof EventE) {
                    values.remove(((EventE) event).value);
                } else if (event instanceof WrappedCommandHolder) {
                    values.remove(((WrappedCommandHolder) event).delegate);
                }
            }
        }

        return unit;
    }
}
