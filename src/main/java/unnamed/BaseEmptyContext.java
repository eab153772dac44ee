/*
 * Abstract coroutine context element with a null key, plus one shared TaskExecutor constant.
 */
package unnamed;

public abstract class BaseEmptyContext extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final TaskExecutor EMPTY_CONTEXT = new TaskExecutor(23);

    protected BaseEmptyContext() {
        super(null);
    }
}
