package unnamed;

import kotlin.Unit;

/**
 * Cached button contents of the audio profile editor (backArrow, its back button's arrow): sectionAction is the label of a section's reset
 * button (AudioProfileEditor.ToggleRow shows it while the section is open). No file holds its body; it
 * is written from its one caller as the word that the button's action (the section's reset) says.
 */
public final class IconContents {
    public static final af1 sectionAction = new af1(new SectionActionLabel(), false, 1208474121);
    /** The editor's back button: the back arrow, in white. */
    public static final af1 backArrow = new af1(new BackArrow(), false, 1208474122);

    private IconContents() {
    }

    static final class SectionActionLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                Texts.text("Reset", null, ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 24582, 0, 262122);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class BackArrow implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconComposables.Icon(BackIcons.getBackIcon(), "Back", null, ColorKt.WHITE, impl, 3120, 4);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
