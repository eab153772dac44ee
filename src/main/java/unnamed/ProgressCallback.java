/*
 * A listener interface with one hook for the start and one for the end; implementors decide what
 * each does.
 */
package unnamed;

public interface ProgressCallback {
    void onStart();

    void onEnd();
}
