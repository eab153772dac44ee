package unnamed;

/**
 * The genre explorer's header (back button and title) recomposed with its title and back action
 * (the restart of MusicScreenComponents.LabeledCard). It stood in ParameterizedComposable2 as its
 * kind 3, which hands on to this class.
 */
public final class LabeledCardLambda implements SuspendFunction2 {
    public final String label;
    public final Function0 content;
    public final int changed;

    public LabeledCardLambda(String str, Function0 function0, int i, int kind) {
        this.label = str;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        MusicScreenComponents.LabeledCard(this.label, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
