package unnamed;

/** The restart scope under the runtime's own name for it; see RecomposeScope. */
public class RecomposeScopeImpl extends RestartScope {
    RecomposeScopeImpl(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
