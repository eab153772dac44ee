/*
 * Callback that receives a boolean whenever the observed state changes.
 */
package unnamed;

public interface StateListener
{
    void onStateChanged(boolean state);
}
