/*
 * Forwards each a(segment, level) callback unchanged to the delegate given at construction.
 */
package unnamed;

public final class DelegatingObserver implements FrameListener {
    public final FrameDelegate delegate;

    public DelegatingObserver(FrameDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(SegmentBase segment, int level) {
        this.delegate.a(segment, level);
    }
}
