/*
 * Composable lambda that crossfades on the captured visible flag using a motion spec from
 * ContentRenderer. The crossfaded body is a LoadingIndicatorContent built from durationMs and
 * content. The body runs only when the composer decides the call must execute.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements Function3 {
    public final Settings2 content;
    public final boolean visible;
    public final long durationMs;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed bitmask supplied by the caller.
        int intValue = ((Number) obj3).intValue();
        // Skip the body when the composer reports nothing changed.
        boolean changed = (intValue & 0x11) != 16;
        // Only bit 0 is passed as the force signal. 16 gives changed false and force 0, so
        // shouldExecute may skip. 17 gives force 1, and 0 gives changed true.
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            FadeTransitions.crossfade(visible, null, ContentRenderer.motionSpec(MotionToken.DefaultEffects, composerImpl), null,
                    ComposableLambda3.composableLambda(-2064098104, new LoadingIndicatorContent(durationMs, content), composerImpl),
                    composerImpl, 24576);
        } else {
            // Skipping still needs the composer moved past this group so its position stays
            // consistent.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores visible, durationMs and content in argument order for later recompositions.
     */
    public ThemedContentLambda(boolean z, long j, Settings2 settings2) {
        this.visible = z;
        this.durationMs = j;
        this.content = settings2;
    }
}
