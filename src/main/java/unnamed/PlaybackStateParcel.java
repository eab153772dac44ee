/*
 * Parcelable playback state written in a fixed order: width, height, track count and ids, item
 * count and ids, the three flags as 0 or 1, then the item list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlaybackStateParcel implements Parcelable {
   public static final Parcelable.Creator<PlaybackStateParcel> CREATOR = new StateCreator(1);
   public ArrayList items;
   public int trackCount;
   public int[] trackIds;
   public int itemCount;
   public int[] itemIds;
   public int width;
   public int height;
   public boolean shuffle;
   public boolean repeat;
   public boolean loop;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.width);
      dest.writeInt(this.height);
      dest.writeInt(this.trackCount);
      // Ids follow a count only when it is positive, so a reader that reads a count of 0 must skip
      // the array.
      if (this.trackCount > 0) {
         dest.writeIntArray(this.trackIds);
      }

      dest.writeInt(this.itemCount);
      if (this.itemCount > 0) {
         dest.writeIntArray(this.itemIds);
      }

      dest.writeInt(this.shuffle ? 1 : 0);
      dest.writeInt(this.repeat ? 1 : 0);
      dest.writeInt(this.loop ? 1 : 0);
      dest.writeList(this.items);
   }
}
