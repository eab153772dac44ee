package unnamed;

public final class BooleanHash {
    private BooleanHash() {
    }

    /** One step of a data class's hash code: a boolean field's hash added, then multiplied. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Sets a row node's materialized modifier, then gives the weight modifier of the row's next
     * child (RowScope.weight), as the romanization switch row calls them together.
     */
    public static WeightElement createWeightElement(Composer composer, Modifier3 rowModifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, rowModifier);
        return new WeightElement(weight, fill);
    }

    /** Compose foundation's fillMaxWidth and size modifiers, under the name screens call them by. */
    public static Modifier3 fillMaxWidth(Modifier3 modifier, float fraction) {
        return Background.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return Background.size(modifier, size);
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return Background.height(modifier, height);
    }

    /** The same as createWeightElement under the short name the Discover settings' rows call it by. */
    public static WeightModifier d(Composer composer, Modifier3 rowModifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, rowModifier);
        return new WeightModifier(weight, fill);
    }

    /** The supporter page's whole-screen column: fillMaxSize (the composer is not needed for it). */
    public static Modifier3 fillScreen(Modifier3 modifier, float fraction, Composer composer) {
        return Background.fillMaxSize(modifier, fraction);
    }

    /** mixBoolean under the name data classes' hashCode calls it by. */
    public static int hash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** createWeightElement under the name the home DJ card calls it by. */
    public static WeightElement setModifierWithWeight(Composer composer, Modifier3 rowModifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return createWeightElement(composer, rowModifier, setModifier, weight, fill);
    }

    /** mixBoolean under the name TriStateFlags' hashCode calls it by. */
    public static int hashBooleans(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** NodeUpdates.endWithSpacer under the name the Plex sheet calls it by. */
    public static void endWithSpacer(qi1 composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        NodeUpdates.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** Closes the current group (a node when isNode), then gives the weight modifier of the row's next child, as the addon artist's album rows call it. */
    public static WeightElement endNodeWithWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        ((ComposerImpl) composer).end(isNode);
        return new WeightElement(weight, fill);
    }

    /** endWithSpacer under the name the Fix Match sheet's Reset to Automatic row calls it by. */
    public static void Spacer(qi1 composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
