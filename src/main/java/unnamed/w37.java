package unnamed;

/** The restart scope under its short name; the one kind of restart scope there is (see RecomposeScope). */
public final class w37 extends RecomposeScopeHandle {
    w37(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }
}
