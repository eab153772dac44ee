/*
 * Callback that receives a single untyped result value.
 */
package unnamed;

public interface ValueCallback {
    void onResult(Object obj);
}
