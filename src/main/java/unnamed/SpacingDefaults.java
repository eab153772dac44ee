/*
 * Render step whose apply passes density.e(0), e(1) and e(2), in that order, to painter.f and
 * ignores its other arguments; DEFAULT is built with 3, 0 and 2.
 */
package unnamed;

public final class SpacingDefaults extends BaseRenderStep {
        public static final SpacingDefaults DEFAULT = new SpacingDefaults(3, 0, 2);

    public SpacingDefaults(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(v81 density, i20 painter, Sink3 sink3, Frame frame, ItemListLoader itemListLoader) {
        painter.f(density.e(0), density.e(1), density.e(2));
    }
}
