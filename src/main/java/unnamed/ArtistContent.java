package unnamed;

/**
 * The holder of one file's composable singletons, whose instance CoroutineRunner keeps beside the
 * composable lambdas it builds; nothing reads a member of it.
 */
public final class ArtistContent {
}
