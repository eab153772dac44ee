/*
 * Finishes one item's change animation. When the animation ends, the listener detaches itself from
 * the animator, restores the view to full opacity with no translation, and reports the holder as
 * done to the adapter. Mode 0 finishes the item's old holder; any other mode finishes its new
 * holder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class PlaylistItemAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PlaylistAdapter adapter;
    public final ChangeInfo item;
    public final ViewPropertyAnimator animator;
    public final View view;

    public PlaylistItemAnimatorListener(PlaylistAdapter adapter, ChangeInfo item, ViewPropertyAnimator animator, View view, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            default: {
                ViewPropertyAnimator viewPropertyAnimator = this.animator;
                View view = this.view;
                // Detaching first stops this listener from firing again if the same animator later
                // runs for this view.
                viewPropertyAnimator.setListener(null);
                // Resetting alpha and translation leaves the view drawn normally if it is shown
                // again after the animation.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                this.adapter.dispatchChangeFinished(this.item.newHolder);
                // The holder is removed from pendingChanges before dispatchFinished, so the
                // pending set no longer contains it when that call runs.
                this.adapter.pendingChanges.remove(this.item.newHolder);
                this.adapter.dispatchFinished();
                return;
            }
            case 0: 
        }
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        View view = this.view;
        viewPropertyAnimator.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        this.adapter.dispatchChangeFinished(this.item.oldHolder);
        this.adapter.pendingChanges.remove(this.item.oldHolder);
        this.adapter.dispatchFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing happens when the change animation starts.
    }
}
