package unnamed;

/**
 * The composable lambdas of a content slot under the name ComposeScreenLambda4 (now MadeForYouHeader)
 * makes them by (no file holds it): remember hands on to ComposableLambda3.composableLambda.
 */
public abstract class ContentLambdas {
    public static final af1 remember(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }
}
