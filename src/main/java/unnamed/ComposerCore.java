package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerCore extends ComposeHost {
    ComposerCore(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
