/*
 * Draws one fixed label of the new-playlist and new-folder name dialogs, chosen by arity, as a
 * composable body. Each case reads the changed bitmask and asks the composer whether to run. If it
 * runs, it emits a single Text with a fixed string and style; otherwise it skips to the group end.
 * Titles (17 and 27) use the secondaryText style, and field placeholders (18 and default) use
 * labelText.
 */
package unnamed;

/**
 * The library tab's name dialogs' texts: the new playlist dialog's title (17) and field placeholder (18),
 * the new folder dialog's (27, 28). Moved whole out of those cases of ScreenLambda, which hand on to it.
 */
public final class NameDialogText implements Function2 {
    /**
     * Picks which of the four labels invoke draws; any value other than 17, 18 or 27 draws the
     * default's folder placeholder.
     */
    public final int arity;

    public NameDialogText(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.arity) {
            case 17: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                // notSkipping is false only when the low two bits are exactly 2: changed 2 gives
                // notSkipping false and forceFlag 0, while changed 3 gives true and 1.
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text("Name your playlist", null, Texts.secondaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    // When shouldExecute is false, skipping to the group end keeps the composer's
                    // position in step without emitting the text again.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text("Playlist name", null, Texts.labelText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text("Name your folder", null, Texts.secondaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by 28 and by every other arity not listed, so an unexpected value still
            // draws "Folder name" rather than failing.
            default: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    TextComponent.Text("Folder name", null, Texts.labelText, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
