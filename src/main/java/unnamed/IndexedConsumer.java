/*
 * Delivers one stored change to an EventListener: opcode picks the callback, and value together
 * with fields of target supplies its arguments.
 */
package unnamed;

public final class IndexedConsumer implements FieldWriter {
    public final int opcode;
    public final StateRecord target;
    public final Integer value;

    public IndexedConsumer(StateRecord target, Integer value, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object instance) {
        int opcode = this.opcode;
        Integer value = this.value;
        StateRecord target = this.target;
        // Passing anything that is not an EventListener fails here with ClassCastException.
        EventListener listener = (EventListener) instance;
        // Opcode 0 calls onContentChanged and 1 calls onEntryChanged; every other value, negatives
        // included, calls onActiveChanged.
        switch (opcode) {
            case 0:
                listener.onContentChanged(target.content, value);
                return;
            case 1:
                listener.onEntryChanged(value, target.previousEntry, target.currentEntry);
                return;
            default:
                listener.onActiveChanged(value, target.active);
                return;
        }
    }
}
