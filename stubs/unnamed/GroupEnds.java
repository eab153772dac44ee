// Compose runtime's inline layout epilogue under the name the replay share sheet calls it by: the
// three groups left open (the Share button's row, the button row, the sheet's column) end in order,
// each as its flag says.
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }
}
