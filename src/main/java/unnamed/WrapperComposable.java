/*
 * Holds the arguments of one SearchKeyboard.KeyButton call so the runtime can invoke it again
 * later with a Composer. Each invoke re-emits KeyButton with the same stored values.
 */
package unnamed;

import kotlin.Unit;

public final class WrapperComposable implements Function2 {
    public final String text;
    public final Modifier3 modifier;
    public final ImageVector icon;
    public final String description;
    public final float size;
    public final Function0 onClick;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before calling updateChangedFlags,
     * which marks the call as forced so it runs rather than skips.
     */
    public final int changed;
    /**
     * Passed to KeyButton unchanged as its default-parameter mask.
     */
    public final int defaultFlags;

    public WrapperComposable(String str, Modifier3 modifier3, ImageVector imageVector, String str2, float f, Function0 function0, int i, int i2) {
        this.text = str;
        this.modifier = modifier3;
        this.icon = imageVector;
        this.description = str2;
        this.size = f;
        this.onClick = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked, and the stored changed value is used in its
        // place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchKeyboard.KeyButton(this.text, this.modifier, this.icon, this.description, this.size, this.onClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
