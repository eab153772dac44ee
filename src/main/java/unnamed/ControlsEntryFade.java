package unnamed;

/**
 * The now-playing controls' entry fade (a composed modifier over the collapse progress and the entry
 * ticks): this build draws no layers, so the modifier is kept as it is. No file holds it; written from
 * its caller.
 */
public final class ControlsEntryFade implements Lambda3 {
    public final float collapseProgress;
    public final CounterState entryTicks;

    public ControlsEntryFade(float collapseProgress, CounterState entryTicks) {
        this.collapseProgress = collapseProgress;
        this.entryTicks = entryTicks;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
