/*
 * Installs composable content into a container view, reusing the hosting child and its composition
 * when they exist. On the first call in the process it starts a coroutine over a frame channel and
 * registers a scheduler observer with Clock2. It then finds or creates the host view, finds or
 * creates the ViewComposition kept in that view's tag, sets the content, and aligns the host's
 * coroutine context and frame-end scheduler with the parent context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import com.selralor.android.R;

public abstract class ComposeViewBinder {
    /**
     * Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2,-2);

    public static final ViewComposition setContent(final ComposeContainer parent, final ForwardingQuadToCurvesConsumer parentContext, Function1 content) {
        // One-time registration of the global observer
        if (GlobalObserverGuard.registered.compareAndSet(false, true)) {
            SignalChannel frameDispatcher = ObjectUtils.createChannel(1, 6, null);
            CoroutineRunner.launch(CoroutineRunner.scopeOf((CoroutineContext) AppDispatchers.defaultContext.getValue()), null, null, new MusicTaskCoroutine(frameDispatcher, null, 7), 3);
            ChannelSignal mainScheduler = new ChannelSignal(26, frameDispatcher);
            // The observer list is replaced under Clock2.lock so concurrent appends are not lost;
            // notification runs after the lock is released.
            synchronized (Clock2.lock) {
                Clock2.observers = CollectionUtils3.appended(mainScheduler, Clock2.observers);
            }
            Clock2.notifyObservers();
        }

        Choreographer2 view;
        // Only child 0 is checked; if it is not a Choreographer2, a new host is added next to the
        // existing children.
        if (parent.getChildCount() > 0) {
            View firstChild = parent.getChildAt(0);
            view = firstChild instanceof Choreographer2 ? (Choreographer2) firstChild : null;
        } else {
            parent.removeAllViews();
            view = null;
        }

        if (view == null) {
            view = new Choreographer2(parent.getContext(), parentContext.getEffectContext());
            parent.addView(view.getView(), WRAP_CONTENT_PARAMS);
        }

        // The composition is cached on the host view's tag so repeated calls reuse it rather than
        // building a second one.
        Object wrappedTag = view.getView().getTag(R.id.wrapped_composition_tag);
        ViewComposition wrappedComposition = wrappedTag instanceof ViewComposition
            ? (ViewComposition) wrappedTag : null;
        if (wrappedComposition == null) {
            wrappedComposition = new ViewComposition(view, new CompositionHandle(parentContext, new NodeApplier(view.getRoot())));
            view.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }

        wrappedComposition.setContent(content);

        if (!ObjectUtils.areEqual(view.getCoroutineContext(), parentContext.getEffectContext())) {
            view.setCoroutineContext(parentContext.getEffectContext());
        }
        // A new FrameEndCallback is installed on every call, even when the host and composition
        // were reused.
        view.setFrameEndScheduler$ui(new FrameEndCallback(parentContext));

        return wrappedComposition;
    }
}
