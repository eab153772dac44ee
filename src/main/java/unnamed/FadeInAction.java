/*
 * Turns a finished image load into a fade-in drawable and hands it to the painter. The constructor
 * rejects non-positive durations. transition reads the stored result, decides whether the fade
 * should run, wraps the result's drawable and calls the success or the error callback to match the
 * result type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FadeInAction implements ImageTransition {

    public final EmptyHu8Handler painter;
    public final LoadResult imageRequest;
    public final int durationMillis;

    public FadeInAction(EmptyHu8Handler painter, LoadResult imageResult, int durationMillis) {
        this.painter = painter;
        this.imageRequest = imageResult;
        this.durationMillis = durationMillis;
        // Zero is rejected along with negatives, so the smallest accepted duration is 1.
        if (durationMillis <= 0) {
            MultiTypeHandler.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        painter.getClass();
        LoadResult imageResult = imageRequest;
        Drawable rawDrawable = imageResult.getDrawable();
        ScaleMode scale = imageResult.getRequest().scale;
        boolean isSuccess = imageResult instanceof LoadSuccess;
        // Only a success served from the memory cache skips the animation, so an error result or a
        // freshly loaded success gets shouldAnimate true.
        boolean shouldAnimate = !isSuccess || !((LoadSuccess) imageResult).fromMemoryCache;
        FadeInDrawable drawable = new FadeInDrawable(rawDrawable, scale, durationMillis, shouldAnimate);
        // Only success and error results are handled; any other LoadResult subtype falls through
        // to the unreachable-state throw.
        if (isSuccess || imageResult instanceof LoadError) {
            if (isSuccess) {
                painter.onSuccess(drawable);
            } else {
                painter.onError(drawable);
            }
            return;
        }
        ObjectUtils.throwUnreachable();
    }
}
