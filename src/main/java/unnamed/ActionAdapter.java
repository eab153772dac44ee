/*
 * Draws an icon button from the stored image vector and click callback, choosing one of two
 * iconButton implementations by the stored id. It returns Unit from both branches and ignores the
 * int it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ActionAdapter implements Function2 {
    public final int id;
    public final ImageVector $imageVector;
    public final Function0 $onClick;

    /**
     * The first int argument is discarded; only the second becomes id.
     */
    public ActionAdapter(ImageVector imageVector, Function0 function0, int i, int i2) {
        this.id = i2;
        this.$imageVector = imageVector;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVector;
        Function0 function0;
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Function0 function02 = this.$onClick;
        ImageVector imageVector2 = this.$imageVector;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // An id of 0 routes to CoroutineUtils.iconButton; any other id, such as 1 or -3, routes to
        // MediaTypeKt.iconButton.
        switch (i) {
            case 0:
                imageVector = imageVector2;
                function0 = function02;
                // Both branches pass updateChangedFlags(1) as the changed mask instead of
                // forwarding the caller's int.
                CoroutineUtils.iconButton(imageVector, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                imageVector = imageVector2;
                function0 = function02;
                MediaTypeKt.iconButton(imageVector, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
