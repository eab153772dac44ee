package unnamed;

import kotlin.Unit;

/**
 * The restart block of the Umbra chat's suggested prompt (ChatUiComponents.SuggestionItem), moved
 * out whole from ArgsDispatcher (its kinds from 8), which hands on here.
 */
public final class SuggestionRestarter implements Function2 {
    public final String tag;
    public final int kind;
    public final Function0 content;

    public SuggestionRestarter(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.tag = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a = Unit.INSTANCE;
        Function0 function0 = this.content;
        String str = this.tag;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
                // Any kind of 8 or above lands here.
                ChatUiComponents.SuggestionItem(str, (Callback0) function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return a;
    }
}
