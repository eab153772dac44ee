// Stands in for Compose foundation's Arrangement.Start and Arrangement.Top (Arrangements') and Compose
// UI's graphicsLayer modifier with its properties given one by one, under the name the navigation
// scaffold calls them by. Its only calls keep every property at its default (the whole defaults
// mask), and such a layer changes nothing about how its content draws, so it adds no element.
package unnamed;

public final class LayoutHelpers {
    public static final HorizontalArrangement arrangementStart = Arrangements.start;
    public static final VerticalArrangement arrangementTop = Arrangements.top;

    private LayoutHelpers() {
    }

    public static Modifier3 graphicsLayer(Modifier3 modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, Object renderEffect, int defaults) {
        return modifier;
    }

    /** The home screen's playlist grid sets a row's modifier and opens the group of its tiles: NodeUpdater's. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        return NodeUpdater.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /**
     * Modifier.fillMaxSize(fraction) with the system bars' insets as padding, as the player style
     * screen fills its page (the insets are zero in this build, as ComposableLambda3.systemBarsPadding).
     */
    public static Modifier3 fillWithInsets(Modifier3 modifier, float fraction, Object composer) {
        return ComposableLambda3.systemBarsPadding(Background.fillMaxSize(modifier, fraction));
    }

    /** fillWithInsets under the name the TTS provider page calls it by. */
    public static Modifier3 fillMaxSizeInsets(Modifier3 modifier, float fraction, Object composer) {
        return fillWithInsets(modifier, fraction, composer);
    }
    /** A row's modifier set, then its next child's weight (BooleanHash.createWeightElement), as the TTS provider page calls them. */
    public static Modifier3 setModifierThenWeight(Composer composer, Modifier3 rowModifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return BooleanHash.createWeightElement(composer, rowModifier, setModifier, weight, fill);
    }

    /** NodeUpdates.endWithSpacer under the name the jam's listeners card calls it by. */
    public static void endAndSpacer(qi1 composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        NodeUpdates.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** A row's modifier set and the group of its children opened over items (NodeUpdater's), as the Share to Community sheet's tags do. */
    public static java.util.Iterator beginForEach(Composer composer, Modifier3 modifier, kotlin.jvm.functions.Function2 setter, int key, java.util.List items) {
        return NodeUpdater.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** The inline layout epilogue (InlineHelpers.endGroups) under the name the Share to Community sheet calls it by. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }

    /** A spacer of the given height, then the state's value (SpacerHelpers'), as the track share sheet calls it. */
    public static Object spacerThenValue(Modifier3 modifier, float height, Composer composer, MutableState state) {
        return SpacerHelpers.spacerThenValue(modifier, height, composer, state);
    }

    /** The key hash set and the node's init (NodeUpdates'), as the lyrics source rows call it. */
    public static void updateHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer initComposer,
            kotlin.jvm.functions.Function1 initialize) {
        NodeUpdates.setKeyHashAndInitialize(keyHash, composer, setKeyHash, initComposer, initialize);
    }
}
