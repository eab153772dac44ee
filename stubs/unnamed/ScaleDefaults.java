// Compose UI's ContentScale values (ContentScales) as ComposeLambdaWrapper5 name them.
package unnamed;

public final class ScaleDefaults {
    public static final ContentScales defaultScale = ContentScales.crop;

    private ScaleDefaults() {
    }
}
