// Compose UI's ContentScale values (ContentScales) as ComposeActionHandler names them.
package unnamed;

public final class ContentScaleDefaults {
    public static final ContentScales Fit = ContentScales.fit;

    private ContentScaleDefaults() {
    }
}
