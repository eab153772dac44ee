// Stands in for Coil's singleton image loader lookup (SingletonImageLoader.get) under the name
// SettingsUi calls it by: the app's one ImageLoader.
package unnamed;

import android.content.Context;

public final class PictureLoaders {
    private PictureLoaders() {
    }

    public static PictureLoader create(Context context) {
        return new PictureLoader(ImageLoader.Companion.get(context));
    }
}
