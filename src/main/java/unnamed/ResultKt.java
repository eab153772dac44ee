package unnamed;

/**
 * kotlin.ResultKt under the names the files call: a coroutine's result is either the value or a
 * failure that throwOnFailure rethrows.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
