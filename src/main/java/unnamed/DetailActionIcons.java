/*
 * Draws one top-bar or action icon, chosen by index: 19 and 20 both draw Back, 21 Shuffle, 22 Add
 * to Playlist, and any other index Artist Radio. Every case reads the composer and its changed
 * flags from the two arguments, asks the composer whether to run, and then either emits a single
 * icon or skips to the group's end. Back keeps the icon's default size, while the other three are
 * sized to 22. All of them use the default tint from AppColors.
 */
package unnamed;

/**
 * The composable icon bodies of a detail screen's top bar and actions (Back, Shuffle, Add to
 * Playlist, Artist Radio), that CoroutineRunner's composable singletons hold. They stood as cases
 * 19-23 of the ContentLambda8 grab-bag, which hands those cases on to it; index keeps their numbers.
 */
public final class DetailActionIcons implements SuspendFunction2 {
    /**
     * Set once at construction; instances made with 19 and with 20 draw the same Back icon.
     */
    public final int index;

    public DetailActionIcons(int i) {
        this.index = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Starts false on each invoke and turns true only from the running case's changed bits.
        boolean parametersChanged = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Low bits of changed other than 2 mean inputs may differ, so the body runs.
        switch (this.index) {
            case 19: {
                Composer composer = (Composer) p1;
                // changed arrives boxed as the second argument and is unboxed here.
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                // Bit 0 is passed along with parametersChanged: changed 2 gives (0, false),
                // changed 3 gives (1, true), and changed 0 gives (0, true).
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = BackIcons.getBackIcon();
                    // The default mask 4 leaves the modifier at its default, which is why null is
                    // passed for it.
                    IconComposables.Icon(icon, "Back", null, AppColors.DEFAULT, composerImpl, 3120, 4);
                } else {
                    // Skipping keeps the icon emitted in the last composition as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Same as case 19: the Back icon at its default size.
                    ImageVector icon = BackIcons.getBackIcon();
                    IconComposables.Icon(icon, "Back", null, AppColors.DEFAULT, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = ShuffleIcons.getShuffleIcon();
                    // Default mask 0, unlike Back's 4, so the 22-unit size modifier is used rather
                    // than the default.
                    IconComposables.Icon(icon, "Shuffle", Background.size(modifier, 22.0f), AppColors.DEFAULT, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = AddIcons.addIcon();
                    IconComposables.Icon(icon, "Add to Playlist", Background.size(modifier, 22.0f), AppColors.DEFAULT, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Covers index 23 and any value not listed above, drawing Artist Radio.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = RadioIcons.getRadioIcon();
                    IconComposables.Icon(icon, "Artist Radio", Background.size(modifier, 22.0f), AppColors.DEFAULT, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
