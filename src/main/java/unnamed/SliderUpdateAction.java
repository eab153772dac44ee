/*
 * Callback that takes a Float, saves it for the stored key through
 * OfflineDownloadManager.setProgress, and then pushes it into the manager's progressValue flow.
 * mode chooses a branch, but both branches run the same two steps.
 */
package unnamed;

public final class SliderUpdateAction implements Function1 {
    public final int mode;
    public final OfflineDownloadManager owner;
    public final String key;

    public SliderUpdateAction(OfflineDownloadManager manager, String key, int mode) {
        this.mode = mode;
        this.owner = manager;
        this.key = key;
    }

    @Override
    public final Object invoke(Object paramObj) {
        int mode = this.mode;
        UnitValue unitObj = UnitValue.INSTANCE;
        String key = this.key;
        OfflineDownloadManager manager = this.owner;
        // A non-Float argument throws ClassCastException here; null passes through to both calls.
        Float value = (Float) paramObj;

        switch (mode) {
            case 0: {
                OfflineDownloadManager.setProgress(manager, key, value);
                MutableStateFlow state = manager.progressValue;
                // getClass() null-checks the flow before it is updated.
                state.getClass();
                state.updateState(null, value);
                return unitObj;
            }
            default: {
                OfflineDownloadManager.setProgress(manager, key, value);
                MutableStateFlow state2 = manager.progressValue;
                state2.getClass();
                state2.updateState(null, value);
                return unitObj;
            }
        }
    }
}
