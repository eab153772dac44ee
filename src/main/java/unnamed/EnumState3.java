package unnamed;

/**
 * A spacer of the given height below what comes before, then the state's value (the Plex sheet
 * reads its step and loading flags so). No file holds it; written from its caller.
 */
public final class EnumState3 {
    private EnumState3() {
    }

    public static Object spacedValue(Modifier3 modifier, float height, Composer composer, MutableState2 state) {
        SpacerLayout.applyLayoutNode(composer, Background.height(modifier, height));
        return state.getValue();
    }
}
