// Compose UI's ContentScale values (ContentScales) as ComposableSlotRenderer, SuspendTaskContinuation name them.
package unnamed;

public final class ContentScaling {
    public static final ContentScales DEFAULT = ContentScales.crop;
    public static final ContentScales FIT = ContentScales.fit;
    public static final ContentScales INSIDE = ContentScales.inside;

    private ContentScaling() {
    }
}
