/*
 * Sets the same alpha on a fade overlay's two paints on each animation frame, then asks the
 * overlay's view to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final FadeOverlay host;

   public AlphaUpdateListener(FadeOverlay host) {
      this.host = host;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animated Float is scaled by 255 and truncated, so 0.5 gives 127.
      int alpha = (int) ((Float) animator.getAnimatedValue() * 255.0F);
      FadeOverlay overlay = this.host;
      overlay.primaryPaint.setAlpha(alpha);
      overlay.secondaryPaint.setAlpha(alpha);
      // Without invalidating the view, the new alpha would only show on the next unrelated redraw.
      overlay.view.invalidate();
   }
}
