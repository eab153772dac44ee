package unnamed;

/** The composer under another name the files use; see qi1. */
public class NodeComposer extends DefaultComposer {
    NodeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
