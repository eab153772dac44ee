package unnamed;

import java.util.ArrayList;

/**
 * One card of the Discover screen: a titled list of songs of one section kind, with the
 * algorithm, rank and seed that made it (reported when the card is opened), and the signals that
 * chose it (DiscoverSignal; the page's "why this" card and sheet show them).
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
    public final ArrayList reasons;

    public DiscoverSection(String id, DiscoverySection type, String title, String subtitle, String imageUrl,
            SectionContents content, String algorithm, Integer rank, String seedId, ArrayList reasons) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.content = content;
        this.algorithm = algorithm;
        this.rank = rank;
        this.seedId = seedId;
        this.reasons = reasons;
    }
}
