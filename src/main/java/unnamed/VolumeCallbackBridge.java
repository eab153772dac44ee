/*
 * Routes MediaRouter volume requests to session handlers. Each callback finds the holder for the
 * framework route, makes sure SessionManager is initialized, and looks up a VolumeHandler for the
 * holder's descriptor in the registry. Routes without a holder, and descriptors without a handler,
 * are ignored.
 */
package unnamed;

import android.media.MediaRouter;

public final class VolumeCallbackBridge extends MediaRouter.VolumeCallback {
    public final MediaRouteController controller;

    public VolumeCallbackBridge(final MediaRouteController controller) {
        this.controller = controller;
    }

    @Override
    public void onVolumeSetRequest(
        final MediaRouter.RouteInfo route,
        final int value
    ) {
        final RouteHolder
            holder = MediaRouteController.findHolder(route);

        if (holder != null) {
            final RouteDescriptor
                descriptor = holder.route;
            SessionManager.ensureInitialized();

            final SessionRegistry
                registry = SessionManager.getInstance();

            // The value is clamped to 0..maxVolume. With maxVolume 15, -3 becomes 0, 20 becomes 15
            // and 7 stays 7.
            int clamped = Math.max(0, value);
            clamped = Math.min(descriptor.maxVolume, clamped);

            final VolumeHandler
                handler = registry.lookup(descriptor);

            if (handler != null) {
                handler.setVolume(clamped);
            }
        }
    }

    @Override
    public void onVolumeUpdateRequest(
        final MediaRouter.RouteInfo route,
        final int delta
    ) {
        final RouteHolder
            holder = MediaRouteController.findHolder(route);

        if (holder != null) {
            final RouteDescriptor
                descriptor = holder.route;
            SessionManager.ensureInitialized();

            // A zero delta skips the lookup. Other deltas go through unclamped, sign included.
            if (delta != 0) {
                final VolumeHandler handler = SessionManager
                    .getInstance()
                    .lookup(descriptor);

                if (handler != null) {
                    handler.adjustVolume(delta);
                }
            }
        }
    }
}
