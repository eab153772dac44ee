/*
 * Declares callbacks that dispatch data with a response function, deliver items, create handles
 * and decide whether a throwable is recoverable.
 */
package unnamed;

public interface ResultHandler extends ResumableCallback {

    public void dispatch(Object data, ThreeArgFunction response);

    public void deliver(Object dataItem);

    public OutputPrefixType2 createHandle(Object data, ThreeArgFunction action);

    public boolean isRecoverable(Throwable ex);

}
