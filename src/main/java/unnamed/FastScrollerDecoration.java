/*
 * Scrollbar decoration for a RecyclerView. The constructor sizes the thumb and track drawables and
 * hooks show and hide listeners onto a 0-to-1 animator. It then registers this object as an item
 * decoration, an item touch listener and, through a new callback, a scroll listener. setState
 * moves between states 0, 1 and 2: it sets the thumb's pressed drawable state for 2, starts the
 * show animation for any non-zero state, and schedules hideRunnable after a delay. The hit tests
 * compare touch points against the view size and thumb geometry fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScrollerDecoration {
    public static final int[] PRESSED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int verticalMargin;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int horizontalMargin;
    public RecyclerView recyclerView;
    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    public final StateListDrawable horizontalThumb;
    public final Drawable horizontalTrack;
    public int viewWidth;
    public int viewHeight;
    public int scrollState;
    public int scrollOffset;
    public int thumbHeight;
    public int thumbWidth;
    public int thumbCenterX;
    public int thumbTop;
    public boolean isDragging;
    public boolean isHighlighted;
    public float dragStart;
    public float dragOffset;
    public final int[] rangeX;
    public final int[] rangeY;
    public final ValueAnimator showHideAnimator;
    public int animationState;
    public final DispatchRunnable hideRunnable;

    static {
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        EMPTY_STATE_SET = new int[0];
    }

    public FastScrollerDecoration(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinimumRange, int scrollbarMargin) {
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.isDragging = false;
        this.isHighlighted = false;
        this.scrollState = 0;
        this.scrollOffset = 0;
        this.rangeX = new int[2];
        this.rangeY = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animationState = 0;
        this.hideRunnable = new DispatchRunnable(2, this);
        RecyclerScrollCallback onScrollListener = new RecyclerScrollCallback(this);
        this.verticalThumb = verticalThumbDrawable;
        this.verticalTrack = verticalTrackDrawable;
        this.horizontalThumb = horizontalThumbDrawable;
        this.horizontalTrack = horizontalTrackDrawable;
        // Each size is at least defaultWidth; with defaultWidth 8, an intrinsic width of 12 gives
        // 12, and a drawable with no intrinsic size (-1) gives 8.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.horizontalMargin = scrollbarMinimumRange;
        this.verticalMargin = scrollbarMargin;
        this.verticalThumb.setAlpha(255);
        this.verticalTrack.setAlpha(255);
        this.showHideAnimator.addListener(new AnimationEndListener(this));
        this.showHideAnimator.addUpdateListener(new AlphaUpdateListener(this));
        // A null argument matches the still-null field, so the method returns before any
        // registration.
        if (this.recyclerView == recyclerView) {
            return;
        }
        // Detach from the previous RecyclerView before attaching to the new one
        if (this.recyclerView != null) {
            ArrayList itemDecorations = this.recyclerView.mItemDecorations;
            RecyclerView.LayoutManager layoutManager = this.recyclerView.mLayout;
            if (layoutManager != null) {
                // The assert throws if the layout manager is in the middle of a layout or scroll,
                // so decorations are never changed at that time.
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            itemDecorations.remove(this);
            if (itemDecorations.isEmpty()) {
                // With no decorations left, the view skips drawing only when its over-scroll mode
                // is 2, View.OVER_SCROLL_NEVER.
                this.recyclerView.setWillNotDraw(this.recyclerView.getOverScrollMode() == 2);
            }
            this.recyclerView.markItemDecorInsetsDirty();
            this.recyclerView.requestLayout();
            this.recyclerView.mOnItemTouchListeners.remove(this);
            if (this.recyclerView.mInterceptingOnItemTouchListener == this) {
                this.recyclerView.mInterceptingOnItemTouchListener = null;
            }
            ArrayList scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(onScrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        ArrayList decorations = this.recyclerView.mItemDecorations;
        RecyclerView.LayoutManager layoutManager = this.recyclerView.mLayout;
        if (layoutManager != null) {
            layoutManager.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        // Drawing is turned on when the first decoration is added, so that RecyclerView's onDraw
        // runs and decorations get painted.
        if (decorations.isEmpty()) {
            this.recyclerView.setWillNotDraw(false);
        }
        decorations.add(this);
        // The insets are marked dirty and a layout requested so that item offsets are recomputed
        // with this decoration present.
        this.recyclerView.markItemDecorInsetsDirty();
        this.recyclerView.requestLayout();
        RecyclerView rv = this.recyclerView;
        rv.mOnItemTouchListeners.add(this);
        // The scroll listener list is created lazily, so it may still be null on a fresh
        // RecyclerView.
        if (rv.mScrollListeners == null) {
            rv.mScrollListeners = new ArrayList();
        }
        rv.mScrollListeners.add(onScrollListener);
    }

    /**
     * Converts a drag along the track into a content scroll delta. Example: bounds [100, 500] give
     * a usable range of 400; viewSize 2000 and trackSize 1000 give a scrollable range of 1000. A
     * drag from 150 to 250 is a ratio of 0.25, so the delta is 250. From offset 300 the move is
     * returned, but from offset 800 the target of 1050 is out of range, so 0 is returned.
     */
    public static int computeScrollDelta(float dragStart, float dragPos, int[] bounds, int viewSize, int currentOffset, int trackSize) {
        int usableRange = bounds[1] - bounds[0];
        // Returning 0 for an empty range keeps the ratio from dividing by zero.
        if (usableRange == 0) {
            return 0;
        }
        int scrollableRange = viewSize - trackSize;
        float ratio = (dragPos - dragStart) / usableRange;
        int delta = (int) (scrollableRange * ratio);
        int newOffset = currentOffset + delta;
        // A move that would leave the range is rejected as a whole and returns 0, rather than
        // being clamped to the edge.
        if (newOffset >= scrollableRange || newOffset < 0) {
            return 0;
        }
        return delta;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        return y >= (float) (viewHeight - horizontalThumbHeight)
                && x >= (float) (thumbCenterX - thumbWidth / 2)
                && x <= (float) (thumbCenterX + thumbWidth / 2);
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        Field cachedField = ViewFields.cachedField;
        // In RTL the accepted band is the left strip of width verticalThumbWidth; otherwise it is
        // the right strip of that width.
        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            if (x > verticalThumbWidth) {
                return false;
            }
        } else if (x < viewWidth - verticalThumbWidth) {
            return false;
        }
        // Inside that band, a hit needs y within half of thumbHeight above or below thumbTop.
        int halfThumb = thumbHeight / 2;
        return y >= (float) (thumbTop - halfThumb)
                && y <= (float) (thumbTop + halfThumb);
    }

    /**
     * Possible states are 0, 1 and 2: 0 only redraws, 1 shows the bar and hides it after 1500 ms,
     * and 2 marks the thumb as pressed.
     */
    public final void setState(int newState) {
        View view = recyclerView;
        DispatchRunnable runnable = hideRunnable;
        Drawable thumb = verticalThumb;
        // The pressed state is set and any pending hide is cancelled only on entering state 2, not
        // while already in it.
        if (newState == 2 && scrollState != 2) {
            thumb.setState(PRESSED_STATE_SET);
            view.removeCallbacks(runnable);
        }
        if (newState == 0) {
            view.invalidate();
        } else {
            startShowAnimation();
        }
        // Callbacks are removed before each post, so at most one hide is pending. Leaving state 2
        // hides after 1200 ms, while entering state 1 hides after 1500 ms.
        if (scrollState == 2 && newState != 2) {
            thumb.setState(EMPTY_STATE_SET);
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1200L);
        } else if (newState == 1) {
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1500L);
        }
        scrollState = newState;
    }

    /**
     * Runs only from animation state 0 or 3; a running state-3 animation is cancelled first, and
     * the state becomes 1.
     */
    public final void startShowAnimation() {
        if (animationState == 0 ||
                animationState == 3) {
            if (animationState == 3) {
                showHideAnimator.cancel();
            }
            animationState = 1;
            ValueAnimator animator = showHideAnimator;
            // Starting from the current animated value lets a partly faded bar return to full from
            // where it stands, over 500 ms.
            animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 1.0f);
            animator.setDuration(500L);
            animator.setStartDelay(0L);
            animator.start();
        }
    }
}
