// Compose UI's ContentScale (ImageScale) under the name AudioQualityBadge gives a scale variable.
package unnamed;

public interface CropScale extends ImageScale {
}
