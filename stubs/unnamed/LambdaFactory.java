// Compose runtime's rememberComposableLambda under the name the Jellyfin sheet calls it by; hands on to ComposableLambda3.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static af1 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }
}
