package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerHandleImpl extends ComposerHandle {
    ComposerHandleImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
