package unnamed;

/**
 * One Discover block as a home source (SourceProviders gives them): its key is "discover:" and the
 * block's raw value, so the home layout orders and hides it like a built-in section.
 */
public final class DiscoverSource implements SourceItem {
    public final DiscoverGroup group;
    public final DiscoverRepository repository;
    public final long accentColor;

    public DiscoverSource(DiscoverGroup group, DiscoverRepository repository, long accentColor) {
        this.group = group;
        this.repository = repository;
        this.accentColor = accentColor;
    }

    @Override
    public String id() {
        return "discover:" + this.group.type.getRawValue();
    }

    @Override
    public String title() {
        return this.group.type.getDefaultTitle();
    }
}
