package unnamed;

/** How a column places its children along its height: fills outPositions from the children's sizes. */
public interface VerticalArrangement {
    void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions);
}
