package unnamed;

/** The composer under another name the files use; see qi1. */
public class RenderComposer extends NodeComposer {
    RenderComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
