/*
 * A render step that ignores all of its inputs and writes 0 to its sink; DEFAULT is one shared
 * instance built from 0, 0, 3.
 */
package unnamed;

public final class DefaultRenderStep extends BaseRenderStep {
    public static final DefaultRenderStep DEFAULT = new DefaultRenderStep(0, 0, 3);

    public DefaultRenderStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(ColorScheme2 density, Painter painter, Sink3 sink3, Frame frame, ItemListLoader itemListLoader) {
        sink3.write(0);
    }
}
