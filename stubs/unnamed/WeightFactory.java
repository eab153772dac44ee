// The Compose compiler's outlined layout steps under the names the Umbra chat (ChatUiComponents)
// calls them by: the screen's modifier (fills the size), and a node's end or its modifier set
// followed by the next child's weight (RowScope/ColumnScope.weight) or spacer.
package unnamed;

public final class WeightFactory {
    private WeightFactory() {
    }

    public static Modifier3 screenModifier(Modifier3 modifier, float fraction, Object composer) {
        return Background.fillMaxSize(modifier, fraction);
    }

    public static WeightElement endNodeThenWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        composer.endGroup(isNode);
        return new WeightElement(weight, fill);
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        composer.endGroup(isNode);
        Spacers.spacer(spacerComposer, Background.height(modifier, height));
    }

    public static WeightElement setModifierThenWeight(Composer composer, Modifier3 materialized, kotlin.jvm.functions.Function2 setModifier,
            float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, materialized);
        return new WeightElement(weight, fill);
    }
}
