package unnamed;

/**
 * The labels of a community item's menu (ToolbarContent), in the order it draws them: Details for anyone; for a
 * moderator the Moderator heading (a disabled item, whose action does nothing), Unhide or Hide, Unfeature or Feature,
 * and Delete. No file holds them (ToolbarContent named them as slots of Log2, a grab-bag that is out); written from
 * those calls and the actions beside them.
 */
public final class ToolbarSlots {
    public static final Function1 firstIconSlot = new Label("Details");
    public static final Function1 secondIconSlot = new Label("Moderator");
    public static final Function1 hiddenIconSlot = new Label("Unhide");
    public static final Function1 shownIconSlot = new Label("Hide");
    public static final Function1 featuredIconSlot = new Label("Unfeature");
    public static final Function1 unfeaturedIconSlot = new Label("Feature");
    public static final Function1 lastIconSlot = new Label("Delete");
    public static final Function0 noAction = () -> UnitValue.INSTANCE;

    private ToolbarSlots() {
    }

    /** A menu item's text content (invoked with the composer and its flags). */
    public static final class Label implements Function1, kotlin.jvm.functions.Function2 {
        public final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(text, null, Texts.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object composer) {
            return invoke(composer, 0);
        }
    }
}
