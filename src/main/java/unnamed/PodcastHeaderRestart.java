package unnamed;

/**
 * Re-invokes the podcast screens' header with its title and back action; it stood as case 7 of the
 * ParameterizedComposable2 grab-bag, which hands that case on to it.
 */
public final class PodcastHeaderRestart implements SuspendFunction2 {
    public final int changed;
    public final Function0 content;
    public final String label;

    public PodcastHeaderRestart(String str, Function0 function0, int i) {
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
                // Unboxing with intValue throws on null the same way getClass does in the other
                // branches.
                num.intValue();
                PodcastComponents.SectionHeader(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
    }
}
