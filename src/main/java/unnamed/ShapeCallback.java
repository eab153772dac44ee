/*
 * Stores the arguments for PlaybackControlsPanel.ScrubBar and replays the call each time it is
 * invoked with a Composer and an Integer, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ShapeCallback implements SuspendFunction2 {
    public final double startX;
    public final double startY;
    public final Callback0 content;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 supporting;
    public final int flags;

    public ShapeCallback(double startXStrength, double startYStrength, Callback0 content, Function1 leading, Function1 trailing, Function1 supporting, int flags) {
        this.startX = startXStrength;
        this.startY = startYStrength;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 0 set and then pass through Compose's updateChangedFlags. The
        // recomputed value, not the stored one, is handed to ScrubBar.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlaybackControlsPanel.ScrubBar(this.startX, this.startY, this.content, this.leading, this.trailing, this.supporting, composer, flags);
        return UnitValue.INSTANCE;
    }
}
