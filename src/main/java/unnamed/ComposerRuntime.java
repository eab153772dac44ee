package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposerRuntime extends ActiveComposer {
    ComposerRuntime(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Whether the body must run: the flags' force bit, or parameters that changed. */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }
}
