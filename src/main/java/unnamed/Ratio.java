package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of an activity (lifecycleScope): cancelled when the activity is destroyed. */
public abstract class Ratio {
    public static final CoroutineScope getScope(AppController activity) {
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }

    /** The navigation options that the route's builder lambda sets (navOptions { ... }). */
    public static final ViewConfig toCallback(Function1 builder) {
        ViewConfig options = new ViewConfig();
        builder.invoke(options);
        return options;
    }
}
