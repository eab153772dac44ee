// Stands in for Coil's AsyncImageModelEqualityDelegate (when two models are the same request) under
// the name SettingsUi gives it; ImageTransforms.identity is its default.
package unnamed;

public interface ImageTransform {
    boolean equals(Object self, Object other);
}
