package unnamed;

/**
 * A function of one argument under the name SetListItemAction implements (and the coroutines copy's
 * completion handlers are called as): a Function1. In no file; written from its callers.
 */
public interface Invokable1 extends Function1 {
}
