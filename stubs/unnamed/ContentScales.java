// Stands in for Compose UI's ContentScale values (ContentScale.Companion): how an image is scaled
// into its bounds (Crop fills them, cutting off what is over; Fit shows it whole inside them).
package unnamed;

public enum ContentScales implements CropScale {
    crop, fit, fillBounds, fillWidth, fillHeight, inside, none;

    public static final ContentScales CROP = crop;
    public static final ContentScales FIT = fit;
    public static final ContentScales Fit = fit;
    /** Coil's AsyncImage's default scale. */
    public static final ContentScales standard = fit;
    /** The scale a shared bounds' scaleToBounds takes by default. */
    public static final ContentScales defaultScale = fillWidth;
}
