/*
 * Holds fixed segment-layout settings for a PlaybackController: six SymbolType entries, one
 * DefaultLabel, size and pixel limits, and a mutable callback.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentLayoutConfig {
    public final ArrayList allowedSymbols;
    public final int maxSize;
    public final PlaybackController source;
    public final int maxPixels;
    public final int defaultIndex;
    public final ArrayList defaultLabels;
    /**
     * This is the only non-final field; the constructor leaves it null until a caller assigns a
     * listener.
     */
    public Listener callback;

    public SegmentLayoutConfig(PlaybackController playbackController) {
        this.allowedSymbols = new ArrayList();
        this.maxSize = 16;
        this.maxPixels = 12544 /* 112 * 112 */;
        // Set to -1 on every construction, since this is the only constructor.
        this.defaultIndex = -1;
        this.defaultLabels = new ArrayList();

        // Register a default label
        this.defaultLabels.add(DefaultLabel.e);

        this.source = playbackController;

        // Allow standard symbols
        this.allowedSymbols.add(SymbolType.d);
        this.allowedSymbols.add(SymbolType.e);
        this.allowedSymbols.add(SymbolType.f);
        this.allowedSymbols.add(SymbolType.g);
        this.allowedSymbols.add(SymbolType.h);
        this.allowedSymbols.add(SymbolType.i);
    }
}
