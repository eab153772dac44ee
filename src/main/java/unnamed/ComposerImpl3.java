package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerImpl3 extends ComposeContextImpl {
    ComposerImpl3(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
