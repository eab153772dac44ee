package unnamed;

/** A composable lambda under another name the files make it by; see af1. */
public final class ComposableLambdaImpl extends af1 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
