/*
 * Runs one of several updates on a controls host, chosen by the kind given at construction, so
 * each piece of work can be posted as a Runnable. Kind 1 applies the host's visible flag to the
 * overlay, to the time bar's margin and progress state, and to the child views. Kind 2 reflows
 * buttons between a primary row and an overflow row so they fit the root view's inner width. Kinds
 * 3 to 5 start host animators, while kind 0 and any unlisted kind delegate to the host. All state
 * read and written lives on the host and its views; the task keeps only kind and host.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.selralor.android.R;

import java.util.ArrayList;

public final class ControlsUpdateTask implements Runnable {
    /**
     * Selects the branch run takes: 0 layout, 1 visibility, 2 button reflow, 3 to 5 animators, and
     * anything else a state change.
     */
    public final int kind;
    public final ControlsHost host;

    public ControlsUpdateTask(ControlsHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = 0;
        ControlsHost controlsHost = this.host;
        switch (kind) {
            case 0:
                controlsHost.updateLayout();
                return;
            case 1:
                View timeBarView = controlsHost.timeBarView;
                View overlayView = controlsHost.overlayView;
                if (overlayView != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden overlay still keeps
                    // its layout space.
                    overlayView.setVisibility(controlsHost.visible ? 0 : 4);
                }
                if (timeBarView != null) {
                    int dimensionPixelSize = controlsHost.rootView.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBarView.getLayoutParams();
                    if (layoutParams != null) {
                        // Visible controls leave the time bar with no bottom margin; hidden ones
                        // give it the progress margin dimension.
                        layoutParams.bottomMargin = controlsHost.visible ? 0 : dimensionPixelSize;
                        timeBarView.setLayoutParams(layoutParams);
                    }
                    if (timeBarView instanceof ProgressTimeBar) {
                        ProgressTimeBar progressTimeBar = (ProgressTimeBar) timeBarView;
                        Rect rect = progressTimeBar.bounds;
                        ValueAnimator animator = progressTimeBar.animator;
                        if (controlsHost.visible) {
                            // Any running animator is cancelled first, then the bar is put
                            // straight into its shown state at progress 0.
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            progressTimeBar.showing = true;
                            progressTimeBar.progress = 0.0f;
                            progressTimeBar.invalidate(rect);
                        } else {
                            // When hidden, mode 1 leaves the bar not showing at progress 0, mode 3
                            // leaves it untouched along with any running animation, and any other
                            // mode sets progress 1.
                            int mode = controlsHost.timeBarMode;
                            if (mode == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                progressTimeBar.showing = false;
                                progressTimeBar.progress = 0.0f;
                                progressTimeBar.invalidate(rect);
                            } else if (mode != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                progressTimeBar.showing = false;
                                progressTimeBar.progress = 1.0f;
                                progressTimeBar.invalidate(rect);
                            }
                        }
                    }
                }
                for (View child : controlsHost.childViews) {
                    int visibility = 0;
                    // A child is made invisible only while the controls are visible and the host
                    // marks it to hide; while the controls are hidden, every child is set visible.
                    if (controlsHost.visible && ControlsHost.shouldHideChild(child)) {
                        visibility = 4;
                    }
                    child.setVisibility(visibility);
                }
                return;
            case 2:
                ValueAnimator slideAnimator = controlsHost.slideAnimator;
                View overflowButton = controlsHost.overflowButton;
                View rootView = controlsHost.rootView;
                ViewGroup primaryRow = controlsHost.primaryRow;
                ViewGroup overflowRow = controlsHost.overflowRow;
                if (overflowRow == null || primaryRow == null) {
                    return;
                }
                // The width inside the root's horizontal padding is the budget the buttons must
                // fit.
                int availableWidth = (rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight();
                // Move every button except the last back from the primary row into the overflow row.
                while (primaryRow.getChildCount() > 1) {
                    // Taking the second-to-last child each time and inserting it at overflow index
                    // 0 keeps the buttons in their original order, ahead of the overflow row's own
                    // children.
                    int childIndex = primaryRow.getChildCount() - 2;
                    View childAt = primaryRow.getChildAt(childIndex);
                    primaryRow.removeViewAt(childIndex);
                    overflowRow.addView(childAt, 0);
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(8);
                }
                View moreButton = controlsHost.moreButton;
                // The total starts from the more button plus every overflow child except the
                // overflow row's last one.
                int measureWidth = ControlsHost.measureWidth(moreButton);
                int count = overflowRow.getChildCount() - 1;
                for (int i = 0; i < count; i++) {
                    View child = overflowRow.getChildAt(i);
                    measureWidth += ControlsHost.measureWidth(child);
                }
                // When everything fits, no buttons move; if the hidden indicator is showing and
                // the slide animator isn't running, the hide animation is cancelled and the slide
                // animation started.
                if (measureWidth <= availableWidth) {
                    View hiddenIndicator = controlsHost.hiddenIndicator;
                    if (hiddenIndicator != null) {
                        if (hiddenIndicator.getVisibility() == 0 && !slideAnimator.isStarted()) {
                            controlsHost.hideAnimator.cancel();
                            slideAnimator.start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(0);
                    // Once buttons spill over, the overflow button is shown and its width counted
                    // too.
                    measureWidth += ControlsHost.measureWidth(overflowButton);
                }
                ArrayList arrayList = new ArrayList();
                // Takes children from the front of the overflow row, subtracting each width, until
                // the total fits or count is reached. E.g. a budget of 300, a more button of 60,
                // three measured buttons of 100 and an overflow button of 40 give 400; removing
                // one button drops it to 300, so one button moves.
                while (true) {
                    if (index < count) {
                        View child = overflowRow.getChildAt(index);
                        measureWidth -= ControlsHost.measureWidth(child);
                        arrayList.add(child);
                        if (measureWidth <= availableWidth) {
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                if (!arrayList.isEmpty()) {
                    overflowRow.removeViews(0, arrayList.size());
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // Moved buttons go in before the primary row's last child, keeping their
                        // order.
                        primaryRow.addView((View) arrayList.get(i), primaryRow.getChildCount() - 1);
                    }
                    return;
                }
                return;
            case 3:
                controlsHost.showAnimator.start();
                return;
            case 4:
                controlsHost.fadeAnimator.start();
                return;
            case 5:
                ValueAnimator valueAnimator = controlsHost.dismissAnimator;
                valueAnimator.start();
                // After the dismiss animation starts, hideRunnable is scheduled to run 2000 ms
                // later.
                controlsHost.scheduleHide(2000L, controlsHost.hideRunnable);
                return;
            default:
                controlsHost.setState(2);
                return;
        }
    }
}
