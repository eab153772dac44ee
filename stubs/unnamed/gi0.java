// Two members of the bundled Compose copy's short-named holder that hand on to no build class: the cloud
// page's URL field label (i, a composable singleton) and the cache of Material Icons' Filled.Camera (P). Its rememberComposableLambda
// (Q) and inset paddings (V, M) are called as ComposableLambda3's composableLambda, headerPadding and asComposedModifier.
package unnamed;

public final class gi0 {
    private gi0() {
    }

    /** i: the cloud page's URL field label (CloudSetupScreen.CloudConnectForm); no file holds its text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> i = (composer, changed) -> {
        Texts.text("Addon manifest URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
                262142);
        return kotlin.Unit.INSTANCE;
    };

    /** P: the cache of Material Icons' Filled.Camera, which its one caller builds. */
    public static do3 P;
}
