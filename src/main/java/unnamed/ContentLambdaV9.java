package unnamed;

/**
 * The add community addon screen's URL field change (kind 0; no file of the tree holds it): the
 * typed URL is kept, and an earlier error and previewed manifest are cleared, since they were the
 * old URL's.
 */
public final class ContentLambdaV9 implements Function1 {
    public final MutableState url;
    public final MutableState error;
    public final MutableState manifest;
    public final int kind;

    public ContentLambdaV9(MutableState url, MutableState error, MutableState manifest, int kind) {
        this.url = url;
        this.error = error;
        this.manifest = manifest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.url.setValue((String) value);
        this.error.setValue(null);
        this.manifest.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
