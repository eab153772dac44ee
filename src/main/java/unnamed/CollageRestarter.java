package unnamed;

/**
 * The restart block of the Umbra chat's CoverCollage (ChatUiComponents.CoverCollage): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller. ParamsFunction2's kind 1 is the same block (it stays out with its kind 0).
 */
public final class CollageRestarter implements Function2 {
    public final java.util.ArrayList sourceTracks;
    public final float size;
    public final float corner;
    public final int changed;
    public final int kind;

    public CollageRestarter(java.util.ArrayList sourceTracks, float size, float corner, int changed, int kind) {
        this.sourceTracks = sourceTracks;
        this.size = size;
        this.corner = corner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.CoverCollage(sourceTracks, size, corner, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
