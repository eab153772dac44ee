/*
 * Single-method callback that receives an ExtensionRegistry through onResult.
 */
package unnamed;

public interface ScrobbleResultListener {
    void onResult(ExtensionRegistry state);
}
