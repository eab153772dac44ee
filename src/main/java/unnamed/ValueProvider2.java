package unnamed;

/**
 * A pointer-input scope (Compose UI's PointerInputScope, a density): the size of the element that
 * the gesture runs on, packed as an IntSize (width in the upper 32 bits, height in the lower).
 */
public interface ValueProvider2 extends ColorScheme2 {
    long getPackedSize();
}
