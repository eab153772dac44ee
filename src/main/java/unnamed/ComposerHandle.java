package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerHandle extends RenderComposerImpl {
    ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
