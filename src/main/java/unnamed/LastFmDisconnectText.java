/*
 * Supplies both text slots of the Last.fm disconnect confirmation dialog from one Function2 class,
 * picking the slot by the int given at construction.
 */
package unnamed;

/**
 * The Last.fm page's disconnect dialog: its title (14, "Disconnect Last.fm?") and text (15). Moved whole
 * out of cases 14 and 15 of ScreenLambda, which hand on to it.
 */
public final class LastFmDisconnectText implements Function2 {
    /**
     * Picks the text: 14 renders the title, and any other value takes the default branch, so 15
     * and every other number render the body text.
     */
    public final int arity;

    public LastFmDisconnectText(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.arity) {
            case 14: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                // The low two bits decide skipping. With changedFlags 6, 6 & 3 = 2 makes
                // notSkipping false and the force flag 6 & 1 = 0. With 3, notSkipping is true.
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text("Disconnect Last.fm?", null, ThemeColors2.colorBase, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 0x3FFFA);
                } else {
                    // When the composer declines to run the group, this keeps the text emitted
                    // earlier instead of leaving the group empty.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text(
                            "Your scrobbling history will be preserved on Last.fm, but new plays won't be tracked.",
                            null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 390, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
