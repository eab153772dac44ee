/*
 * Lifecycle event observer that redeclares onStateChanged from LifecycleEventObserver and adds no
 * members.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver2 extends LifecycleEventObserver {
	void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
