package unnamed;

/**
 * The genre explorer's constant composable pieces: the album artwork's image component (no
 * plugins), what the artwork shows when it cannot load (the placeholder note) and the header's back
 * icon.
 */
public final class ScreenLambdas {
    /** rememberImageComponent's builder: adds no plugin. */
    public static final kotlin.jvm.functions.Function1 artworkSource = component -> UnitValue.INSTANCE;

    /** The failure content (box scope, failed state, composer, changed): the placeholder note icon. */
    public static final kotlin.jvm.functions.Function4 artworkContent = (scope, state, composer, changed) -> {
        IconKt.Icon(PlaceholderScreen.getMusicNote(), null, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                ThemeColors2.colorMuted, (Composer) composer, 48, 0);
        return UnitValue.INSTANCE;
    };

    /** The back button's content: the back arrow. */
    public static final kotlin.jvm.functions.Function2 backIconContent = (composer, changed) -> {
        IconKt.Icon(NavigationIcons.back(), "Back", null, ThemeColors2.colorBase, (Composer) composer, 48, 4);
        return UnitValue.INSTANCE;
    };

    private ScreenLambdas() {
    }
}
