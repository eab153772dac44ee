package unnamed;

/**
 * Holds the launcher that a composable's activity-result registration made (androidx.activity.compose's
 * ActivityResultLauncherHolder): the registration effect sets it, and unregistering clears it.
 */
public final class ActivityResultHolder {
    public Object launcher;
}
