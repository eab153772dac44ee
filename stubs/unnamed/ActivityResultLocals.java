package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for androidx.activity.compose's LocalActivityResultRegistryOwner (an AAR): the activity
 * whose result registry the content registers its launchers with; the activity that sets the
 * content provides it, and none is there without one.
 */
public final class ActivityResultLocals {
    public static final ProvidableCompositionLocal<AppController> registryOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ActivityResultLocals() {
    }
}
