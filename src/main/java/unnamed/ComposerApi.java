package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerApi extends ComposerCore {
    ComposerApi(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
