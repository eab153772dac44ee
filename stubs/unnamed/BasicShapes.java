// Hands on, under the name the jam composables (JamUiKt, JamPill) call: Compose's RectangleShape,
// which BackgroundModifier holds.
package unnamed;

public final class BasicShapes {
    public static final TimelineSource RECTANGLE = BackgroundModifier.RECTANGLE;

    private BasicShapes() {
    }
}
