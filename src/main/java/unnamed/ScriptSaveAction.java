package unnamed;

/**
 * The audio profile editor's LiveProg "Run" button: the script as edited in its field becomes the
 * profile's script, turned on (ScriptStateCallback 10), which counts as an edit. No file holds it;
 * written from its caller.
 */
public final class ScriptSaveAction implements Function0 {
    public final MutableState2 script;
    public final MutableState2 profile;
    public final MutableState2 revision;
    public final int kind;

    public ScriptSaveAction(MutableState2 script, MutableState2 profile, MutableState2 revision, int kind) {
        this.script = script;
        this.profile = profile;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioProfileEditor.updateValue(new ScriptStateCallback(10, this.script), this.profile, this.revision);
        return UnitValue.INSTANCE;
    }
}
