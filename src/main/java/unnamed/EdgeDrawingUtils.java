/*
 * Maps window inset kinds to bit flags and writes packed padding values onto edge targets. The
 * static block fills edgeMap with eight inset types keyed by single bits, 1 through 128, and
 * builds edgeArray as a separate ordered list. drawPadding unpacks a 64-bit padding into four edge
 * targets, measuring right and bottom back from the given width and height.
 */
package unnamed;

public abstract class EdgeDrawingUtils {

    /**
     * Keys are powers of two, so each inset type owns one bit, for example 8 for ime and 128 for
     * displayCutout.
     */
    public static final ConcurrentStore edgeMap;

    /**
     * This order is not the bit order of edgeMap: tappableElement comes before systemGestures, and
     * waterfall appears here even though edgeMap has no key for it.
     */
    public static final InsetType[] edgeArray;

    static {
        ConcurrentStore concurrentStore = new ConcurrentStore(8);
        InsetType.Companion.getClass();
        InsetTypeValue statusBars = InsetTypes.statusBars;
        concurrentStore.put(1, statusBars);
        InsetTypeValue navigationBars = InsetTypes.navigationBars;
        concurrentStore.put(2, navigationBars);
        InsetTypeValue captionBar = InsetTypes.captionBar;
        concurrentStore.put(4, captionBar);
        InsetTypeValue ime = InsetTypes.ime;
        concurrentStore.put(8, ime);
        InsetTypeValue systemGestures = InsetTypes.systemGestures;
        concurrentStore.put(16, systemGestures);
        InsetTypeValue mandatorySystemGestures = InsetTypes.mandatorySystemGestures;
        concurrentStore.put(32, mandatorySystemGestures);
        InsetTypeValue tappableElement = InsetTypes.tappableElement;
        concurrentStore.put(64, tappableElement);
        InsetTypeValue displayCutout = InsetTypes.displayCutout;
        concurrentStore.put(128, displayCutout);
        edgeMap = concurrentStore;
        InsetTypeValue waterfall = InsetTypes.waterfall;
        edgeArray = new InsetType[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, waterfall, displayCutout};
    }

    // padding packs four 16-bit values: left, top, right and bottom; right and bottom are measured from the far edges.
    public static final void drawPadding(ScaledLayerScope scaledDrawScope, EdgeKeys edges, long padding, int width, int height) {
        // A padding equal to the -1 sentinel is skipped and sets nothing.
        if (AppScreens.isSameValue(padding, -1)) {
            return;
        }
        // Example: padding 0x000A0014001E0028 with width 100 and height 200 gives left 10, top 20,
        // right 100 - 30 = 70 and bottom 200 - 40 = 160.
        scaledDrawScope.setTargetValue(edges.getLeft(), (int) ((padding >>> 48) & 65535));
        scaledDrawScope.setTargetValue(edges.getTop(), (int) ((padding >>> 32) & 65535));
        scaledDrawScope.setTargetValue(edges.getRight(), width - ((int) ((padding >>> 16) & 65535)));
        scaledDrawScope.setTargetValue(edges.getBottom(), height - ((int) (65535 & padding)));
    }
}
