/*
 * Callback contract with six operations: release, event delivery, attach, handle creation,
 * transfer and detach. onDetach returns a SessionCallbacks.
 */
package unnamed;

public interface SessionCallbacks {
    public abstract void release();

    public abstract void onEvent(ElementMatcher from, Object target);

    public abstract void onAttach(ElementMatcher key, ArrayTypeKey manager);

    public abstract CallbackHandle onCreateHandle(ElementMatcher key);

    public abstract void onTransfer(ElementMatcher elementType, ElementType2 type, ElementMatcher key);

    public abstract SessionCallbacks onDetach(ElementType2 key, ElementMatcher value);

}
