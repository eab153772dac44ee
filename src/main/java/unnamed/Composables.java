/*
 * Aliases that hand on to their real helpers: three names for the one empty-slot marker, two
 * launched-effect forms and the remembered composable lambda.
 */
package unnamed;

/** The empty-slot marker (see ComposerEmpty) and composable lambdas under another name the files use. */
public abstract class Composables {
    /**
     * All three fields hold the same object, so any of them can be compared by reference against a
     * remembered value.
     */
    public static final MarkerObject EMPTY = ComposerEmpty.EMPTY;
    public static final MarkerObject empty = ComposerEmpty.EMPTY;
    public static final MarkerObject a = ComposerEmpty.EMPTY;

    public static final void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }

    public static final void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        EffectHelpers.launchedEffectPair(key1, key2, block, composer);
    }

    /**
     * The key is used only when the lambda is first made. Later calls in the same slot just swap
     * in the new block.
     */
    public static final af1 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }
}
