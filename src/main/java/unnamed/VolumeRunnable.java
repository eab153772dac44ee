/*
 * Runnable that changes the volume of the router's currently selected route by a captured int.
 * Mode 0 sets an absolute volume and any other mode applies a relative change. Both paths do
 * nothing without a selected route or a volume controller. Both call
 * MediaRouterAccess.checkCallingThread before touching the router.
 */
package unnamed;

public final class VolumeRunnable implements Runnable {
    public final int mode;
    public final VolumeHelper volumeHelper;
    public final int value;

    public VolumeRunnable(VolumeHelper volumeHelper, int value, int mode) {
        this.mode = mode;
        this.volumeHelper = volumeHelper;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        VolumeHelper helper = this.volumeHelper;
        switch (mode) {
            case 0:
                {
                    MediaRoute curRoute = ((RouterState) ((RouteHost) helper.host).routerState).selectedRoute;
                    if (curRoute != null) {
                        MediaRouterAccess.checkCallingThread();
                        RouterState state = MediaRouterAccess.getRouterState();
                        // Clamps the value to 0 through volumeMax; for example, with volumeMax
                        // 100, a value of 150 sets 100 and -5 sets 0.
                        int volume = Math.min(curRoute.volumeMax, Math.max(0, value));
                        RouteVolumeController controller = state.getControllerFor(curRoute);
                        if (controller != null) {
                            controller.setVolume(volume);
                        }
                    }
                    return;
                }
            default:
                {
                    MediaRoute curRoute = ((RouterState) ((RouteHost) helper.host).routerState).selectedRoute;
                    if (curRoute != null) {
                        MediaRouterAccess.checkCallingThread();
                        // A zero delta is skipped. Any other value, positive or negative, goes to
                        // updateVolume without clamping.
                        if (value != 0) {
                            RouteVolumeController controller = MediaRouterAccess.getRouterState().getControllerFor(curRoute);
                            if (controller != null) {
                                controller.updateVolume(value);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
