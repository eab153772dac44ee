/*
 * Finishes one item's move animation for its owner. A cancel zeroes the view's translation on each
 * axis with a nonzero start offset. An end detaches this listener, reports the move done, drops
 * the holder from the owner's running moves and then calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Listener used to send events when ItemMoveAnimator is done animating. */
public final class ViewSlideAnimatorListener extends AnimatorListenerAdapter {
    public final ItemMoveAnimator owner;
    public final ItemHolder callback;
    public final int startX;
    public final View view;
    public final int startY;

    public ViewSlideAnimatorListener(ItemMoveAnimator itemMoveAnimator, ItemHolder viewHolder, int startX, View view, int startY, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.owner = itemMoveAnimator;
        this.callback = viewHolder;
        this.startX = startX;
        this.view = view;
        this.startY = startY;
        this.animator = viewPropertyAnimator;
    }

    public final ViewPropertyAnimator animator;

    @Override
    public void onAnimationCancel(Animator animator) {
        // An axis with a start offset of 0 is left as it is, e.g. startX 0 and startY 30 resets
        // only translationY.
        if (startX != 0) {
            view.setTranslationX(0.0f);
        }
        if (startY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching first keeps the view's shared ViewPropertyAnimator from calling this listener
        // again on later animations.
        this.animator.setListener(null);
        owner.dispatchMoveFinished(this.callback);
        owner.moveAnimations.remove(callback);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }
}
