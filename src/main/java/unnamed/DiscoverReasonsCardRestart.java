package unnamed;

import java.util.ArrayList;

/**
 * The restart of a Discover section page's "why this" card (DiscoverReasonsCards.DiscoverReasonsCard, kind
 * 4 of the bundled copy's restarts; no other kind is made): the composition runs it again with the
 * changed flags forced to recompose.
 */
public final class DiscoverReasonsCardRestart implements Function2 {
    public final ArrayList signals;
    public final long accentColor;
    public final Modifier3 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public DiscoverReasonsCardRestart(ArrayList signals, long accentColor, Modifier3 modifier, Function0 onClick, int changed, int kind) {
        this.signals = signals;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        DiscoverReasonsCards.DiscoverReasonsCard(this.signals, this.accentColor, this.modifier, this.onClick, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
