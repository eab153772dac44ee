/*
 * Encodes four slot-table operations as shared instances that differ only by kind and by how many
 * int and reference arguments they read. applyOp reads its arguments from density by position and
 * drives sink, painter and frame from them, while resultOf reports the anchor for the two node
 * kinds. The counts given to each instance match the reads: CREATE_NODE reads one int and two
 * refs, and INSERT_NODE reads one of each.
 */
package unnamed;

// Slot-table operations that create or insert nodes and update slot values.
public final class OperandOp extends BaseRenderStep {
    public static final OperandOp CREATE_NODE = new OperandOp(1, 2, 0);
    public static final OperandOp INSERT_NODE = new OperandOp(1, 1, 1);
    public static final OperandOp UPDATE_ANCHORED_SLOT = new OperandOp(1, 2, 2);
    public static final OperandOp UPDATE_CURRENT_SLOT = new OperandOp(1, 1, 3);
    // 0 = create node at anchor, 1 = insert created node, 2 = update slot at anchor,
    // 3 = update slot of the current group
    public final int kind;

    /**
     * intCount and objectCount are the number of int and reference arguments each application
     * reads from density.
     */
    public OperandOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, 1, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final void applyOp(
        ColorScheme2 density, Painter painter, Sink3 sink, Frame frame, ItemListLoader loader) {
        switch (kind) {
            case 0:
                { // (factory, anchor, insert index)
                    Function0 producer = (Function0) density.getRef(0);
                    StackValue local = (StackValue) density.getRef(1);
                    int index = density.getInt(0);
                    // The factory runs here, and its value is stored in the anchor's slot before
                    // being emitted at the index and pushed on the painter.
                    Object value = producer.invoke();
                    int slot = sink.slotOf(local);
                    sink.store(slot, value);
                    painter.emitStore(index, value);
                    painter.push(value);
                    return;
                }
            case 1:
                { // (anchor, insert index)
                    StackValue source = (StackValue) density.getRef(0);
                    int index = density.getInt(0);
                    // begin is called before the anchor's stored value is loaded and emitted at
                    // the insert index.
                    painter.begin();
                    int slot = sink.slotOf(source);
                    painter.emitLoad(index, sink.load(slot));
                    return;
                }
            case 2:
                { // (value, anchor, slot index)
                    Object seed = density.getRef(0);
                    StackValue source = (StackValue) density.getRef(1);
                    int index = density.getInt(0);
                    // A listener entry given as the new value is taken off frame.listeners and
                    // handed to the tracker before the slot is written.
                    if (seed instanceof ListenerEntry) {
                        ListenerEntry entry = (ListenerEntry) seed;
                        frame.listeners.remove(entry);
                        frame.tracker.track(entry);
                    }
                    // The object apply returns is handled by type: a listener entry is registered
                    // with frame, a recompose scope is disposed, and anything else is dropped.
                    Object applied = sink.apply(sink.slotOf(source), seed, index);
                    if (applied instanceof ListenerEntry) {
                        frame.addListener((ListenerEntry) applied);
                    } else if (applied instanceof RecomposeScope) {
                        ((RecomposeScope) applied).dispose();
                    }
                    return;
                }
            default:
                { // (value, slot index)
                    Object seed = density.getRef(0);
                    int index = density.getInt(0);
                    if (seed instanceof ListenerEntry) {
                        ListenerEntry entry = (ListenerEntry) seed;
                        frame.listeners.remove(entry);
                        frame.tracker.track(entry);
                    }
                    // Same steps as the anchored update, but the write goes through
                    // sink.fallbackValue instead of an anchor's slot.
                    Object applied = sink.apply(sink.fallbackValue, seed, index);
                    if (applied instanceof ListenerEntry) {
                        frame.addListener((ListenerEntry) applied);
                    } else if (applied instanceof RecomposeScope) {
                        ((RecomposeScope) applied).dispose();
                    }
                    return;
                }
        }
    }

    // Anchor referenced by the node operations.
    @Override
    public StackValue resultOf(ColorScheme2 density) {
        // The anchor's position follows each kind's argument layout: ref 1 for CREATE_NODE and ref
        // 0 for INSERT_NODE; the update kinds defer to the base class.
        switch (kind) {
            case 0:
                return (StackValue) density.getRef(1);
            case 1:
                return (StackValue) density.getRef(0);
            default:
                return super.resultOf(density);
        }
    }
}
