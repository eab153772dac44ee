package unnamed;

import kotlin.Unit;

/**
 * The Plex sheet's (PlexConnectionScreen's) button labels: Sign in with Plex, the server and
 * library steps' Continue and Connect, and Done. No file holds their bodies; written from their
 * one caller as the words its actions say.
 */
public final class ButtonContents {
    public static final af1 SIGN_IN_CONTENT = new af1(new Label("Sign in with Plex"), false, -1090321600);
    public static final af1 SERVER_CONTINUE_CONTENT = new af1(new Label("Continue"), false, -1090321601);
    public static final af1 LIBRARY_CONTINUE_CONTENT = new af1(new Label("Connect"), false, -1090321602);
    public static final af1 DONE_CONTENT = new af1(new Label("Done"), false, -1090321603);

    private ButtonContents() {
    }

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
}
