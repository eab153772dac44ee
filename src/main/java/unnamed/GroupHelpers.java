package unnamed;

/** A replaceable group opened with a spacer of the given height first (the song options menu's sections). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier3 modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerLayout.applyLayoutNode(spacerComposer, Background.height(modifier, height));
    }

    /** Closes three groups in turn, each a node's when its flag is set (a header's button row and its groups). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
