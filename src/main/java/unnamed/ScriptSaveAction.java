package unnamed;

/**
 * The audio profile editor's LiveProg "Run" button: the script as edited in its field becomes the
 * profile's script (StringTransformer kind 3), which counts as an edit. No file holds it; written
 * from its caller.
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
        AudioProfileEditor.updateValue(new StringTransformer((String) this.script.getValue(), 3), this.profile, this.revision);
        return UnitValue.INSTANCE;
    }
}
