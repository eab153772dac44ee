/*
 * A two-argument callback that holds a payload and two floats and picks its work by kind. Kind 0
 * reads the arguments as a composer and an integer, then draws an inset shadow on the payload as a
 * canvas layer. Every other kind passes all state to a new CollageRestarter and returns what it
 * returns.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamsFunction2 implements SuspendFunction2 {
    public final int kind;
    public final Object payload;
    public final float minimum;
    public final float maximum;

    public ParamsFunction2(Object photoSection, float xOffset, float yOffset, int lensFacing, int i) {
        // The kind comes from the last constructor argument.
        this.kind = i;
        this.payload = photoSection;
        this.minimum = xOffset;
        this.maximum = yOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AudioQualityBadge.drawInsetShadow((CanvasLayer) this.payload, this.minimum, this.maximum, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // The Umbra chat's cover collage restart, moved out whole.
                return new CollageRestarter(this.payload, this.minimum, this.maximum, 0, this.kind).invoke(obj, obj2);
        }
        return UnitValue.INSTANCE;
    }
}
