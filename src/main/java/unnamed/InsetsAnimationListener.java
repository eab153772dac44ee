/*
 * Animates changes in a view's window insets. Each time insets are dispatched, it compares them
 * with the last recorded insets one type bit at a time. When some types cleanly grew or shrank, it
 * prepares a holder, a value animator and start and end bounds, then leaves starting the animation
 * to a listener registered on the view. lastInsets is the only state kept between calls, and every
 * path stores the new insets in it. Each path then either returns the insets untouched or forwards
 * them to the view's own handler.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.selralor.android.R;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final ChaCha20Cipher insetsListener;
    /**
     * Baseline for the next comparison; it stays null until insets are known, either from the view
     * at construction or from a later call.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationListener(View view, ChaCha20Cipher insetsListener) {
        this.insetsListener = insetsListener;
        Field field = ViewFields.reflectedField;
        // Seeds the baseline from the insets the view already has, copied through the builder that
        // matches the running SDK level: 34, 30, 29 or older.
        InsetsSnapshot platformInsets = WindowInsetsHelper.get(view);
        InsetsSnapshot compatInsets;
        if (platformInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            compatInsets = (sdk >= 34 ? new Impl34(platformInsets)
                    : sdk >= 30 ? new Impl30(platformInsets)
                    : sdk >= 29 ? new Impl29(platformInsets)
                    : new Impl20(platformInsets)).build();
        } else {
            compatInsets = null;
        }
        this.lastInsets = compatInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // View not yet laid out: only record the insets
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.toWindowInsetsCompat(insets, view);
            // A view carrying this tag gets the insets back unchanged; otherwise the view's
            // default handling runs. Every exit below applies the same rule.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        InsetsSnapshot compatInsets = InsetsSnapshot.toWindowInsetsCompat(insets, view);
        InsetsSnapshotImpl newImpl = compatInsets.impl;

        if (this.lastInsets == null) {
            Field field = ViewFields.reflectedField;
            // Fallback for when the constructor found no insets: the view is asked again before
            // any comparison.
            this.lastInsets = WindowInsetsHelper.get(view);
        }

        if (this.lastInsets == null) {
            // No previous insets – just store
            this.lastInsets = compatInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        // Nothing to animate if the callback already got these insets
        ChaCha20Cipher listener = InsetsAnimationUtils.getListener(view);
        if (listener != null && Objects.equals(listener.compatInsets, compatInsets)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        // Compute which insets changed
        int addedTypes = 0;
        int removedTypes = 0;
        InsetsSnapshot oldInsets = this.lastInsets;
        // Visits the ten single-bit masks 1, 2, 4 up to 512 and compares each type's four edges
        // separately.
        for (int typeValue = 1; typeValue <= 512; typeValue <<= 1) {
            EdgeInsets newSizeInsets = newImpl.getInsets(typeValue);
            EdgeInsets oldSizeInsets = oldInsets.impl.getInsets(typeValue);
            boolean newReduced = newSizeInsets.left  <= oldSizeInsets.left  && newSizeInsets.top    <= oldSizeInsets.top    &&
                    newSizeInsets.right <= oldSizeInsets.right && newSizeInsets.bottom <= oldSizeInsets.bottom;
            boolean newExpanded = newSizeInsets.left  >= oldSizeInsets.left  && newSizeInsets.top    >= oldSizeInsets.top    &&
                    newSizeInsets.right >= oldSizeInsets.right && newSizeInsets.bottom >= oldSizeInsets.bottom;
            // A type counts only when all its edges moved the same way. Equal insets make both
            // flags true and mixed moves make both false, so neither case is recorded. For
            // example, bottom going from 0 to 300 with the other edges fixed gives reduced false
            // and expanded true, so the bit joins addedTypes.
            if (newReduced != newExpanded) {
                if (newReduced) {
                    removedTypes |= typeValue;
                } else {
                    addedTypes |= typeValue;
                }
            }
        }
        int changedTypes = addedTypes | removedTypes;
        // No type grew or shrank cleanly, so there is nothing to animate and only the baseline
        // moves.
        if (changedTypes == 0) {
            this.lastInsets = compatInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            }
            return view.onApplyWindowInsets(insets);
        }

        // Choose interpolator and duration based on which insets changed
        Interpolator interpolator = (addedTypes & 8) != 0 ? InsetsAnimationUtils.SLOW_OUT
                : (removedTypes & 8) != 0 ? InsetsAnimationUtils.FAST_OUT
                : (addedTypes & 0x207) != 0 ? InsetsAnimationUtils.SHARED
                : (removedTypes & 0x207) != 0 ? InsetsAnimationUtils.FAST_SHARED : null;
        // Bit 8 takes precedence in both choices. It alone selects 160 over 250, and the
        // interpolator above picks SLOW_OUT or FAST_OUT for it. Otherwise bits in 0x207 pick
        // SHARED or FAST_SHARED, and the interpolator stays null when only other bits changed.
        long duration = (changedTypes & 8) != 0 ? 160L : 250L;

        InterpolatorHolder holder = new InterpolatorHolder(changedTypes, interpolator, duration);
        holder.impl.setFraction(0.0f);
        // The animator's length is read back from the holder, whose fraction was reset to 0 just
        // before.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(holder.impl.getDuration());

        EdgeInsets startInsets = newImpl.getInsets(changedTypes);
        EdgeInsets oldChangedInsets = oldInsets.impl.getInsets(changedTypes);
        // Per edge, the smaller of the old and new values is the lower bound and the larger is the
        // upper, whatever the direction. For example, bottom old 300 and new 0 gives bounds 0 and
        // 300.
        EdgeInsets startSizeInsets = EdgeInsets.of(
                Math.min(startInsets.left,  oldChangedInsets.left),
                Math.min(startInsets.top,   oldChangedInsets.top),
                Math.min(startInsets.right, oldChangedInsets.right),
                Math.min(startInsets.bottom,oldChangedInsets.bottom)
        );
        EdgeInsets endSizeInsets = EdgeInsets.of(
                Math.max(startInsets.left,  oldChangedInsets.left),
                Math.max(startInsets.top,   oldChangedInsets.top),
                Math.max(startInsets.right, oldChangedInsets.right),
                Math.max(startInsets.bottom,oldChangedInsets.bottom)
        );

        DocumentTreeAccessor sizeInsetsEvaluator = new DocumentTreeAccessor(startSizeInsets, endSizeInsets, 23);
        // The holder is dispatched with the new insets before any listener is attached to the
        // animator.
        InsetsAnimationUtils.dispatch(view, holder, compatInsets, false);

        InsetsUpdateListener updateListener = new InsetsUpdateListener(holder, compatInsets, oldInsets, changedTypes, view);
        animator.addUpdateListener(updateListener);
        animator.addListener(new AnimatorDispatcher(holder, view));

        InsetsAnimationCallback animCb = new InsetsAnimationCallback(view, holder, sizeInsetsEvaluator, animator);
        if (view != null) {
            // Nothing is started here; the callback that holds the animator goes to one object
            // registered for both pre-draw and attach-state events.
            PreDrawListener registeredListener = new PreDrawListener(view, animCb);
            view.getViewTreeObserver().addOnPreDrawListener(registeredListener);
            view.addOnAttachStateChangeListener(registeredListener);
        } else {
            Preconditions.checkNotNull("view == null");
        }

        this.lastInsets = compatInsets;
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }
}
