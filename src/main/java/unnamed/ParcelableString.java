/*
 * A Parcelable holding one string, which may be null. Equality and hashing use only that value.
 * writeToParcel writes the string as field 2 inside a header that ParcelHeaderWriter opens and
 * then closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableString extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelCreatorFactory(20);
   public final String value;

   public ParcelableString(String value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof ParcelableString)) {
         return false;
      }
      ParcelableString other = (ParcelableString)o;
      return ObjectUtils.areEqual(this.value, other.value);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.value});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader needs the position returned by beginHeader, so the string must be written
      // between these two calls.
      int header = ParcelHeaderWriter.beginHeader(parcel, 20293);
      ParcelHeaderWriter.writeString(parcel, 2, this.value);
      ParcelHeaderWriter.finishHeader(parcel, header);
   }
}
