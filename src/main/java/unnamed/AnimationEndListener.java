/*
 * Finishes a ScrollThumb show/hide animation. An end that follows a cancel is ignored. Otherwise
 * the animator's final value picks the thumb's next state: 0 resets both of its state fields to 0,
 * and any other value sets animationState to 2 and redraws the RecyclerView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final ScrollThumb owner;

    public AnimationEndListener(ScrollThumb scrollThumb) {
        this.owner = scrollThumb;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The flag is cleared here, so only the one end callback that follows a cancel is skipped.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ScrollThumb scrollThumb = this.owner;
        if (((Float) scrollThumb.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            scrollThumb.animationState = 0;
            scrollThumb.setState(0);
            return;
        }
        scrollThumb.animationState = 2;
        scrollThumb.recyclerView.invalidate();
    }
}
