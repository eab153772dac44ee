package unnamed;

/** A composable lambda under another name the files make it by; see af1. */
public final class ComposableLambdaHolder extends af1 {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
