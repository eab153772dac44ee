/*
 * Reacts to animator start and end by showing, hiding or fading views held by a ControlsHost, with
 * mode choosing the transition. Mode 0 fades the progress bar out on start and makes the control
 * groups INVISIBLE on end. Mode 1 shows the controls and fades the progress bar in on start. Modes
 * 2 and 3 apply INVISIBLE on start and VISIBLE on end. Mode 4 slides the side panel in, then hides
 * the main panel. Mode 5 shows the main panel, then hides the side panel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class PanelAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ControlsHost target;

    public PanelAnimatorListener(ControlsHost host, int i) {
        this.mode = i;
        this.target = host;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                View view = this.target.progressView;
                // The fade runs only when the progress view is a ProgressTimeBar and the host is
                // not in alternateMode. Otherwise start does nothing.
                if ((view instanceof ProgressTimeBar) && !this.target.alternateMode) {
                    ProgressTimeBar progressTimeBar = (ProgressTimeBar) view;
                    ValueAnimator valueAnimator = progressTimeBar.fadeAnimator;
                    // A running fade is cancelled so the new one starts from the current
                    // fadeFraction. For example, at 0.6 the bar animates from 0.6 to 0 over 250
                    // ms.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(progressTimeBar.fadeFraction, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = this.target.primaryControls;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = this.target.secondaryControls;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = this.target.tertiaryControls;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = this.target.optionalControls;
                if (view5 != null) {
                    // Optional controls become visible only in alternateMode. Otherwise they are
                    // INVISIBLE, which keeps their layout space.
                    view5.setVisibility(this.target.alternateMode ? 0 : 4);
                }
                View view6 = this.target.progressView;
                if ((view6 instanceof ProgressTimeBar) && !this.target.alternateMode) {
                    ProgressTimeBar progressTimeBar2 = (ProgressTimeBar) view6;
                    ValueAnimator valueAnimator2 = progressTimeBar2.fadeAnimator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // The fadingOut flag is cleared before the animation toward 1.0 starts.
                    progressTimeBar2.fadingOut = false;
                    valueAnimator2.setFloatValues(progressTimeBar2.fadeFraction, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                this.target.applyControlsVisibility(4);
                return;
            case 3:
                this.target.applyControlsVisibility(4);
                return;
            case 4:
                View view7 = this.target.sidePanel;
                if (view7 != null) {
                    // Start one width to the right before sliding in.
                    view7.setVisibility(0);
                    view7.setTranslationX(view7.getWidth());
                    // Both the translation and the content scroll start at the view's full width.
                    view7.scrollTo(view7.getWidth(), 0);
                    return;
                }
                return;
            // Mode 5 and any unknown mode show the main panel on start.
            default:
                View view8 = this.target.mainPanel;
                if (view8 != null) {
                    view8.setVisibility(0);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                View view = this.target.primaryControls;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = this.target.secondaryControls;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = this.target.tertiaryControls;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = this.target.optionalControls;
                if (view4 != null) {
                    // INVISIBLE rather than GONE keeps the hidden controls' layout space.
                    view4.setVisibility(4);
                    return;
                }
                return;
            // Mode 1 and any mode above 5 only defer to the adapter's default end handling.
            case 1:
            default:
                super.onAnimationEnd(animator);
                return;
            case 2:
                this.target.applyControlsVisibility(0);
                return;
            case 3:
                this.target.applyControlsVisibility(0);
                return;
            case 4:
                View view5 = this.target.mainPanel;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view6 = this.target.sidePanel;
                if (view6 != null) {
                    view6.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
