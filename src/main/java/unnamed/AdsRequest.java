/*
 * Carries an optional ad tag URL and an optional ad response string, and turns them into a
 * JSONObject or writes them into a Parcel under field numbers 2 and 3. Equality and hashing both
 * cover exactly these two fields, so equal requests hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsRequest extends ParcelableBase {
    public static final Parcelable.Creator<AdsRequest> CREATOR = new AdsRequestCreator(10);
    public final String adTagUrl;
    public final String adsResponse;

    public AdsRequest(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }

    /**
     * Null fields are left out rather than written as JSON null; a JSONException is swallowed, so
     * the caller gets whatever keys were added before it.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            String adTagUrl = this.adTagUrl;
            if (adTagUrl != null) {
                json.put("adTagUrl", adTagUrl);
            }
            String adsResponse = this.adsResponse;
            if (adsResponse != null) {
                json.put("adsResponse", adsResponse);
            }
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRequest)) {
            return false;
        }
        AdsRequest adsRequest = (AdsRequest) obj;
        return ObjectEquality.areEqual(this.adTagUrl, adsRequest.adTagUrl) && ObjectEquality.areEqual(this.adsResponse, adsRequest.adsResponse);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.adTagUrl, this.adsResponse});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int returned here is handed to finishObjectHeader, so every field write must sit
        // between these two calls.
        int beginObjectHeader = DurationMeasure.beginObjectHeader(parcel, 20293);
        DurationMeasure.writeString(parcel, 2, this.adTagUrl);
        DurationMeasure.writeString(parcel, 3, this.adsResponse);
        DurationMeasure.finishObjectHeader(parcel, beginObjectHeader);
    }
}
