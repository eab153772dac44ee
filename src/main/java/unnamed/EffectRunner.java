package unnamed;

/**
 * The name the podcast show route (CustomScreenDispatcher 28) calls Compose's LaunchedEffect by:
 * the block runs in the composition's scope, keyed on key.
 */
public final class EffectRunner {
    public static final void launch(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }
}
