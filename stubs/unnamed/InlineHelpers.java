// Compose runtime's inline layout epilogue under the name the player style screen's layout card calls
// it by: the three groups left open (two nodes, then a group) end in order, each as its flag says.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
