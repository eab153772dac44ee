package unnamed;

/**
 * The audio profile editor screen's restart (AudioEditorScreen.EqualizerScreen composed again with
 * its title, onBack and changed bits). Moved out whole of ParameterizedComposable2 (kinds 1 and 2,
 * which make the same call and hand on to it).
 */
public final class ProfileScreenRestart implements SuspendFunction2 {
    public final int kind;
    public final int changed;
    public final Function0 content;
    public final String label;

    public ProfileScreenRestart(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue hM = UnitValue.INSTANCE;
        Function0 function0 = this.content;
        String str = this.label;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 1:
                num.getClass();
                AudioEditorScreen.EqualizerScreen(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
            // Kinds 1 and 2 make the same call, so either may be used.
            default:
                num.getClass();
                AudioEditorScreen.EqualizerScreen(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
        }
    }
}
