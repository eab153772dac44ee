package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of an activity (lifecycleScope): cancelled when the activity is destroyed. */
public abstract class Ratio {
    public static final CoroutineScope getScope(AppController activity) {
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }
}
