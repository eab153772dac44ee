/*
 * A render step that reads two int arguments and passes them to applier.remove as the start index
 * and the count; DEFAULT is its shared instance.
 */
package unnamed;

public final class TwoSlotProcessor extends BaseRenderStep {
    public static final TwoSlotProcessor DEFAULT = new TwoSlotProcessor(2, 0, 2);

    @Override
    public final void execute(OperationArgs args, androidx.compose.runtime.Applier applier, Sink3 slots, Frame frame, ItemListLoader itemListLoader) {
        applier.remove(args.getInt(0), args.getInt(1));
    }

    public TwoSlotProcessor(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
