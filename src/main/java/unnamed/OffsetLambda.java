/*
 * A composable body that draws an empty Box whose modifier is offset by the captured x and y. When
 * the composer reports that the group may be skipped, it skips the group instead. It always
 * returns the unit instance.
 */
package unnamed;

/**
 * Lambda for offset-based rendering.
 */
public final class OffsetLambda implements SuspendFunction2 {

    public final float offsetX;
    public final float offsetY;

    public OffsetLambda(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits equal to 2 allow skipping; the lowest bit is passed on as the force
        // flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BoxLayout.Box(Background.offset(ModifierCompanion.INSTANCE, this.offsetX, this.offsetY), composerImpl, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
