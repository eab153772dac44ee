/*
 * Animator listener for ListItemAnimator; which of two constructors is used sets the kind, 0 or 1.
 * At the end of an animation, both kinds detach from the ViewPropertyAnimator, report the holder
 * finished, drop it from a tracking list and ask the animator to check whether all animations are
 * done. Kind 0 also restores full alpha and uses removeAnimations; kind 1 uses addAnimations. On
 * cancel only kind 1 resets alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter {

    /**
     * 0 or 1, chosen only by constructor argument order; each switch below branches on it.
     */
    public final int kind;

    public final ListItemAnimator itemAnimator;

    public final HolderInfo holderInfo;

    public final View view;

    public final ViewPropertyAnimator viewAnimator;

    public ItemAnimationListener(ListItemAnimator itemAnimator, HolderInfo holderInfo, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.itemAnimator = itemAnimator;
        this.holderInfo = holderInfo;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // Android calls onAnimationEnd after onAnimationCancel, so a cancelled item is
                // still reported finished.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                // The listener stays on a ViewPropertyAnimator across animations, so it is cleared
                // to keep later animations on the same view from calling back here.
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                ListItemAnimator itemAnimator = this.itemAnimator;
                HolderInfo holderInfo = this.holderInfo;
                itemAnimator.onItemFinished(holderInfo);
                // The holder leaves the list before checkAllFinished, so the check no longer
                // counts this item.
                itemAnimator.removeAnimations.remove(holderInfo);
                itemAnimator.checkAllFinished();
                return;
            }
            default: {
                this.viewAnimator.setListener(null);
                ListItemAnimator itemAnimator2 = this.itemAnimator;
                HolderInfo holderInfo2 = this.holderInfo;
                itemAnimator2.onItemFinished(holderInfo2);
                itemAnimator2.addAnimations.remove(holderInfo2);
                itemAnimator2.checkAllFinished();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // Only getClass is called, which throws NullPointerException if itemAnimator is
                // null; nothing else happens on start.
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    /**
     * Same parameter types as the first constructor in a different order; View before
     * ViewPropertyAnimator selects kind 1.
     */
    public ItemAnimationListener(ListItemAnimator itemAnimator, HolderInfo holderInfo, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.itemAnimator = itemAnimator;
        this.holderInfo = holderInfo;
        this.view = view;
        this.viewAnimator = viewPropertyAnimator;
    }
}
