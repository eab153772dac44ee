package unnamed;

import java.util.ArrayList;

/** The sections of one Discover block (one DiscoverySection kind), in the server's order. */
public final class DiscoverGroup {
    public final DiscoverySection type;
    public final ArrayList sections;

    public DiscoverGroup(DiscoverySection type, ArrayList sections) {
        this.type = type;
        this.sections = sections;
    }
}
