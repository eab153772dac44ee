/*
 * A nested-scroll listener that never consumes any scroll, since both methods return 0; it only
 * reports the drag direction through the callback held in state.
 */
package unnamed;

public final class NestedFlingHandler implements NestedScrollListener {
    public final MutableState2 callback;

    public NestedFlingHandler(MutableState2 callback) {
        this.callback = callback;
    }

    @Override
    public final long onPostFling(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    public final long onDrag(long pos, int source) {
        // Only source 1 is watched; every other source passes through untouched.
        if (source == 1) {
            // the low 32 bits of the packed offset hold the vertical component
            int bits = (int) (pos & 0xffffffffL);
            float f = Float.intBitsToFloat(bits);
            MutableState2 callback = this.callback;
            // A vertical delta below -1 reports true, above 1 reports false, and anything in
            // between reports nothing; for example -3.5 gives true and 0.4 gives no call. The
            // callback is read from state each time, so the newest one is used.
            if (f < -1.0F) {
                ((ObjectCallback) callback.getValue()).invoke(Boolean.TRUE);
            } else if (Float.intBitsToFloat(bits) > 1.0F) {
                ((ObjectCallback) callback.getValue()).invoke(Boolean.FALSE);
            }
        }
        return 0L;
    }
}
