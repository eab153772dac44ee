package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposeContext extends ComposerState {
    ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
