package unnamed;

import kotlin.Unit;

/**
 * The contents of the app's top-level graph (DeepLinkHandler's default case) that are not route
 * contents of their own: "main", the main tab screen (as MainActivityContent composes it, whose
 * device button opens nothing more at this level), and "splash", whose screen is in no file, so it
 * shows nothing until the graph moves on.
 */
public final class Closeables {
    public static final af1 splashContent = new af1(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> Unit.INSTANCE,
            false, -1451093040);
    public static final af1 mainContent = new af1(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                MainTabBarScreen.MainTabScreen((Function0) () -> Unit.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            },
            false, 1309632158);

    private Closeables() {
    }

    /** Kotlin's closeFinally (what use ends with), as the Apple Music import calls it: closes, keeping a close error on the cause. */
    public static void closeWithCause(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The focus requester modifier (FocusModifiers.focusRequester), as the installed addon rows call it: the selected row's. */
    public static Modifier3 tint(Modifier3 modifier, QueueState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
