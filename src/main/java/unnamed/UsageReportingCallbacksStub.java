/*
 * Binder-side receiver for usage reporting callbacks: the descriptor string and 1 go to the base
 * type, and onTransact decodes each incoming call by its code. Code 2 reads a Status and a
 * ParcelableItem, wraps the item in an ItemResult inside a StateHolder2, and reports success or
 * failure to the held callback. Codes 3 to 15 read their arguments in order, then pass a "Not
 * implemented" message to MultiTypeHandler.throwIllegalState, except code 5, which throws
 * IllegalStateException itself; any other code returns false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class UsageReportingCallbacksStub extends AbstractItem implements IInterface {
    public final UsageReportingCallbacks callback;

    public UsageReportingCallbacksStub(UsageReportingCallbacks callback) {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 1);
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: {
                // Fields are read in the order the sender wrote them, Status first; reordering
                // these reads would misparse the parcel.
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelableItem tabResult = ParcelReader.readParcelable(data, ParcelableItem.CREATOR);
                // In every case enforceNoDataAvail comes after the last read, so it sees the
                // parcel once all expected fields are taken.
                ParcelReader.enforceNoDataAvail(data);
                ItemResult result = new ItemResult(tabResult);
                StateHolder2 stateHolder = new StateHolder2();
                stateHolder.state = result;
                // A q of zero or less goes to onSuccess with the wrapped result; any higher value
                // goes to onFailure, and the result is dropped.
                if (status.q <= 0) {
                    this.callback.onSuccess(stateHolder);
                } else {
                    // StatusFailure is chosen when s is non-null and PlainFailure otherwise; both
                    // receive the whole Status.
                    this.callback.onFailure(status.s != null ? new StatusFailure(status) : new PlainFailure(status));
                }
                // Code 2 returns true once the callback has been told.
                return true;
            }
            case 3: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                // If throwIllegalState returns instead of throwing, the call is reported as
                // unhandled with false.
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 4: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 5: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                // Unlike its neighbours, this case throws IllegalStateException directly.
                throw new IllegalStateException("Not implemented.");
            }
            case 6: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                // The string list is read and discarded only to consume it before
                // enforceNoDataAvail.
                data.createStringArrayList();
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 7: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 8: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                // An int between the Status and the song list is read and skipped.
                data.readInt();
                ParcelableSongList songResult = ParcelReader.readParcelable(data, ParcelableSongList.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 9: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelableSongList userPlaylists = ParcelReader.readParcelable(data, ParcelableSongList.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                // Codes 9 and 10 pass "Not implemented" without the trailing period the other
                // codes use.
                MultiTypeHandler.throwIllegalState((String) "Not implemented");
                return false;
            }
            case 10: {
                // Code 10 carries a PendingIntent instead of a Status.
                PendingIntent pendingIntent = ParcelReader.readParcelable(data, PendingIntent.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented");
                return false;
            }
            case 11: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 12: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelableInfo lyricsResult = ParcelReader.readParcelable(data, ParcelableInfo.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 13: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 14: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelableRecord playerStateResult = ParcelReader.readParcelable(data, ParcelableRecord.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            case 15: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelableSongList queue = ParcelReader.readParcelable(data, ParcelableSongList.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                MultiTypeHandler.throwIllegalState((String) "Not implemented.");
                return false;
            }
            default:
                // Any other code, including 1 and any value above 15, returns false without
                // reading the parcel.
                return false;
        }
    }
}
