/*
 * Callback contract with one method handing a ListenerResult to its implementer.
 */
package unnamed;

public interface ResultListener {
    void onResult(ListenerResult result);
}
