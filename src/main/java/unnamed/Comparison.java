/*
 * A two-mode callback. Mode 0 tests an Event and answers true when there is no owner or the
 * event's delta is negative. Mode 1 takes a Long and flushes the modifier node of every draw
 * invalidator listed on the owner's state.
 */
package unnamed;

import java.util.Iterator;

public final class Comparison implements Function1 {
    public final Owner owner;
    public final int kind;

    /**
     * The Context2 argument is not stored; this constructor always selects mode 0.
     */
    public Comparison(Context2 object, Owner coordinator) {
        this.kind = 0;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Owner o = this.owner;

        switch (kind) {
            case 0: {
                Event event = (Event) argument;
                event.getClass();

                // A null owner short-circuits to true without reading the delta; a delta of
                // exactly 0 gives false.
                return o == null || event.delta.value() < 0.0F;
            }
            default: {
                Long l = (Long) argument;
                l.getClass();

                Knob2 node = o.state;
                Iterator iterator = node.listeners.iterator();

                while (true) {
                    IndexedIterator it = (IndexedIterator) iterator;
                    if (!it.hasNext()) {
                        return UnitValue.INSTANCE;
                    }
                    // The loop ends only when the iterator runs out and then returns the unit
                    // value; with no listeners, nothing is flushed.
                    Log2.flush(((DrawModifierInvalidator) it.next()).modifierNode);
                }
            }
        }
    }

    public Comparison(Owner coordinator) {
        this.kind = 1;
        this.owner = coordinator;
    }
}
