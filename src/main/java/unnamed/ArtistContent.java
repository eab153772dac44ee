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
}
