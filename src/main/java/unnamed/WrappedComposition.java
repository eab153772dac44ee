/*
 * Ties a composition to a view and its lifecycle: content is applied once the view's tree owners
 * are available, and the lifecycle's destroy event disposes the composition.
 */
package unnamed;

import com.selralor.android.R;

public final class WrappedComposition implements CompositionHandle, LifecycleObserver2 {
    public final ComposeViewOwner view;
    public final CompositionCore composition;
    public boolean disposed;
    public Function2 content = DefaultContent.EMPTY;
    public ReplayUser parentComposition;

    public WrappedComposition(ComposeViewOwner view, CompositionCore composition) {
        this.view = view;
        this.composition = composition;
    }

    public final void dispose() {
        // Only the first call clears the view tag and leaves the parent composition; the
        // underlying composition is disposed on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            ReplayUser replayUser = this.parentComposition;
            if (replayUser != null) {
                replayUser.remove(this);
            }
        }
        this.composition.dispose();
    }

    public final void setContent(Function2 content) {
        IndexedCallback callback = new IndexedCallback(this, content, 20);
        this.view.setOnViewTreeOwnersAvailable(callback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
