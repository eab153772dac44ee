package unnamed;

/**
 * The audio profile editor's import buttons: kind 0 ("Import .vdc") asks for any file, as .vdc
 * files have no type of their own, kind 1 ("Import WAV") for audio. The picked file goes to the
 * launcher's result callback (UriFileLoader). The editor names it LaunchAction, a name that stands
 * for another class here; no file holds its body, written from its caller.
 */
public final class PickerLaunchAction implements Function0 {
    public final ActivityResultHandle launcher;
    public final int kind;

    public PickerLaunchAction(ActivityResultHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(this.kind == 0 ? "*/*" : "audio/*");
        return UnitValue.INSTANCE;
    }
}
