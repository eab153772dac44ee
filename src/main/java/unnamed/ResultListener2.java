/*
 * Callback that receives a single ResultData through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultData result);
}
