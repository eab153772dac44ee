// Stands in for the Compose compiler's inlined Spacer in a replace group, as the navigation scaffold
// calls it: a spacer of the given height in dp under its own group key.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void groupSpacer(UiComposerImpl composer, int key, Modifier3 modifier, float height, Object composerAgain) {
        composer.startReplaceGroup(key);
        Spacers.spacer(Background.height(modifier, height), composer, 0);
    }

    /** A spacer of the given height, then the state's value (CommonHelpers.applyAndGetValue), as the home DJ card calls it. */
    public static Object spacerThenValue(Modifier3 modifier, float height, Composer composer, MutableState state) {
        return CommonHelpers.applyAndGetValue(modifier, height, composer, state);
    }

    /** Ends the node open on the composer, then a spacer of the given height, as the radio tiles call it. */
    public static void endNodeAndSpacer(ComposerImpl composer, boolean isNode, Modifier3 modifier, float height, Composer composerAgain) {
        composer.end(isNode);
        Spacers.spacer(Background.height(modifier, height), composerAgain, 0);
    }

    /** groupSpacer on the composer under the name the "Join Jam?" sheet hands it (ComposerImpl). */
    public static void groupSpacer(ComposerImpl composer, int key, Modifier3 modifier, float height, Object composerAgain) {
        composer.startReplaceGroup(key);
        Spacers.spacer(Background.height(modifier, height), composer, 0);
    }

    /** groupSpacer under the name the detail header's info lines call it by. */
    public static void startGroupWithSpacer(ComposerImpl composer, int key, Modifier3 modifier, float height, Object composerAgain) {
        groupSpacer(composer, key, modifier, height, composerAgain);
    }
}
