// Compose runtime's inline layout epilogue under the name the profile's playlist rows call it by: the
// three groups left open (the text column, the row, the row's group) end in order, each as its flag says.
package unnamed;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }
}
