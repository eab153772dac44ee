// Under the bundled copy's short name (a class R8 gathered outlined code in): d sets a node's materialized
// modifier and makes the next child's weight (WeightElement, Compose foundation's LayoutWeightElement); f is the
// screens' root modifier, fillMaxSize by the fraction (the composer it is handed is not read here).
package unnamed;

public final class b69 {
    private b69() {
    }

    public static WeightElement d(ki1 composer, Modifier3 materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, materialized);
        return new WeightElement(weight, fill);
    }

    public static Modifier3 f(Modifier3 modifier, float fraction, ki1 composer) {
        return Background.fillMaxSize(modifier, fraction);
    }

    /** e: ends the node just built (the previous sibling) and makes the next child's weight. */
    public static WeightElement e(ki1 composer, boolean endNode, float weight, boolean fill) {
        ((qi1) composer).q(endNode);
        return new WeightElement(weight, fill);
    }
}
