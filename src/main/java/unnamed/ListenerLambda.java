package unnamed;

/**
 * The edit-profile sheet's avatar tap (ProfileEditContent): the photo picker opens through the
 * sheet's launcher, asking for an image. No file holds it; written from its caller.
 */
public final class ListenerLambda implements Function0 {
    public final ResultLauncher launcher;
    public final int kind;

    public ListenerLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
