/*
 * Render step that takes a Function1 from argument slot 0 and invokes it with the DrawArgs in slot
 * 1; the target, sink, frame and loader go unused.
 */
package unnamed;

public final class SingleTaskOperation extends BaseRenderStep {
    public static final SingleTaskOperation DEFAULT = new SingleTaskOperation(0, 2, 1);

    public SingleTaskOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgumentList argumentList, NodeTarget nodeTarget, Sink3 sink3, Frame frame, ItemListLoader itemListLoader) {
        // Both casts throw ClassCastException if the slots hold other types.
        Function1 function1 = (Function1) argumentList.getArg(0);
        function1.invoke((DrawArgs) argumentList.getArg(1));
    }
}
