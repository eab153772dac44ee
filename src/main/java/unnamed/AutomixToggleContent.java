package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The queue sheet's automix button (QueueOptions.QueueOptionsRow's automix slot), under the name its
 * caller gives it: the toggle that flips the automixEnabled setting (PreferenceToggle kind 2). No
 * file holds it; written from its caller and the autoplay slot beside it (AutoplayToggleContent).
 */
public final class AutomixToggleContent implements Function3 {
    public final Context context;
    public final MutableState2 automix;
    public final int kind;

    public AutomixToggleContent(Context context, MutableState2 automix, int kind) {
        this.context = context;
        this.automix = automix;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        SharedPreferences preferences = context.getSharedPreferences("eclipse_settings", 0);
        QueueOptions.ToggleIconButton((ih7) rowScope, PlayerControlIcons.getAutomixIcon(), "Automix", (Boolean) automix.getValue(),
                new PreferenceToggle(preferences, automix, 2), true, false, (ki1) composer, (Integer) changed & 0xe | 0x180, 0);
        return kotlin.Unit.INSTANCE;
    }
}
