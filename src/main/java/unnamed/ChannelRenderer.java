/*
 * A stored call that renders ConstraintsSection with ten values captured at construction. Each
 * invoke casts the first argument to Composer and forwards the captured values with it. The
 * changed argument is ignored, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Composable lambda that renders the constraints section with the captured arguments.
 */
public final class ChannelRenderer implements SuspendFunction2 {
    public final int frameCount;
    public final Function1 baseRenderer;
    public final boolean loop;
    public final Function1 overlayRenderer;
    public final int overlayCount;
    public final Function1 trailRenderer;
    public final int trailCount;
    public final Function1 glowRenderer;
    public final int glowCount;
    public final long durationMs;

    /**
     * flags is accepted but never stored or read.
     */
    public ChannelRenderer(int frameCount, Function1 baseRenderer, boolean loop, Function1 overlayRenderer, int overlayCount, Function1 trailRenderer, int trailCount, Function1 glowRenderer, int glowCount, long durationMs, int flags) {
        this.frameCount = frameCount;
        this.baseRenderer = baseRenderer;
        this.loop = loop;
        this.overlayRenderer = overlayRenderer;
        this.overlayCount = overlayCount;
        this.trailRenderer = trailRenderer;
        this.trailCount = trailCount;
        this.glowRenderer = glowRenderer;
        this.glowCount = glowCount;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change mask passed on is a fixed constant run through updateChangedFlags, not the
        // caller's changedArg.
        SmartMixScreensKt.ConstraintsSection(this.frameCount, this.baseRenderer, this.loop, this.overlayRenderer, this.overlayCount, this.trailRenderer, this.trailCount, this.glowRenderer, this.glowCount, this.durationMs, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(113445937));
        return UnitValue.INSTANCE;
    }
}
