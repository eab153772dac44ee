/*
 * Holds one call's accent colour, its three actions and its changed flags. When invoked with a
 * composer, it calls DiscoverScreen.discoverHeader again with those same values and returns Unit.
 */
package unnamed;

/** The restart block of the Discover tab's header (kind 0): composes it again with its colour and actions. */
public final class DiscoverHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long accentColor;
    public final Function0 onSurprise;
    public final Function0 onCustomize;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public DiscoverHeaderRestart(long accentColor, Function0 onSurprise, Function0 onCustomize, Function0 onAction, int changed, int kind) {
        this.accentColor = accentColor;
        this.onSurprise = onSurprise;
        this.onCustomize = onCustomize;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before updateChangedFlags adjusts them for the
        // new call, so the header is composed again rather than taken as unchanged.
        DiscoverScreen.discoverHeader(this.accentColor, this.onSurprise, this.onCustomize, this.onAction, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
