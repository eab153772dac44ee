package unnamed;

/**
 * The playlist import page's link field decoration, kind 1 (in no file; written from its call and the
 * other copy's link field in PlaylistScreenContent, whose decoration this repeats): the link
 * placeholder while the field is empty, then the field itself.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(((String) text.getValue()).isEmpty() ? 1 : 0);
        if (((String) text.getValue()).isEmpty()) {
            Texts.text("https://open.spotify.com/playlist/…", null, Texts.labelText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 0, 0, 262142);
        }
        composerImpl.endReplaceGroup();
        ((kotlin.jvm.functions.Function2) innerField).invoke(composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
