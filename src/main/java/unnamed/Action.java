package unnamed;

/**
 * A no-argument action as the files name it (Kotlin's Function0 under the renamer's names: adjust is
 * invoke), so an Action (ActionFunction's cases) also runs where a Function0 is taken.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object adjust();

    @Override
    default Object invoke() {
        return adjust();
    }
}
