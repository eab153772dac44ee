package unnamed;

/**
 * The app's surface look, which ThemeStyleLocals.LocalThemeStyle carries: flat fills, or the Liquid
 * Glass look (hazed, bordered fills) that the Appearance page's switch turns on. No file holds it;
 * written from the detail pages' buttons, which compare against Glass.
 */
public enum ThemeStyle {
    Flat,
    Glass
}
