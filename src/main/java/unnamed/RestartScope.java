package unnamed;

/** The restart scope under another name the files use; see RecomposeScope. */
public class RestartScope extends ScopeUpdate {
    RestartScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
