package unnamed;

/**
 * A lazy list's or grid's header item (in no file; written from PlaylistNavigationBlock, whose "library_navigation" item it
 * is): the composable content it is made with, drawn in the item's scope. The kind is the caller's (3 in a list, 4 in a
 * grid); both draw the same.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public HeaderLambda(kotlin.jvm.functions.Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
