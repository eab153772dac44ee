package unnamed;

/** The composer under another name the files use; see qi1. */
public class DefaultComposer extends ComposerRuntime {
    DefaultComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
