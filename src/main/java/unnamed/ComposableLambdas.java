package unnamed;

/** The composable lambdas (see ComposableLambda3) under another name the files call them by. */
public abstract class ComposableLambdas {
    public static final af1 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    public static final af1 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    public static final af1 remember(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    public static final af1 create(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    public static final af1 lambda(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    /** A composable lambda made outside a composition, as static content is. */
    public static final af1 wrap(int key, Object block) {
        return new af1(block, true, key);
    }

    public static final af1 wrapLambda(int key, Object block) {
        return new af1(block, true, key);
    }
}
