package unnamed;

/**
 * The holder of one file's composable singletons, whose instance CoroutineRunner keeps beside the
 * composable lambdas it builds; its one member is the artist header's preview.
 */
public final class ArtistContent {
    /**
     * The artist header's design preview, which HeaderPreviewRestartLambda runs again. Only a
     * preview tool calls it; its content (the header with sample data) is in no file of the tree,
     * so it composes nothing.
     */
    public static final void HeaderPreview(Composer composer, int changed) {
    }

    /** The shadow modifier (ShadowModifiers.shadow) under the name the playlist header's cover calls it by. */
    public static Modifier3 clipRounded(Modifier3 modifier, float elevation, TimelineSource shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
