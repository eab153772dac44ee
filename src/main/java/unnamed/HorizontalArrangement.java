package unnamed;

/** How a row places its children along its width: fills outPositions from the children's sizes. */
public interface HorizontalArrangement {
    void arrange(ColorScheme2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
