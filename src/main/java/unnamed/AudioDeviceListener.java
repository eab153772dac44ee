/*
 * Relays Android audio-device callbacks to the owning AudioDeviceManager, which is refreshed after
 * every add or remove event.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
   public final AudioDeviceManager this$0;

   public AudioDeviceListener(AudioDeviceManager owner) {
      this.this$0 = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      this.this$0.refresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      AudioDeviceManager manager = this.this$0;
      // This clears the routed device before the refresh when that device is among those just
      // removed.
      if (kotlin.collections.ArraysKt.contains(devices, (AudioDeviceInfo) manager.routedDevice)) {
         manager.routedDevice = null;
      }

      manager.refresh();
   }
}
