package unnamed;

/**
 * A function of no arguments under the name ComposeContentLambda's buttons cast their actions to (Kotlin's Function0);
 * no file holds it.
 */
public interface NoArgLambda<R> extends kotlin.jvm.functions.Function0<R> {
}
