/*
 * Render step that takes the first Item from the given collection, transforms it through the sink
 * and emits the result. The painter, frame and loader arguments are unused.
 */
package unnamed;

public final class FirstItemOp extends BaseRenderStep {
    public static final FirstItemOp DEFAULT = new FirstItemOp(0, 1, 1);
    public FirstItemOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ColorScheme2 density, Painter painter, Sink3 sink3, Frame frame, ItemListLoader itemListLoader) {
        Item item = (Item) density.get(0);
        // A null first entry throws NullPointerException here, before the sink is called.
        item.getClass();
        sink3.emit(sink3.transform(item));
    }
}
