package unnamed;

/**
 * The one kind of composer object there is (see qi1): it is each of the names the files give the
 * composer. of() hands the runtime's composer on in this form.
 */
public final class UiComposerImpl extends ComposerHandleImpl {
    private static UiComposerImpl last;

    private UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /**
     * The runtime's own composer behind a composer the files hold, for the runtime's functions:
     * they read the empty-slot marker as the runtime gives it.
     */
    public static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof qi1 ? ((qi1) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    public static UiComposerImpl of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof UiComposerImpl) {
            return (UiComposerImpl) composer;
        }
        UiComposerImpl known = last;
        if (known == null || known.composer != composer) {
            known = new UiComposerImpl(composer);
            last = known;
        } else {
            known.refresh();
        }
        return known;
    }
}
