/*
 * A single Parcelable.Creator shared by many parcelable types: the int chosen at construction
 * selects, in both createFromParcel and newArray, which type is read from a Parcel and which array
 * type is made. Values 0 to 28 each name one type, and any other value falls to the default
 * branch, which reads a remote callback binder. Every branch reads the parcel fields in the exact
 * order their writer wrote them, so changing a type's write order needs a matching change here.
 * Both switches must keep the same numbering, or newArray would return arrays of the wrong element
 * type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Creator with type 0, which reads ApiMetadata.
     */
    public static final ParcelableCreatorFactory DEFAULT_CREATOR = new ParcelableCreatorFactory(0);
    /**
     * Fixed at construction; selects the branch in both methods.
     */
    public final int type;

    public ParcelableCreatorFactory(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ApiMetadata apiMetadata;
        RemoteCallback remoteCallback = null;
        switch (this.type) {
            case 0:
                ItemPayload itemPayload = null;
                int iDataPosition = parcel.dataPosition();
                // The first int is compared with a fixed marker value; only when it matches is a
                // framed object read, otherwise ApiMetadata.EMPTY is returned.
                if (parcel.readInt() == -204102970) {
                    // readObjectHeader gives the position where the object ends, and the loop
                    // below reads field headers until the parcel reaches that position.
                    int iReadObjectHeader = AlbumTitleScreens.readObjectHeader(parcel);
                    while (parcel.dataPosition() < iReadObjectHeader) {
                        int i = parcel.readInt();
                        // The low 16 bits of a field header hold the field id. Id 1 carries the
                        // ItemPayload, and every other id is skipped, so unknown fields don't stop
                        // reading. If id 1 appears twice, the later payload replaces the earlier
                        // one.
                        if ((65535 & i) != 1) {
                            AlbumTitleScreens.skipField(parcel, i);
                        } else {
                            itemPayload = (ItemPayload) AlbumTitleScreens.readParcelable(parcel, i, ItemPayload.CREATOR);
                        }
                    }
                    AlbumTitleScreens.validateEnd(parcel, iReadObjectHeader);
                    apiMetadata = new ApiMetadata(itemPayload);
                } else {
                    parcel.setDataPosition(iDataPosition - 4);
                    apiMetadata = ApiMetadata.EMPTY;
                }
                return apiMetadata;
            case 1:
                // The result code comes before the intent, and the intent is preceded by an int
                // flag where 0 means no intent.
                int i2 = parcel.readInt();
                Intent intent = (Intent) (parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
                return new ActivityResult(intent, i2);
            case 2:
                return new DefaultLazyKey(parcel.readInt());
            case 3:
                return new RouteInfo(parcel);
            case 4:
                return new ParcelRecord(parcel);
            case 5:
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Throws NullPointerException when the IntentSender is missing, so it is required;
                // the Intent read after it may be null.
                parcelable.getClass();
                return new PendingIntentParcel((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 6:
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.major = parcel.readInt();
                connectionInfo.minor = parcel.readInt();
                // The enabled flag is stored as an int and is true only when it equals 1.
                connectionInfo.enabled = parcel.readInt() == 1;
                return connectionInfo;
            case 7:
                return new MediaItem(parcel);
            case 8:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 9:
                return MediaDescriptionWrapper.of(MediaDescription.CREATOR.createFromParcel(parcel));
            case 10:
                // Converts a platform MediaDescription into a MediaDescriptionCompat; a null
                // description yields null.
                Object objCreateFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (objCreateFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) objCreateFromParcel;
                String mediaId = MediaDescriptionAccess.getMediaId(mediaDescription);
                CharSequence title = MediaDescriptionAccess.getTitle(mediaDescription);
                CharSequence subtitle = MediaDescriptionAccess.getSubtitle(mediaDescription);
                CharSequence description = MediaDescriptionAccess.getDescription(mediaDescription);
                Bitmap iconBitmap = MediaDescriptionAccess.getIconBitmap(mediaDescription);
                Uri iconUri = MediaDescriptionAccess.getIconUri(mediaDescription);
                Bundle extras = MediaDescriptionAccess.getExtras(mediaDescription);
                Uri uri = null;
                // The extras are passed through Handler2.unparcel before being searched for a
                // media URI stored under the MEDIA_URI key.
                if (extras != null) {
                    extras = Handler2.unparcel(extras);
                }
                if (extras != null) {
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (uri != null) {
                    // When the URI came from the extras, its marker keys are stripped. If the
                    // bundle held only the URI and the null-bundle flag (size 2), the extras
                    // become null; otherwise just those two keys are removed. For example, a
                    // bundle with MEDIA_URI, NULL_BUNDLE_FLAG and one custom key keeps only the
                    // custom key.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                if (uri == null) {
                    // With no URI in the extras, falls back to the media URI read from the
                    // description itself.
                    uri = MediaUriAccess.getMediaUri(mediaDescription);
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                mediaDescriptionCompat.y = mediaDescription;
                return mediaDescriptionCompat;
            case 11:
                return new MediaSessionItem(parcel);
            case 12:
                return new MediaMetadataCompat(parcel);
            case 13:
                return new VolumeParcel(parcel);
            case 14:
                return new MediaSessionCompat$QueueItem(parcel);
            case 15:
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                // Throws NullPointerException when no token was written.
                return new SessionTokenCompat(Objects.requireNonNull(token), null);
            case 16:
                return new MediaSessionCompat$Token(parcel.readParcelable(null), null);
            case 17:
                // The layout is a non-null tag string, then an int count, then count pairs of key
                // and value strings, each of which must be non-null.
                String string = parcel.readString();
                string.getClass();
                int i3 = parcel.readInt();
                // LinkedHashMap keeps the pairs in the order they were read; a repeated key keeps
                // its first position but takes the later value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(i3);
                for (int i4 = 0; i4 < i3; i4++) {
                    String string2 = parcel.readString();
                    string2.getClass();
                    String string3 = parcel.readString();
                    string3.getClass();
                    linkedHashMap.put(string2, string3);
                }
                return new TaggedStringMap(string, linkedHashMap);
            case 18:
                return new ParcelImpl(parcel);
            case 19:
                return new DoubleProvider(parcel.readDouble());
            case 20:
                return new FloatProvider(parcel.readFloat());
            case 21:
                return new CounterState(parcel.readInt());
            case 22:
                return new HeartbeatTask(parcel.readLong());
            case 23:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are assigned in this exact order to match how they were written.
                parcelableVolumeInfo.q = parcel.readInt();
                parcelableVolumeInfo.s = parcel.readInt();
                parcelableVolumeInfo.t = parcel.readInt();
                parcelableVolumeInfo.u = parcel.readInt();
                parcelableVolumeInfo.r = parcel.readInt();
                return parcelableVolumeInfo;
            case 24:
                return new ClockState(parcel);
            case 25:
                return new PlaybackStateCompat(parcel);
            case 26:
                return new TimerState(parcel);
            case 27:
                return new LevelPair(parcel.readInt(), parcel.readFloat());
            case 28:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            default:
                // Any type value outside 0 to 28 lands here and reads a strong binder for a remote
                // callback.
                RemoteCallbackWrapper remoteCallbackWrapper2 = new RemoteCallbackWrapper();
                IBinder strongBinder = parcel.readStrongBinder();
                int transactionId = RemoteCallbackStub.TRANSACTION_ID;
                if (strongBinder != null) {
                    // Within the same process, queryLocalInterface returns the local
                    // RemoteCallback object directly; otherwise the binder is wrapped in a
                    // RemoteCallbackProxy. A null binder leaves the callback null.
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if (iInterfaceQueryLocalInterface != null && iInterfaceQueryLocalInterface instanceof RemoteCallback) {
                        remoteCallback = (RemoteCallback) iInterfaceQueryLocalInterface;
                    } else {
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        remoteCallback = proxy;
                        proxy.binder = strongBinder;
                    }
                }
                remoteCallbackWrapper2.callback = remoteCallback;
                return remoteCallbackWrapper2;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new DefaultLazyKey[i];
            case 3:
                return new RouteInfo[i];
            case 4:
                return new ParcelRecord[i];
            case 5:
                return new PendingIntentParcel[i];
            case 6:
                return new ConnectionInfo[i];
            case 7:
                return new MediaItem[i];
            case 8:
                return new MediaBrowserCompat$MediaItem[i];
            case 9:
                return new MediaDescriptionWrapper[i];
            case 10:
                return new MediaDescriptionCompat[i];
            case 11:
                return new MediaSessionItem[i];
            case 12:
                return new MediaMetadataCompat[i];
            case 13:
                return new VolumeParcel[i];
            case 14:
                return new MediaSessionCompat$QueueItem[i];
            case 15:
                return new SessionTokenCompat[i];
            case 16:
                return new MediaSessionCompat$Token[i];
            case 17:
                return new TaggedStringMap[i];
            case 18:
                return new ParcelImpl[i];
            case 19:
                return new DoubleProvider[i];
            case 20:
                return new FloatProvider[i];
            case 21:
                return new CounterState[i];
            case 22:
                return new HeartbeatTask[i];
            case 23:
                return new ParcelableVolumeInfo[i];
            case 24:
                return new ClockState[i];
            case 25:
                return new PlaybackStateCompat[i];
            case 26:
                return new TimerState[i];
            case 27:
                return new LevelPair[i];
            case 28:
                return new RatingCompat[i];
            default:
                return new RemoteCallbackWrapper[i];
        }
    }
}
