// Stands in for Compose UI's ContentScale (the type): how an image is scaled into its bounds. The
// values are ContentScales'; the other names the files give the companion (ImageScales, ScaleModes,
// ArtworkStyle, ContentScaleMode, ContentScaling, ImageFit, ScaleDefaults, ImageDefaults) hand on to them.
package unnamed;

public interface ImageScale {
    /** The scale an image option takes when none is given: Crop. */
    ImageScale DEFAULT = ContentScales.crop;
}
