package unnamed;

/**
 * One card of the Discover screen: a titled list of songs of one section kind, with the
 * algorithm, rank and seed that made it (reported when the card is opened).
 */
public final class DiscoverSection {
    public final String id;
    public final DiscoverySection type;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final SectionContents content;
    public final String algorithm;
    public final Integer rank;
    public final String seedId;

    public DiscoverSection(String id, DiscoverySection type, String title, String subtitle, String imageUrl,
            SectionContents content, String algorithm, Integer rank, String seedId) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.content = content;
        this.algorithm = algorithm;
        this.rank = rank;
        this.seedId = seedId;
    }
}
