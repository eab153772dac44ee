package unnamed;

/** The composer under another name the files use; see qi1. */
public class ActiveComposer extends ComposeHostImpl {
    ActiveComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Whether the body must run: the flags' force bit, or parameters that changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }
}
