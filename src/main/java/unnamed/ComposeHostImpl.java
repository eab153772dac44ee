package unnamed;

/** The composer under another name the files use; see qi1. */
public class ComposeHostImpl extends ComposeScopeImpl {
    ComposeHostImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Whether a key differs from the one the slot holds. */
    public boolean changedKey(Object key) {
        return changed(key);
    }
}
