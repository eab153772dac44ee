/*
 * Restart lambda that keeps every argument of one ContentRenderer.render call. When Compose
 * invokes it with a composer, it repeats that call with the stored model, flows, error handler,
 * flags and tags.
 */
package unnamed;

public final class ComposeContentLambda2 implements Lambda2 {
    public final int $changed;
    public final int $changed1;
    public final ErrorHandler $errorHandler;
    public final int $flags;
    public final Modifier3 $model;
    public final Flow2 $navigationFlow;
    public final MutableStateFlow $predicateFlow;
    public final ComposableContent $tags;
    public final int $default;

    public ComposeContentLambda2(
        Modifier3 model,
        Flow2 navigationFlow,
        MutableStateFlow predicateFlow,
        ErrorHandler errorHandler,
        int flags,
        int changed,
        ComposableContent tags,
        int changed1,
        int changed2) {
        this.$model = model;
        this.$navigationFlow = navigationFlow;
        this.$predicateFlow = predicateFlow;
        this.$errorHandler = errorHandler;
        this.$flags = flags;
        this.$changed = changed;
        this.$tags = tags;
        this.$changed1 = changed1;
        // The last constructor argument is stored as $default and is passed unchanged as the final
        // render argument.
        this.$default = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the first argument is not a ComposeContext, and the Integer check on
        // the next statement throws if the second argument is null.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Only $changed1 goes through the bit-0-set update and is passed after the composer;
        // $changed is forwarded unchanged as the sixth render argument. For example, a $changed1
        // of 4 enters updateChangedFlags as 5.
        ContentRenderer.render(this.$model, this.$navigationFlow, this.$predicateFlow, this.$errorHandler,
            this.$flags, this.$changed, this.$tags,
            composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1), this.$default);
        return UnitValue.INSTANCE;
    }
}
