package unnamed;

/** The Discover feed's item key (kind 8): a section group by its type's raw value. */
public final class SectionKeySelector implements Function1 {
    public final int kind;

    public SectionKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object group) {
        return ((DiscoverGroup) group).type.getRawValue();
    }
}
