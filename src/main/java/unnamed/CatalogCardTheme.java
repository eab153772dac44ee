package unnamed;

/**
 * A card theme of the cosmetics catalog ("cardThemes": id, name, background, foreground and accent hex
 * colours): the colours of the Replay and share cards, one of the supporter page's Card theme options.
 */
public final class CatalogCardTheme {
    public final String themeId;
    public final String name;
    public final String background;
    public final String foreground;
    public final String accent;

    public CatalogCardTheme(String themeId, String name, String background, String foreground, String accent) {
        this.themeId = themeId;
        this.name = name;
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CatalogCardTheme)) return false;
        CatalogCardTheme other = (CatalogCardTheme) o;
        return themeId.equals(other.themeId) && name.equals(other.name) && background.equals(other.background)
                && foreground.equals(other.foreground) && accent.equals(other.accent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(themeId, name, background, foreground, accent);
    }
}
