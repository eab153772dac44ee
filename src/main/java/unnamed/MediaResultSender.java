/*
 * Passes the outcome of a media request back through the holder's ResultCallback as a result code
 * and a Bundle. The variant picks the payload: 0 wraps one media item under "media_item", 1 wraps
 * a list under "search_results", and any other value forwards a Bundle as given. A success is sent
 * as code 0. A null search list, or detach in variant 2, is sent as -1 with no Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.List;

public final class MediaResultSender extends BaseResult {
    public final int variant;
    /**
     * Its callback may be null, in which case every path returns without sending anything.
     */
    public final ResultHolder holder;


    public MediaResultSender(Object obj, ResultHolder holder, int variant) {
        super(obj);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public void detach() {
        switch (this.variant) {
            case 2:
                ResultCallback iResultCallback = this.holder.callback;
                if (iResultCallback != null) {
                    try {
                        iResultCallback.onResult(-1, null);
                        return;
                    } catch (RemoteException unused) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                super.detach();
                return;
        }
    }

    @Override
    public final void sendResult(Object list) {
        int variant = this.variant;
        ResultHolder holder = this.holder;
        switch (variant) {
            case 0:
                Bundle item = new Bundle();
                item.putParcelable("media_item", Checks.toParcelable((MediaItemEntry) list, MediaBrowserCompat$MediaItem.CREATOR));
                ResultCallback iResultCallback = holder.callback;
                if (iResultCallback != null) {
                    try {
                        iResultCallback.onResult(0, item);
                        return;
                    } catch (RemoteException unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // A null result is reported as code -1, not as an empty array.
                if (list == null) {
                    ResultCallback iResultCallback2 = holder.callback;
                    if (iResultCallback2 != null) {
                        try {
                            iResultCallback2.onResult(-1, null);
                            return;
                        } catch (RemoteException unused2) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Bundle bundle = new Bundle();
                    List list2 = (List) list;
                    // toArray with a zero-length MediaItem array returns a new array of that
                    // element type, so the cast to Parcelable[] holds.
                    bundle.putParcelableArray("search_results",
                            (Parcelable[]) Checks.toParcelableList(list2,
                                    MediaBrowserCompat$MediaItem.CREATOR)
                                    .toArray(new MediaBrowserCompat$MediaItem[0]));
                    ResultCallback iResultCallback3 = holder.callback;
                    if (iResultCallback3 != null) {
                        try {
                            iResultCallback3.onResult(0, bundle);
                            return;
                        } catch (RemoteException unused3) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            default:
                // Any variant other than 0 and 1 expects the result to already be a Bundle;
                // another type throws ClassCastException here.
                Bundle bundle2 = (Bundle) list;
                ResultCallback iResultCallback4 = holder.callback;
                if (iResultCallback4 != null) {
                    try {
                        iResultCallback4.onResult(0, bundle2);
                        return;
                    } catch (RemoteException unused4) {
                        return;
                    }
                } else {
                    return;
                }

        }
    }
}
