package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerState extends ComposerApi {
    ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
