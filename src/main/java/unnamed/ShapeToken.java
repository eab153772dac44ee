package unnamed;

/**
 * The keys of a theme's corner shapes (Material 3's shape key tokens) that components name for
 * their container: the shape itself is looked up in the theme's shapes by this key.
 */
public enum ShapeToken {
    CornerExtraExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerFull,
    CornerSmall
}
