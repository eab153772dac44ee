/*
 * Operation with a shared DEFAULT instance built from 0, 0 and 3. apply writes the painter to the
 * sink, then finishes the sink, ignoring its other arguments.
 */
package unnamed;

public final class DefaultSampler
extends Operation {
    public static final DefaultSampler DEFAULT;

    public DefaultSampler(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    static {
        DefaultSampler defaultSampler;
        DEFAULT = defaultSampler = new DefaultSampler(0, 0, 3);
    }

    @Override
    public final void apply(ColorScheme2 density, Painter painter, Sink3 sink, Frame frame, ItemListLoader itemListLoader) {
        SinkOps.write(sink, painter, 0);
        sink.finish();
    }
}
