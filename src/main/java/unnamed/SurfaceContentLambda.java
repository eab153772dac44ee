/*
 * Composable content that, unless the composer lets it skip, provides colors through
 * ContentLocals.colorsLocal and composes a ContentLambda10, built from tag, clipToBounds, modifier
 * and shape, inside that scope.
 */
package unnamed;

public final class SurfaceContentLambda implements Function2 {
    public final LayoutConstraints colors;
    public final Modifier3 modifier;
    public final long tag;
    public final Shape shape;
    public final boolean clipToBounds;

    public SurfaceContentLambda(LayoutConstraints layoutConstraints, long j, boolean z, Modifier3 modifier3, Shape shape) {
        this.colors = layoutConstraints;
        this.tag = j;
        this.clipToBounds = z;
        this.modifier = modifier3;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // True unless the low two bits are exactly 2, so values of 0, 1 or 3 force execution.
        boolean changed = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
            // The content lambda is keyed by a fixed group id so that recompositions can reuse it.
            CoroutineRunner.provide(ContentLocals.colorsLocal.provides(colors), ComposableLambda3.composableLambda(1260045569, new ContentLambda10(tag, clipToBounds, modifier, shape), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
