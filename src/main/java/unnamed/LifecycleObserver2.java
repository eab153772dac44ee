package unnamed;

/**
 * Receives lifecycle events together with the owner that produced them.
 */
public interface LifecycleObserver2 extends BaseLifecycleObserver {
	void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
