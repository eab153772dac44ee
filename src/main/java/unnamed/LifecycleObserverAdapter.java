/*
 * Adapts three kinds of target to one lifecycle-event callback, chosen by the constructor used.
 * Kind 0 maps each event to a NavigationCallbacks method and then forwards the event to an
 * optional delegate observer. Kind 1 acts only on ON_START, calling J2 on the target with this
 * adapter and then Y on the delegate. Kind 2 looks up per-class callback info in the x41 cache and
 * dispatches the callbacks for the event, then those for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver2 {
        public final Object target;
    public final Object delegate;
    public final int kind;

    public LifecycleObserverAdapter(pl4 observer) {
        this.kind = 2;
        this.target = observer;
        x41 cache = x41.c;
        Class observerClass = observer.getClass();
        v41 info = (v41) cache.a.get(observerClass);
        // Uses the cached info for the observer's class when present; otherwise cache.a builds it
        // from the class.
        this.delegate = info == null ? cache.a(observerClass, null) : info;
    }

    public LifecycleObserverAdapter(NavigationCallbacks target, LifecycleObserver2 delegate) {
        this.kind = 0;
        this.target = target;
        this.delegate = delegate;
    }

    public LifecycleObserverAdapter(DocumentTreeAccessor delegate, ReplayUser target) {
        this.kind = 1;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                NavigationCallbacks callbacks = (NavigationCallbacks) this.target;
                // The method called for each event is fixed here; ON_CREATE and ON_PAUSE call
                // none, and their getClass call throws if the callbacks are null.
                switch (event) {
                    case ON_CREATE:
                        callbacks.getClass();
                        break;
                    case ON_START:
                        callbacks.onDetach(owner);
                        break;
                    case ON_RESUME:
                        callbacks.onPause(owner);
                        break;
                    case ON_PAUSE:
                        callbacks.getClass();
                        break;
                    case ON_STOP:
                        callbacks.onAttach(owner);
                        break;
                    case ON_DESTROY:
                        callbacks.onResume(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is a registration wildcard, not an event that is dispatched, so
                        // receiving it is reported through KotlinFailures and the delegate is
                        // skipped.
                        KotlinFailures.o("ON_ANY must not been send by anybody");
                        return;
                    default:
                        KotlinFailures.a();
                        return;
                }
                // The delegate runs after the callbacks and only when one was supplied.
                LifecycleObserver2 delegateObserver = (LifecycleObserver2) this.delegate;
                if (delegateObserver != null) {
                    delegateObserver.onStateChanged(owner, event);
                    break;
                }
                break;
            case 1:
                // Every other event is ignored, and each ON_START repeats both calls.
                if (event == Lifecycle.Event.ON_START) {
                    ((ReplayUser) this.target).J2(this);
                    ((DocumentTreeAccessor) this.delegate).Y();
                    break;
                }
                break;
            default:
                v41 callbackInfo = (v41) this.delegate;
                HashMap map = callbackInfo.a;
                // Callbacks for the specific event run before the ON_ANY ones. map.get returns
                // null for an event with no callbacks, and that null is passed to v41.a as is.
                v41.a((List) map.get(event), owner, event, this.target);
                v41.a((List) map.get(Lifecycle.Event.ON_ANY), owner, event, this.target);
                break;
        }
    }
}
