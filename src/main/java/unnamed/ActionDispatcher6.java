/*
 * Adapts several Compose calls to one two-argument callback, choosing the call by the kind field.
 * The four stored values and the flag are cast to whatever that call expects. The first argument
 * of invoke is passed on as the composer, and the result is always the unit value.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

import java.util.List;

public final class ActionDispatcher6 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object secondary;

    /**
     * typeId is not stored. The int i becomes the dispatch kind, and the three objects fill first,
     * second and secondary in that order.
     */
    public ActionDispatcher6(int typeId, int i, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
        this.flag = z;
        this.secondary = obj4;
    }

    /**
     * Fixes kind at 2, so invoke takes the toggle-row path. The label goes in first, the second
     * string in secondary and the callback in second.
     */
    public ActionDispatcher6(String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = 2;
        this.first = str;
        this.secondary = str2;
        this.flag = z;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Case 0 passes the local kind, which is always 0 on that path, as the second constructor
        // argument and forwards both invoke arguments.
        int kind = this.kind;
        UnitValue t = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                return new PlaylistGridRestart(0, kind, this.first, this.second, this.secondary, this.flag).invoke(p0, p1);
            }
            case 1: {
                MusicUiUtils2.PlaylistActionsSheet((Playlist)this.first, (String)this.second, this.flag, (Function0)this.secondary, (ki1)p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0xC01));
                return t;
            }
            case 2: {
                SettingsUi.ToggleRow((String)this.first, (String)this.secondary, this.flag, (Function1)this.second, (ki1)p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x37));
                return t;
            }
            // Every kind other than 0, 1 and 2 lands here and renders a tab chip.
            default: {
                MusicScreens.showTabChip((String)this.first, (ImageVector)this.second, this.flag, (Modifier3)this.secondary, (ki1)p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
        }
    }
}
