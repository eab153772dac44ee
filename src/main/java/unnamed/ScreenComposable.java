/*
 * Restart block for DetailHeader.DetailInfoLines. It captures every argument of that call and,
 * when invoked with a Composer, calls it again with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenComposable implements Function2 {

    public final ColumnScopeReceiver shape;
    public final int changedBits;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final DetailPaletteState style;
    public final long timestamp;

    public ScreenComposable(String primaryText, String secondaryText, String tertiaryText, Function3 leadingContent, Function3 trailingContent, DetailPaletteState detailPaletteState, MutableValue seekableStream, long timestamp, ColumnScopeReceiver composeScope, int changedBits) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.style = detailPaletteState;
        this.timestamp = timestamp;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.colors = seekableStream;
        this.shape = composeScope;
        this.changedBits = changedBits;
    }

    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final MutableValue colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured changed bits before updateChangedFlags, so the re-run
        // call does not skip its body.
        DetailHeader.DetailInfoLines(this.primaryText, this.secondaryText, this.tertiaryText, this.leadingContent, this.trailingContent, this.style, this.colors, this.timestamp, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
