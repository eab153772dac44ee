package unnamed;

/** The theme's text colours (ThemeColors2: primaryText, secondaryText, mutedText) under the name the Umbra chat reads them by. */
public abstract class ChatColors extends ThemeColors2 {
}
