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

    /** i-n: the cloud screen's fixed slot contents (the app's composable singletons R8 put here): CloudSlotContents. */
    public static final CloudSlotContents i = new CloudSlotContents(0);
    public static final CloudSlotContents j = new CloudSlotContents(1);
    public static final CloudSlotContents k = new CloudSlotContents(2);
    public static final CloudSlotContents m = new CloudSlotContents(3);
    public static final CloudSlotContents n = new CloudSlotContents(4);

    /** z: the composer's compound key hash (currentCompositeKeyHash), as the outlined node code reads it. */
    public static long z(ki1 composer) {
        return composer.getCompoundKeyHash();
    }

    /** P: Modifier.then of a modifier element (as the hero pane puts its top scrim's insets height). */
    public static Modifier3 P(Modifier3 modifier, Modifier3 element) {
        return modifier.then(element);
    }
}
