/*
 * Scroll state around a suspend function source; position starts at ConstraintsKt.create(0, 0,
 * 15), animation at null and velocity at 0.
 */
package unnamed;

public final class SmoothScrollState {
    public final SuspendFunction2 source;
    public long position;
    public IntArrayPair animation;
    public float velocity;

    public SmoothScrollState(SuspendFunction2 suspendFunction2) {
        this.source = suspendFunction2;
        this.position = ConstraintsKt.create(0, 0, 15);
    }
}
