package unnamed;

/**
 * The queue row's drag handle ("Drag"): the reorderable item's handle that a drag of the row starts from
 * (payload: the row's item scope). Moved out whole from LambdaAction's kind 4, which hands on to it.
 */
public final class QueueRowDragHandle implements SuspendFunction2 {
    public final Object payload;

    public QueueRowDragHandle(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        boolean flag = false;
        UnitValue unitvalue = UnitValue.INSTANCE;
        Object payload = this.payload;
            Composer composer = (Composer)obj;
            int flags = ((Number)obj1).intValue();
            boolean shouldRender = (flags & 3) != 2 ? true : flag;
            int skipBit = flags & 1;
            ComposerImpl composerimpl3 = (ComposerImpl)composer;
            if (composerimpl3.shouldExecute(skipBit, shouldRender)) {
                ImageVector icon = MediaUiHelpers.createDragHandleIcon();
                long l1 = ThemeColors2.colorBright;
                IconKt.Icon(icon, "Drag", DragModifiers.applyTo((Crossfader.ItemScope)payload, Background.size(color3, 28.0F)), l1, composerimpl3, 3120, 0);
            } else {
                composerimpl3.skipToGroupEnd();
            }
            return unitvalue;
    }
}
