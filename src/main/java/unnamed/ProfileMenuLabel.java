/*
 * Draws the text label of each audio profile menu item, with Delete drawn in the destructive
 * colour. The five static constants each wrap a ProfileMenuLabel built with its own case index.
 * When the composer calls invoke with its changed bits, the switch picks the label from caseIndex.
 * Each branch first asks the composer whether it must draw; if so it emits the label text, and
 * otherwise it skips to the end of the group.
 */
package unnamed;

/**
 * The labels of the audio profile menu's items (HomeSectionsContent): Duplicate, Rename, Export,
 * Share to Community and Delete (in the destructive colour). Moved out whole of MenuItemContent
 * (cases 20 to 23 and 16, which hand on to it); the composable lambdas are the ones HomeSectionsContent
 * reads (ComparatorUtils.sectionOne to sectionFive there).
 */
public final class ProfileMenuLabel implements BiCallback {
    /**
     * The integer passed to each ProfileMenuLabel is what invoke switches on, so it alone decides
     * which text that constant draws; share uses 23, which only the default branch handles.
     */
    public static final af1 duplicate = new af1(new ProfileMenuLabel(20), false, -463667274);
    public static final af1 rename = new af1(new ProfileMenuLabel(21), false, 495507647);
    public static final af1 export = new af1(new ProfileMenuLabel(22), false, -1177170220);
    public static final af1 share = new af1(new ProfileMenuLabel(23), false, 34317956);
    public static final af1 delete = new af1(new ProfileMenuLabel(16), false, 1173618525);

    /**
     * Only 16, 20, 21 and 22 are matched by name; any other value, 23 included, falls to the
     * default branch and draws "Share to Community".
     */
    public final int caseIndex;

    public ProfileMenuLabel(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (caseIndex) {
            case 16: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldExecute gets bit 0 of changedBits and whether its low two bits differ from
                // 2. For changedBits 2 the second argument is false, and for 3 it is true; when
                // the call returns false the label is not drawn.
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // This is the only label that passes a colour, and the only one whose trailing
                    // int arguments differ from the 6, 0, 262142 the other branches pass.
                    TextComposables.text("Delete", null, ThemeColors.colorDestructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            390, 0, 262138);
                } else {
                    // Skipping keeps the composer's group structure intact on a pass that draws
                    // nothing.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Any caseIndex not matched above ends up here.
            default: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Share to Community", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to this return, so the result is the same whichever label was drawn.
        return UnitValue.INSTANCE;
    }
}
