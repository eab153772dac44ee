/*
 * Binds a TimeSource, supplies RenderSurfaces for two int arguments, and can be released.
 */
package unnamed;

public interface RenderTarget {
    public static final LockHolder defaultSpec = new LockHolder(8);

    void bind(TimeSource timeSource);

    void release();

    RenderSurface obtainSurface(int i, int i2);
}
