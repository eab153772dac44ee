/*
 * Reacts to view layout changes in one of two ways, chosen by kind. Kind 0 moves a showing
 * anchored popup again when the view's size changes. Any other kind checks whether a controls host
 * still has room for its content, its leading and trailing views, and two footer heights. It
 * records the result in host.compact and posts update tasks to run after the current layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                AnchoredPopupView popupView = (AnchoredPopupView) this.target;
                int margin = popupView.margin;
                PopupWindow popupWindow = popupView.popupWindow;
                // A pure move, with the same width and height, does nothing, and neither does a
                // hidden popup.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    popupView.updatePosition();
                    // The x offset lines the popup's right edge up margin pixels inside the popup
                    // view's right edge. The negative y offset lifts it its own height plus margin
                    // above the anchor's bottom. The -1 width and height keep the popup's current
                    // size.
                    popupWindow.update(view, (popupView.getWidth() - popupWindow.getWidth()) - margin, (-popupWindow.getHeight()) - margin, -1, -1);
                }
                return;
            }
            default: {
                ControlsHost host = (ControlsHost) this.target;
                View anchor = host.anchor;
                // Space inside the anchor's padding; content sizes are compared against it below.
                int availableWidth = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                int availableHeight = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();
                View contentView = host.contentView;
                int contentWidth = ControlsHost.measureWidth(contentView);
                int contentPaddingX;
                if (contentView != null) {
                    contentPaddingX = contentView.getPaddingRight() + contentView.getPaddingLeft();
                } else {
                    contentPaddingX = 0;
                }
                // A missing content view counts as zero width.
                int innerContentWidth = contentWidth - contentPaddingX;
                int contentHeight;
                if (contentView == null) {
                    contentHeight = 0;
                } else {
                    contentHeight = contentView.getHeight();
                    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Vertical margins count toward the height, but only when the layout
                        // params carry them.
                        contentHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int contentPaddingY;
                if (contentView != null) {
                    contentPaddingY = contentView.getPaddingBottom() + contentView.getPaddingTop();
                } else {
                    contentPaddingY = 0;
                }
                int innerContentHeight = contentHeight - contentPaddingY;
                int leadingWidth = ControlsHost.measureWidth(host.leadingView);
                // Content and the leading-plus-trailing pair must each fit. For example, content
                // 300 wide with 20 padding gives 280, leading 100 plus trailing 150 gives 250, so
                // 280 is required.
                int requiredWidth = Math.max(innerContentWidth, ControlsHost.measureWidth(host.trailingView) + leadingWidth);
                View footer = host.footer;
                int footerHeight;
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        footerHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                // Switch to the compact layout when the content and two footers no longer fit
                boolean compact;
                // Both comparisons are strict. With 400 pixels of height, footers of 50 and
                // content of 280, the layout stays non-compact only because 400 > 100 + 280 = 380.
                if (availableWidth > requiredWidth && availableHeight > footerHeight * 2 + innerContentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // Posting only on a change of the flag keeps repeated layouts from queuing the
                // same update.
                if (host.compact != compact) {
                    host.compact = compact;
                    view.post(new ControlsUpdateTask(host, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Reads the flag after it may have just been updated, so a switch to compact
                // suppresses the width update.
                if (!host.compact && widthChanged) {
                    view.post(new ControlsUpdateTask(host, 2));
                }
                return;
            }
        }
    }
}
