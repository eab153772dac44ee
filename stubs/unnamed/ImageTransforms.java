// Stands in for Coil's AsyncImageModelEqualityDelegate.Default under the name SettingsUi reads it by:
// two models are the same request when they are equal.
package unnamed;

import java.util.Objects;

public final class ImageTransforms {
    public static final ImageTransform identity = (self, other) -> Objects.equals(self, other);

    private ImageTransforms() {
    }
}
