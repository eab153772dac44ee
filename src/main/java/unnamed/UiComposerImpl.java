package unnamed;

/**
 * The one kind of composer object there is (see qi1): it is each of the names the files give the
 * composer. of() hands the runtime's composer on in this form.
 */
public final class UiComposerImpl extends ComposerHandle {
    private static UiComposerImpl last;

    private UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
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
