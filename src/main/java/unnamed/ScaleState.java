package unnamed;

/**
 * Cached layout state for scaling; the gesture handler gets this instance as a back-reference.
 */
public final class ScaleState {
    public final CachedTimelineSource gestureHandler;
    public final Function0 scope;
    public long size;
    public BaseSpec layoutDirection;
    public ContentSizeHolder contentSize;
    public Float scale;
    public TimelineSource offset;

    public ScaleState(Function0 function0) {
        function0.getClass();
        this.scope = function0;
        // both packed float halves are NaN, marking the size as unset
        this.size = 9205357640488583168L;
        this.gestureHandler = new CachedTimelineSource(this);
    }
}
