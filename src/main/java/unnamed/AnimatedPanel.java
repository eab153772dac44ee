/*
 * Draws a surface whose body is built from the stored body and content callbacks. When the
 * composer decides this group must run, it wraps them in a composable lambda and passes it to
 * ComposeSurfaces.Surface with the stored styling values and a surface-role value. Otherwise the
 * group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPanel implements Callback2 {
    public final Callback2 header;
    public final Callback2 footer;
    public final TimelineSource shape;
    public final long borderWidth;
    public final long backgroundColor;
    public final long contentColor;
    public final long tonalColor;
    public final Callback2 body;
    public final ComposableBlock content;

    public AnimatedPanel(Callback2 header, Callback2 footer, TimelineSource shape, long j, long j2, long j3, long j4, Callback2 body, ComposableBlock content) {
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.borderWidth = j;
        this.backgroundColor = j2;
        this.contentColor = j3;
        this.tonalColor = j4;
        this.body = body;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        ComposerCore composerImpl = (ComposerCore) composer;
        // The packed int supplies bit 0 and a test of whether its low two bits are 2. For example,
        // 2 yields 0 and false; when shouldExecute then returns false, the else branch skips the
        // group.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableBlock $composingLocal = ComposableLambda3.composableLambda(
                    1367541877,
                    new PanelBodyLambda(this.body, this.content, 1),
                    composerImpl
            );

            // The surface-role value is read from the composer on each run rather than stored in a
            // field.
            long $dirty = CreateLocks.getContent(ColorRole.surface, composerImpl);
            long $changed = this.tonalColor;

            // Argument order: the body lambda, null, header, footer, shape, border value, the
            // surface-role value, background, content and tonal values.
            ComposeSurfaces.Surface($composingLocal, null, this.header, this.footer, this.shape, this.borderWidth,
                    $dirty, this.backgroundColor, this.contentColor, $changed, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
