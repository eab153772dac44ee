package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one DetailInfoLines call so it can be run again with the same values
 */
public final class ScreenComposable implements Function2 {

    public final ColumnScopeReceiver shape;
    public final int changedBits;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final DetailPaletteState style;
    public final long timestamp;

    public ScreenComposable(String str, String str2, String str3, Function3 function3, Function3 function32, DetailPaletteState detailPaletteState, MutableValue seekableStream, long j, ColumnScopeReceiver composeScope, int i) {
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.style = detailPaletteState;
        this.timestamp = j;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.colors = seekableStream;
        this.shape = composeScope;
        this.changedBits = i;
    }

    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final MutableValue colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before mixing, e.g. stored 6 becomes 7
        DetailHeader.DetailInfoLines(this.primaryText, this.secondaryText, this.tertiaryText, this.leadingContent, this.trailingContent, this.style, this.colors, this.timestamp, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
