package unnamed;

/**
 * A flag state's setter by kind (6 clears it, 10 sets it), under the name AddonAlbumHeader and
 * ComposableLambda5 call it by: FlagSetterAction's kinds, as a Lambda0. Written; no file holds it.
 */
public final class FlagAction implements Lambda0 {
    public final int kind;
    public final MutableState flag;

    public FlagAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return new FlagSetterAction(this.kind, this.flag).invoke();
    }
}
