package unnamed;

/**
 * The keys of a theme's text styles (Material 3's typography key tokens) that components name for
 * their text: the style itself is looked up in the theme's typography by this key.
 */
public enum TypographyToken {
    BodyLarge,
    LabelLarge,
    TitleLarge
}
