/*
 * Wraps one optional ComplianceOptions value as a Parcelable, with value equality on that single
 * field and a shared EMPTY instance whose field is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ApiMetadata extends ParcelableBase {
    public final ComplianceOptions complianceOptions;
    public static final ApiMetadata EMPTY = new ApiMetadata(null);
    /**
     * Reading a parcel back into an ApiMetadata is delegated to the shared creator in
     * ApiMetadataCreators.
     */
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ApiMetadataCreators.INSTANCE;

    public ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata other = (ApiMetadata) obj;
        return Objects.equals(this.complianceOptions, other.complianceOptions);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.complianceOptions);
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatThree("ApiMetadata(complianceOptions=", String.valueOf(this.complianceOptions), ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A fixed marker int is written before the structured header, so the layout is the marker,
        // then the header-framed fields.
        dest.writeInt(-204102970);
        int beginHeader = IconsA.beginHeader(dest, 20293);
        // complianceOptions travels as field id 1; finishHeader is given the position returned by
        // beginHeader to close the framed section.
        IconsA.writeParcelable(dest, 1, this.complianceOptions, flags);
        IconsA.finishHeader(dest, beginHeader);
    }
}
