/*
 * Single-method callback interface that takes the Exception to report.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exc);
}
