/*
 * Memoizes the ShapeSource built by whichever TimelineSource the state's scope supplies at the
 * time of the call. It rebuilds only when that delegate, the packed size, the direction or the
 * density changes. The cache keys and the last result live in the shared ScaleState, so adapters
 * built over the same state share one cache.
 */
package unnamed;

import java.util.Objects;

public final class CachedTimelineSource implements TimelineSource {
    public final ScaleState state;

    public CachedTimelineSource(ScaleState scaleState) {
        this.state = scaleState;
    }

    @Override
    public final ShapeSource create(long l, LayoutDirection direction, ColorScheme2 colorScheme2) {
        ScaleState scaleState = this.state;
        TimelineSource timelineSource = (TimelineSource)scaleState.scope.invoke();
        // A new delegate invalidates the cached result by nulling layoutDirection, which makes the
        // hit test below fail.
        if (!ObjectUtils.areEqual(scaleState.offset, (Object)timelineSource)) {
            scaleState.offset = timelineSource;
            scaleState.layoutDirection = null;
        }
        if (scaleState.layoutDirection != null && PackedSizes.areEqual(scaleState.size, l) && scaleState.contentSize == direction) {
            Float f = scaleState.scale;
            float f2 = colorScheme2.getDensity();
            // ColorScheme2 is compared exactly as a float; a null cached scale forces a rebuild.
            if (f != null && f.floatValue() == f2) {
                return Objects.requireNonNull(scaleState.layoutDirection);
            }
        }
        scaleState.size = l;
        scaleState.contentSize = direction;
        scaleState.scale = Float.valueOf(colorScheme2.getDensity());
        scaleState.layoutDirection = timelineSource.create(l, direction, colorScheme2);
        return Objects.requireNonNull(scaleState.layoutDirection);
    }
}
