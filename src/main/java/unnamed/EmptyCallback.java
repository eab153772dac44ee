/*
 * A PlayerListener whose release call has no effect.
 */
package unnamed;

public final class EmptyCallback implements PlayerListener {
    @Override
    public final void release() {
    }
}
