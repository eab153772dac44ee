/*
 * Mirrors window insets into an InsetsHolder, from both plain insets dispatch and inset animation
 * callbacks. The animating and pendingApply flags, set in onPrepare, stop onApplyWindowInsets from
 * applying insets straight to viewState while an animation is set up or running. onProgress pushes
 * each frame, and onEnd or the posted run() applies the last insets seen. When
 * insetsHolder.consumes is set, callbacks return InsetsCompat.b instead of the incoming insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends ChaCha20Cipher implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder insetsHolder;
    public boolean animating;
    public boolean pendingApply;
    /**
     * Latest insets from onApplyWindowInsets, kept until onEnd or run() applies them and clears
     * the field.
     */
    public InsetsCompat lastInsets;

    public WindowInsetsListener(InsetsHolder insetsHolder) {
        // The superclass receives 1 when the holder does not consume insets and 0 when it does.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final void onPrepare(InterpolatorHolder interpolatorHolder) {
        this.animating = true;
        this.pendingApply = true;
    }

    @Override
    public final DocumentTreeAccessor onStart(InterpolatorHolder interpolatorHolder, DocumentTreeAccessor documentTreeAccessor) {
        // Clearing animating while pendingApply stays true means later onApplyWindowInsets calls
        // only update stateFlow until onEnd.
        this.animating = false;
        return documentTreeAccessor;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        InsetsHolder.updateInsets(this.insetsHolder, insetsCompat);
        if (this.insetsHolder.consumes) {
            return InsetsCompat.b;
        }
        return insetsCompat;
    }

    @Override
    public final void onEnd(InterpolatorHolder interpolatorHolder) {
        this.animating = false;
        this.pendingApply = false;
        InsetsCompat insetsCompat = this.lastInsets;
        // Final insets are applied only if a.b() is positive and insets arrived in the meantime;
        // lastInsets is cleared either way.
        if (interpolatorHolder.a.b() > 0L && insetsCompat != null) {
            this.insetsHolder.viewState.f(ComposeHelpers3.N(insetsCompat.a.g(8)));
            this.insetsHolder.stateFlow.f(ComposeHelpers3.N(insetsCompat.a.g(8)));
            InsetsHolder.updateInsets(this.insetsHolder, insetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        InsetsState state = this.insetsHolder.stateFlow;
        // stateFlow is updated on every dispatch, while viewState and updateInsets are updated
        // only when neither flag is set.
        state.f(ComposeHelpers3.N(insetsCompat.a.g(8)));
        if (this.animating) {
            // Only on API level 30 is the view posted this runnable, so run() can apply lastInsets
            // if onStart has not yet cleared animating.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.pendingApply) {
            this.insetsHolder.viewState.f(ComposeHelpers3.N(insetsCompat.a.g(8)));
            InsetsHolder.updateInsets(this.insetsHolder, insetsCompat);
        }
        if (this.insetsHolder.consumes) {
            return InsetsCompat.b;
        }
        return insetsCompat;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asking for insets on attach makes the platform dispatch them again, so the listener gets
        // a fresh value.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing once onStart or onEnd has cleared animating.
        if (this.animating) {
            this.animating = false;
            this.pendingApply = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                this.insetsHolder.viewState.f(ComposeHelpers3.N(insetsCompat.a.g(8)));
                InsetsHolder.updateInsets(this.insetsHolder, insetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
