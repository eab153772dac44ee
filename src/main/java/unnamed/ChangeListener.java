/*
 * Callback that receives the ChangeSource that reported a change.
 */
package unnamed;

public interface ChangeListener {
    void accept(ChangeSource owner);
}
