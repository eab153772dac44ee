package unnamed;

/**
 * The Umbra chat's draft change: the draft state takes the new text. No file holds it; written from its caller.
 */
public final class ProfileLambda implements Callback1 {
    public final int kind;
    public final ObservableState draft;

    public ProfileLambda(int kind, ObservableState draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object text) {
        this.draft.setValue(text);
        return UnitValue.INSTANCE;
    }
}
