package unnamed;

/**
 * One of the lambda classes whose instances CoroutineRunner's composable singletons hold, the
 * kind selecting which body it is. No file of the tree holds those bodies; only the kind that
 * CoroutineRunner builds it with is kept.
 */
public final class PanelLambdas {
    public final int kind;

    public PanelLambdas(int kind) {
        this.kind = kind;
    }
}
