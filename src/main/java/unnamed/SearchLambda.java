package unnamed;

/**
 * The playlist import page's link field decoration under the name the page builds it by (kind 1; the
 * class is in no file): the first commit's decoration, PlaylistLinkHint (PlaylistScreenContent 1),
 * draws it.
 */
public final class SearchLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState2 text;

    public SearchLambda(int kind, MutableState2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        return new PlaylistLinkHint(this.text).invoke(innerField, composer, changed);
    }
}
