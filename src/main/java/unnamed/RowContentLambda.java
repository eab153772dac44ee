/*
 * Holds the arguments of one Checks.SongHeaderCard call (three texts, a long, a flag and two
 * actions) and replays them when invoked with a composer, so the card can be drawn again with the
 * same inputs.
 */
package unnamed;

public final class RowContentLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final long value;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public RowContentLambda(String str, String str2, String str3, long j, boolean z, Function0 function0, Function0 function02, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.value = j;
        this.flag = z;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed flags come from updateChangedFlags(1), not from the passed integer.
        Checks.SongHeaderCard(this.firstText, this.secondText, this.thirdText, this.value, this.flag, this.firstAction, this.secondAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
