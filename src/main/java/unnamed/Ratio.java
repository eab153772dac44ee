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

    /**
     * The index of the lyric line that is current at the time: the last line (of lines in start
     * order) whose start is not after it, found by halving; -1 while no line has started.
     */
    public static final int findIndex(java.util.List lines, Float time) {
        int low = 0;
        int high = lines.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((LyricLine) lines.get(mid)).startTime <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }
}
