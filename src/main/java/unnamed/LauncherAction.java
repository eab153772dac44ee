package unnamed;

/**
 * The profile actions' Import... (ProfileActionsMenu, kind 2; in no file, written from its call): asks the
 * launcher for any file, as the Eclipse Audio screen's import does (a profile file has no type of its own;
 * EqProfileParser reads what it holds).
 */
public final class LauncherAction implements Callback0 {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("*/*");
        return UnitValue.INSTANCE;
    }
}
