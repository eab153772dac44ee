/*
 * Runs as a render step that reads the int at index 0 from its first argument and pushes it onto
 * the sink. The shared instance is built with the values 1, 0 and 2.
 */
package unnamed;

public final class FirstArgOperation extends BaseRenderStep {
    public static final FirstArgOperation instance = new FirstArgOperation(1, 0, 2);

    @Override // unnamed.BaseRenderStep
    public final void execute(ColorScheme2 density, Painter painter, Sink3 sink3, Frame frame, ItemListLoader listLoader) {
        sink3.push(density.getInt(0));
    }

    public FirstArgOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
