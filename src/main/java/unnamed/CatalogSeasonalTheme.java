package unnamed;

/**
 * A seasonal (special) theme of the cosmetics catalog ("specialThemes": id, name and a line of help, which
 * the supporter page's Seasonal themes card shows under its title for the chosen one).
 */
public final class CatalogSeasonalTheme {
    public final String themeId;
    public final String name;
    public final String subtitle;

    public CatalogSeasonalTheme(String themeId, String name, String subtitle) {
        this.themeId = themeId;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CatalogSeasonalTheme)) return false;
        CatalogSeasonalTheme other = (CatalogSeasonalTheme) o;
        return themeId.equals(other.themeId) && name.equals(other.name) && subtitle.equals(other.subtitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(themeId, name, subtitle);
    }
}
