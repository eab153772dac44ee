/*
 * Parcelable result holding a version, an Android account, a result code and a Google sign-in
 * account. writeToParcel wraps the four fields in an object header, writing them with ids 1 to 4
 * in declaration order.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResponse extends ParcelableBase {
   public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelCreatorFactory(10);
   public final int version;
   public final Account account;
   public final int resultCode;
   public final GoogleSignInAccount signInAccount;

   public SignInResponse(int versionCode, Account account, int resultCode, GoogleSignInAccount signInAccount) {
      this.version = versionCode;
      this.account = account;
      this.resultCode = resultCode;
      this.signInAccount = signInAccount;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // The header opened here is closed by finishObjectHeader at the end, so every field write
      // must stay between the two calls.
      int header = DurationMeasure.beginObjectHeader(dest, 20293);
      int version = this.version;
      // Each int field gets its own field header, with id and size, before the raw value. The two
      // parcelable fields are written through a helper that takes the id and passes the write
      // flags on.
      DurationMeasure.writeHeader(dest, 1, 4);
      dest.writeInt(version);
      DurationMeasure.writeParcelable(dest, 2, this.account, flags);
      int resultCode = this.resultCode;
      DurationMeasure.writeHeader(dest, 3, 4);
      dest.writeInt(resultCode);
      DurationMeasure.writeParcelable(dest, 4, this.signInAccount, flags);
      DurationMeasure.finishObjectHeader(dest, header);
   }
}
