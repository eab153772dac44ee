package unnamed;

import java.util.ArrayList;

/**
 * What a Discover card's why-this sheet (DiscoverCardContent) shows (in no file; written from that
 * sheet's reads): the card's section kind, its title and the signals that chose it.
 */
public final class DiscoverCardData {
    public final DiscoverySection section;
    public final String title;
    public final ArrayList signals;

    public DiscoverCardData(DiscoverySection section, String title, ArrayList signals) {
        this.section = section;
        this.title = title;
        this.signals = signals;
    }
}
