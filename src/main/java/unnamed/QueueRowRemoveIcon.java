package unnamed;

/**
 * The queue row's remove icon ("Remove <title> from the queue"; payload: the queued song's row, the rebuild's
 * QueueEntry(song, index), UpcomingEntry here). Moved out whole from LambdaAction's kind 6, which hands on to it.
 */
public final class QueueRowRemoveIcon implements SuspendFunction2 {
    public final Object payload;

    public QueueRowRemoveIcon(Object payload) {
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
            ComposerImpl composerimpl5 = (ComposerImpl)composer;
            if (composerimpl5.shouldExecute(skipBit, shouldRender)) {
                ImageVector icon = AppIcons.closeIcon();
                String s1 = ConcatUtils.concatThree("Remove ", ((UpcomingEntry)payload).song.getTitle(), " from the queue");
                long l2 = Texts.tint;
                IconKt.Icon(icon, s1, Background.size(color3, 18.0F), l2, composerimpl5, 384, 0);
            } else {
                composerimpl5.skipToGroupEnd();
            }
            return unitvalue;
    }
}
