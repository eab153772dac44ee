package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposeContextImpl extends ComposeContext {
    ComposeContextImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
