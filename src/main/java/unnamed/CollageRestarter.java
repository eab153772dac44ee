package unnamed;

import java.util.ArrayList;

/**
 * The restart block of the Umbra chat's cover collage (ChatUiComponents.CoverCollage), moved out
 * whole from ParamsFunction2 (its kinds but 0), which hands on here: the payload is the tracks,
 * minimum and maximum the size and the corner.
 */
public final class CollageRestarter implements Function2 {
    public final int kind;
    public final Object payload;
    public final float minimum;
    public final float maximum;

    public CollageRestarter(Object photoSection, float xOffset, float yOffset, int lensFacing, int i) {
        this.kind = i;
        this.payload = photoSection;
        this.minimum = xOffset;
        this.maximum = yOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChatUiComponents.CoverCollage((ArrayList) this.payload, this.minimum, this.maximum, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
        return UnitValue.INSTANCE;
    }
}
