/*
 * Composes the word "Refresh" at 13sp in medium weight, in the colour given at construction, as
 * the content of a dialog scope. When the composer says the slot need not run, the group is
 * skipped and nothing is emitted.
 */
package unnamed;

/**
 * The label of the Discover tab's refresh button (case 17 of ScreenContentLambda4, moved out
 * whole; that case hands on to it): "Refresh" in the accent colour.
 */
public final class RefreshLabel implements Function3 {
    public final long accentColor;

    public RefreshLabel(long color) {
        accentColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean noChange = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Flags of 16 have bit 4 set and bit 0 clear, so changed is false; any other mix
                // of those two bits, such as 17 or 0, counts as changed.
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    long sp2 = TextUnits.sp(13);
                    FontWeight weight = FontWeight.Medium;
                    TextLabel.text("Refresh", null, accentColor, sp2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
