/*
 * Replays a textBox call with the captured title, weight, width, modifier and default mask, using
 * the composer passed as the first argument. The int passed as the second argument is not used.
 */
package unnamed;

import kotlin.Unit;

public final class TextBoxContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier3 $modifier;
    public final float $width;
    public final float $weight;
    public final String $title;

    public TextBoxContent(String str, float f, float f2, Modifier3 modifier, int i, int i2) {
        this.$title = str;
        this.$weight = f;
        this.$width = f2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the low bit of the captured changed mask before updateChangedFlags; for example, 4
        // becomes 5.
        int m0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ArtistImageLoader.textBox(this.$title, this.$weight, this.$width, this.$modifier, (Composer) obj, m0, this.$$default);
        return Unit.INSTANCE;
    }
}
