package unnamed;

/**
 * The custom players page's "Built-in Players" header, above the built-in players
 * (PlayerTemplates). It stood as kind 1 of the PlayerMenuLambda grab-bag, moved out whole; the
 * grab-bag's case hands on here.
 */
public final class PlayerMenuLabels implements Function3 {
    public final int classId;

    public PlayerMenuLabels(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (this.classId) {
            case 1:
                UiComposerImpl composer1 = (UiComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The value is 16 only when bit 4 is set and bit 0 clear, so any other combination
                // sets z and lets the body run rather than skip.
                z = ((intValue2 & 17) != 16) ? true : z;
                // Only bit 0 of the flags is passed through, together with z, to decide whether
                // this group executes or is skipped.
                int i2 = intValue2 & 1;
                if (composer1.shouldExecute(i2, z)) {
                    Button.text("Built-in Players", null, ThemeColors2.colorAccent, TextUnits.sp(14), null, FontWeight.Bold, null, 0, null, null, 0L, 0, false, 0, 0, null, composer1, 1597830, 0, 262058);
                } else {
                    // When the composer decides nothing changed, the group's previous output is
                    // kept by skipping to its end instead of emitting it again.
                    composer1.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
