/*
 * A render step that reads its first argument as a Function0 and queues it onto the frame's
 * effects list; one shared instance is kept.
 */
package unnamed;

public final class ForwardingNode
extends BaseRenderStep {
    public static final ForwardingNode instance = new ForwardingNode(0, 1, 1);

    public ForwardingNode(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(ColorScheme2 args, Painter painter, Sink3 sink, Frame frame, ItemListLoader loader) {
        Function0 function0 = (Function0)args.getArgument(0);
        frame.effects.add(function0);
    }
}
