package unnamed;

import kotlin.Unit;

/**
 * Buttons' contents that no file holds, written from their callers: the collaborators section's Invite
 * (buttonContent) and the Plex sheet's (PlexConnectionScreen's) labels: Sign in with Plex, the server and
 * library steps' Continue and Connect, and Done, as the words their actions say.
 */
public final class ButtonContents {
    public static final af1 SIGN_IN_CONTENT = new af1(new Label("Sign in with Plex"), false, -1090321600);
    public static final af1 SERVER_CONTINUE_CONTENT = new af1(new Label("Continue"), false, -1090321601);
    public static final af1 LIBRARY_CONTINUE_CONTENT = new af1(new Label("Connect"), false, -1090321602);
    public static final af1 DONE_CONTENT = new af1(new Label("Done"), false, -1090321603);

    private ButtonContents() {
    }

    public static final af1 buttonContent = new af1((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Texts.text("Invite", null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1849434622);

    /** A button's row content: its word. */
    static final class Label implements kotlin.jvm.functions.Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The jam sheet's Join button. */
    public static final af1 JOIN_CONTENT = new af1(new Label("Join"), false, -1090321604);

    /** The jam sheet's ID field placeholder: the first commit's JamTexts 23. */
    public static final af1 JAM_ID_PLACEHOLDER = new af1(new JamTexts(23), false, -1090321605);

    /** The jam sheet's leave confirmation's dismiss label (JamDismissButton's content; no file holds it). */
    public static final af1 primary = new af1((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Texts.text("Cancel", null, ColorKt.WHITE, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1090321606);
}
