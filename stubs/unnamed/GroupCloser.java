// Compose runtime's group ends, three at once, under the name a Discover card's why-this sheet calls
// them by: each flag is one end(isNode) of ComposerImpl, innermost first.
package unnamed;

public final class GroupCloser {
    private GroupCloser() {
    }

    public static void close(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
