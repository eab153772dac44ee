package unnamed;

/**
 * The lyrics list's line callbacks that do nothing (a line's index is ignored). It stood in
 * SwitchFunction1 as its case 24 (the first commit's m(24)), which hands on to this class; the
 * case read PlayerScreens' default easing, a member no file holds, and discarded it.
 */
public final class LyricsLineNoOp implements Function1 {
    public LyricsLineNoOp() {
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
                    ((Integer) obj).intValue();
                    Object color22 = null;
                    return unitValue;
    }
}
