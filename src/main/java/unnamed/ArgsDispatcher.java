/*
 * Turns a stored tag and click action into a two-argument composable call and routes it to one of
 * eight item renderers chosen by kind. The first argument is cast to the composer. The second, an
 * Integer, is only null-checked through getClass and is not used otherwise. Kinds outside 0 to 7
 * go to a SuggestionRestarter built from the same tag and action, and its result is returned
 * instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsDispatcher implements SuspendFunction2 {
    public final String tag;
    /**
     * Chooses the renderer in invoke. The values 0 to 7 each have their own case, and every other
     * value, negatives included, goes to the default branch.
     */
    public final int kind;
    public final Function0 content;

    public ArgsDispatcher(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit a = Unit.INSTANCE;
        Function0 function0 = this.content;
        String str = this.tag;
        ki1 composer = (ki1) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Cases 0 and 3 pass changed flags derived from 49, and the other numbered cases
                // pass flags derived from 1. In every case the value goes through
                // updateChangedFlags before it reaches the renderer.
                ActionRows.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                InfoCardScreen.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                InfoCardScreen.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                MathUtils.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 4:
                JamUiKt.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                MediaUiHelpers.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                CollectionIcons.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                ShapeFactory.ActionItem(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // The Umbra chat's suggestion restart, moved out whole.
                return new SuggestionRestarter(str, function0, 0, i).invoke(obj, obj2);
        }
        // Each numbered case breaks out to here and returns Unit.
        return a;
    }
}
