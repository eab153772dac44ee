package unnamed;

/**
 * The launcher that CoroutineRunner.rememberActivityResultLauncher hands out
 * (androidx.activity.compose's ManagedActivityResultLauncher): it stays the same across
 * recompositions and launches through whatever launcher its holder has at the time (none before
 * the registration effect ran, or after it was disposed).
 */
public final class ActivityResultHandle {
    public final ActivityResultHolder holder;

    public ActivityResultHandle(ActivityResultHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        Object launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((RegisteredLauncher) launcher).launch(input);
    }
}
