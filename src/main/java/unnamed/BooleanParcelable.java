/*
 * Stores one boolean and writes it to a Parcel as a header-delimited block holding a single int
 * field (field 2). CREATOR is the Parcelable.Creator used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(20);
   public final boolean value;

   public BooleanParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader needs the position returned here, so these two calls must bracket every field
      // write.
      int headerStart = DurationMeasure.beginHeader(parcel, 20293);
      DurationMeasure.writeFieldHeader(parcel, 2, 4);
      int encoded;
      // The flag is written as an int: true becomes 1 and false becomes 0.
      if (this.value) {
         encoded = 1;
      } else {
         encoded = 0;
      }

      parcel.writeInt(encoded);
      DurationMeasure.finishHeader(parcel, headerStart);
   }
}
