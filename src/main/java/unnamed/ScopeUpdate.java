package unnamed;

/** The restart scope under another name the files use; see RecomposeScope. */
public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
