/*
 * A Runnable that, for mode 0, refreshes the given AppController through its static refresh, and
 * for any other mode invalidates that controller's options menu.
 */
package unnamed;

public final class MenuRefreshTask implements Runnable {
    public MenuRefreshTask(AppController appController, int mode) {
        this.mode = mode;
        this.activity = appController;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppController.refresh(this.activity);
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }

    public final AppController activity;
    public final int mode;
}
