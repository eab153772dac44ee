// Under the bundled copy's short name (a class R8 merged several Compose pieces into): Compose UI's
// RectangleShape (n0) and foundation's border modifier (s), handed on to BackgroundModifier and
// BorderModifiers.
package unnamed;

public final class in0 {
    public static final TimelineSource n0 = BackgroundModifier.RECTANGLE;

    private in0() {
    }

    public static Modifier3 s(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
