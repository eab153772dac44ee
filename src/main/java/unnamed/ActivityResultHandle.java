package unnamed;

/**
 * The launcher that CoroutineRunner.rememberActivityResultLauncher hands out
 * (androidx.activity.compose's ManagedActivityResultLauncher): it stays the same across
 * recompositions and launches through whatever launcher its holder has at the time.
 */
public final class ActivityResultHandle {
    public final ActivityResultHolder holder;

    public ActivityResultHandle(ActivityResultHolder holder) {
        this.holder = holder;
    }
}
