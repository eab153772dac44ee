// Compose foundation's Spacer under the name the Jellyfin sheet calls it by, with the compiler's outlined helpers
// around it (a spacer, then a state's value; a replace group opened with a spacer), handed on to BoxKt.box, the
// cloud screen's spacer (a leaf the launcher prints).
package unnamed;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        BoxKt.box(modifier, composer, 0);
    }

    /** A spacer of the height, then the state's value. */
    public static Object spacerThenValue(Modifier3 modifier, float height, Composer composer, MutableState state) {
        spacer(composer, Background.height(modifier, height));
        return state.getValue();
    }

    /** Opens a replace group with the key and puts a spacer of the height in it. */
    public static void startGroupWithSpacer(ComposerImpl composer, int key, Modifier3 modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        spacer(spacerComposer, Background.height(modifier, height));
    }
}
