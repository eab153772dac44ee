/*
 * Two shared adapter instances picked by kind: kind 0 wraps a FlowCollector in an AlbumLoader, and
 * every other kind wraps it in a PressScaleEffect.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerFactory implements KeyAdapter {
    public static final ProducerFactory ZERO_INSTANCE = new ProducerFactory(0);
    public static final ProducerFactory ONE_INSTANCE = new ProducerFactory(1);
    public final int kind;

    public ProducerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final LifecycleCallbacks adapt(FlowCollector flowCollector) {
        switch (this.kind) {
            case 0:
                return new AlbumLoader(flowCollector);
            default:
                // getClass throws NullPointerException for a null collector before anything is
                // constructed.
                flowCollector.getClass();
                return new PressScaleEffect(flowCollector);
        }
    }

    /**
     * Equality is identity for every kind. hashCode returns a fixed constant per kind, -1 for kind
     * 0.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return obj == this;
            default:
                return obj == this;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return -1;
            default:
                return -2005615621;
        }
    }
}
