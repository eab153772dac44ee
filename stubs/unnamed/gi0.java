// Compose runtime's rememberComposableLambda (ComposableLambdaKt) under the bundled copy's short
// name, handed on to ComposableLambda3.
package unnamed;

public final class gi0 {
    private gi0() {
    }

    public static af1 Q(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    /** V: the bottom bar inset padding of a screen's root (ComposableLambda3.headerPadding). */
    public static Modifier3 V(Modifier3 modifier) {
        return ComposableLambda3.headerPadding(modifier);
    }

    /** M: the status bar inset padding of a screen's root (ComposableLambda3.asComposedModifier; zero in this build). */
    public static Modifier3 M(Modifier3 modifier) {
        return ComposableLambda3.asComposedModifier(modifier);
    }

    /** h: the cloud page's Done button label (CloudSetupScreen), the same composable singleton as DoneButtonContent.INSTANCE. */
    public static final DoneButtonContent h = DoneButtonContent.INSTANCE;

    /** i: the cloud page's URL field label (CloudSetupScreen.CloudConnectForm); no file holds its text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> i = (composer, changed) -> {
        Texts.text("Addon manifest URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
                262142);
        return kotlin.Unit.INSTANCE;
    };

    /** P: the cache of Material Icons' Filled.Camera, which its one caller builds. */
    public static do3 P;
}
