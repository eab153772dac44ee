/*
 * Tracks whether an item is on screen and reports changes to a callback. updateVisibility computes
 * the visible share of the item's rect inside its container. On a change it cancels any pending
 * job, and it invokes the callback only when the new state differs from the last one reported.
 * onStart replaces the timer through Preconditions2.d0. onStop and onDestroy detach the timer or
 * cancel the job, and report not-visible if visible was the last value reported.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class VisibilityController extends BaseHolder implements Disposable {
        /**
         * Holds the last value passed to the callback, so the same state is never reported twice
         * in a row.
         */
        public boolean wasVisible;
    public ShimmerStyle lastRect;
    public final ItemComparator2 timerAction;
    public LoggingExceptionHandler job;
    public Function1 callback;
    public boolean visible;
    public RenderNode2 timer;

    public VisibilityController(Function1 callback) {
        this.callback = callback;
        this.timerAction = new ItemComparator2(9, this);
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final void onStart() {
        RenderNode2 renderNode = this.timer;
        if (renderNode != null) {
            renderNode.detach();
        }
        // Detaches any earlier timer first, so that only one timer is attached at a time.
        this.timer = Preconditions2.d0(this, this.timerAction);
    }

    @Override
    public final void onStop() {
        RenderNode2 renderNode = this.timer;
        if (renderNode != null) {
            renderNode.detach();
        }
        cancelPending();
    }

    @Override
    public final void onDestroy() {
        cancelPending();
        Job deferred = this.job;
        if (deferred != null) {
            deferred.cancel(null);
        }
        this.job = null;
        this.visible = false;
        this.lastRect = null;
    }

    public final void updateVisibility(ShimmerStyle rect) {
        this.lastRect = rect;
        // Each long packs two ints with the high 32 bits first: one holds the container's width
        // and height, one the item's top-left and one its bottom-right.
        long size = rect.backgroundColor;
        int width = (int) (size >> 32);
        int height = (int) size;
        long topLeft = rect.highlightColor;
        int left = (int) (topLeft >> 32);
        boolean isVisible = false;
        // Each edge is clamped into the container. For example, width 100, left -20 and right 50
        // give 0 and 50.
        int clippedLeft = Math.min(Math.max(left, 0), width);
        int top = (int) topLeft;
        int clippedTop = Math.min(Math.max(top, 0), height);
        long bottomRight = rect.baseColor;
        int right = (int) (bottomRight >> 32);
        int clippedRight = Math.max(Math.min(right, width), 0);
        int bottom = (int) bottomRight;
        // Visible area relative to the smaller of the container and the item area
        float visibleFraction = (float) Math.max((Math.max(Math.min(bottom, height), 0) - clippedTop) * (clippedRight - clippedLeft), 0)
                / Math.min((height - 0) * (width - 0), (bottom - top) * (right - left));
        // Any positive share counts as visible. For example, a 100x100 container and an item from
        // (0,50) to (100,150) give 5000 / 10000 = 0.5. A zero-area container or item makes the
        // expression 0/0 = NaN, which counts as not visible.
        if (visibleFraction > 0.0f || visibleFraction == 1.0f) {
            isVisible = true;
        }
        // Only a change in the computed state has any effect, and that change always drops the
        // pending job.
        if (isVisible != this.visible) {
            this.visible = isVisible;
            Job deferred = this.job;
            if (deferred != null) {
                deferred.cancel(null);
            }
            this.job = null;
            if (isVisible != this.wasVisible) {
                notifyVisibility();
            }
        }
    }

    public final void cancelPending() {
        Job deferred = this.job;
        if (deferred != null) {
            deferred.cancel(null);
        }
        this.job = null;
        // Forces not-visible, but reports it only when visible was the last value reported.
        this.visible = false;
        if (this.wasVisible) {
            notifyVisibility();
        }
    }

    public final void notifyVisibility() {
        Job deferred = this.job;
        if (deferred != null) {
            deferred.cancel(null);
        }
        this.job = null;
        // The callback gets the current value, and wasVisible then records it as reported.
        this.callback.invoke(this.visible);
        this.wasVisible = this.visible;
    }
}
