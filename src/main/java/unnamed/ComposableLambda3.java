package unnamed;

/**
 * Makes the composable lambdas the files pass as content (the Compose runtime's
 * rememberComposableLambda under the names the files use): the lambda of a key is remembered in the
 * composition, and each recomposition puts the new block in.
 */
public abstract class ComposableLambda3 {
    public static final af1 composableLambda(int key, Object block, Object composer) {
        UiComposerImpl c = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        Object lambda = c.rememberedValue();
        if (lambda == ComposerEmpty.EMPTY) {
            lambda = new af1(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            ((af1) lambda).update(block);
        }
        return (af1) lambda;
    }

    public static final af1 rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 rememberComposable(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 rememberContent(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 composable(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 lambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static final af1 Q(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
