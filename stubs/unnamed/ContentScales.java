// Stands in for Compose UI's ContentScale: how an image is scaled into its bounds (Crop fills them,
// cutting off what is over).
package unnamed;

public enum ContentScales {
    crop, fit, fillBounds;
}
