package unnamed;

/** The composer under another name the files use; see qi1. */
public class RenderComposerImpl extends RenderComposer {
    RenderComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
