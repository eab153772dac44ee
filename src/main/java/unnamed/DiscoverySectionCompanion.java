package unnamed;

/** DiscoverySection's companion: a section by its raw value. */
public final class DiscoverySectionCompanion {
    /** The section whose raw value is raw, or null for an unknown one. */
    public static DiscoverySection parse(String raw) {
        for (DiscoverySection section : DiscoverySection.values()) {
            if (section.getRawValue().equals(raw)) {
                return section;
            }
        }
        return null;
    }
}
