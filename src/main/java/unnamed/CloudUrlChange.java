package unnamed;

/**
 * The cloud page's URL field change (kind 0, the only one built): keeps the typed URL and clears the
 * error shown under it.
 */
public final class CloudUrlChange implements Function1 {
    public final int kind;
    public final en5 url;
    public final en5 error;

    public CloudUrlChange(int kind, en5 url, en5 error) {
        this.kind = kind;
        this.url = url;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) this.url).setValue(value);
        ((MutableValue) this.error).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
