package unnamed;

/** A home screen section as the layout lists it: its key, the title shown and whether it is hidden. */
public final class HomeItem {

    public final String key;
    public final String title;
    public final boolean hidden;

    public HomeItem(String key, String title, boolean hidden) {
        this.key = key;
        this.title = title;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeItem)) return false;
        HomeItem item = (HomeItem) other;
        return key.equals(item.key) && title.equals(item.title) && hidden == item.hidden;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(hidden);
    }

    @Override
    public String toString() {
        return "HomeItem(key=" + key + ", title=" + title + ", hidden=" + hidden + ")";
    }
}
