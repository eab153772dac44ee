package unnamed;

/** The restart scope under the name the Umbra chat (ChatUiComponents) uses; see RecomposeScope. */
public class RecomposeScopeHandle extends RecomposeScopeImpl {
    RecomposeScopeHandle(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
