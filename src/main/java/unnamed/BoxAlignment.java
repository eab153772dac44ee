package unnamed;

/**
 * Places a child of the given packed size (width in the upper 32 bits, height in the lower) in a
 * space of the given packed size, and gives back its packed offset.
 */
public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
