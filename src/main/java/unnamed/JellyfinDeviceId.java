package unnamed;

import com.selralor.android.services.cloud.CloudStorageConnection;

import java.util.UUID;

/**
 * The Jellyfin provider's lazy device id (JellyfinMediaProvider.deviceId): moved out whole of LazyValueSupplier (its
 * variant 0, which hands on here).
 */
public final class JellyfinDeviceId implements Function0 {
   public final Object payload;

   public JellyfinDeviceId(Object payload) {
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Object payload = this.payload;
      // Creates and stores a device id on first use.
      CloudStorageConnection connection = ((JellyfinMediaProvider) payload).connection;
      String deviceId = connection.getDeviceId();
      if (deviceId == null) {
         deviceId = UUID.randomUUID().toString();
         connection.setDeviceId(deviceId);
      }
      return deviceId;
   }
}
