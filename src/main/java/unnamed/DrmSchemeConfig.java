/*
 * Immutable DRM settings built from a j65 builder and turned back into one by toBuilder, so a
 * config can be copied and changed field by field. The constructor validates the builder, requires
 * a UUID and copies the key set ID array. equals and hashCode cover all eight fields, the array by
 * content. The KEY_ constants hold the base-36 strings of 0 through 7.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeConfig {

    public final UUID uuid;
    public final Uri licenseUri;
    public final ap3 keyRequestProperties;
    public final boolean multiSession;
    public final boolean forceDefaultLicenseUri;
    public final boolean playClearContent;
    public final xo3 drmSessionPolicy;
    public final byte[] keySetId;

    public DrmSchemeConfig(j65 builder) {
        // A builder with forceDefaultLicenseUri (c) set but no license URI (e) fails this check;
        // Objects.requireNonNull then rejects a missing UUID (d) with a NullPointerException.
        Preconditions2.checkStateNoMessage(!builder.c || (Uri)builder.e != null);
        this.uuid = (UUID)Objects.requireNonNull(builder.d);
        this.licenseUri = (Uri)builder.e;
        this.keyRequestProperties = (ap3)builder.f;
        this.multiSession = builder.a;
        this.forceDefaultLicenseUri = builder.c;
        this.playClearContent = builder.b;
        this.drmSessionPolicy = (xo3)builder.g;
        byte[] keySetId = (byte[])builder.h;
        // The copy keeps later edits to the builder's array out of this config; a null key set ID
        // stays null.
        this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
    }

    /**
     * Builder fields map as follows: a multiSession, b playClearContent, c forceDefaultLicenseUri,
     * d uuid, e licenseUri, f keyRequestProperties, g drmSessionPolicy, h keySetId. The keySetId
     * array is handed over as is, and a config built from that builder copies it again.
     */
    public final j65 toBuilder() {
        j65 builder = new j65(0);
        builder.d = this.uuid;
        builder.e = this.licenseUri;
        builder.f = this.keyRequestProperties;
        builder.a = this.multiSession;
        builder.b = this.playClearContent;
        builder.c = this.forceDefaultLicenseUri;
        builder.g = this.drmSessionPolicy;
        builder.h = this.keySetId;
        return builder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrmSchemeConfig)) {
            return false;
        } else {
            DrmSchemeConfig that = (DrmSchemeConfig)other;
            // Arrays.equals compares key set IDs by content, so separately allocated arrays with
            // the same bytes, or two nulls, count as equal.
            if (this.uuid.equals(that.uuid) && Objects.equals(this.licenseUri, that.licenseUri) && Objects.equals(this.keyRequestProperties, that.keyRequestProperties) && this.multiSession == that.multiSession && this.forceDefaultLicenseUri == that.forceDefaultLicenseUri && this.playClearContent == that.playClearContent && this.drmSessionPolicy.equals(that.drmSessionPolicy) && Arrays.equals(this.keySetId, that.keySetId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        Uri licenseUri = this.licenseUri;
        int uriHash;
        if (licenseUri != null) {
            uriHash = licenseUri.hashCode();
        } else {
            uriHash = 0;
        }

        // Uses a 31-multiplier chain in field order, with booleans counting as 1 or 0 and a null
        // license URI as 0; Arrays.hashCode matches the content comparison in equals.
        return (this.drmSessionPolicy.hashCode() + ((((this.keyRequestProperties.hashCode() + (result + uriHash) * 31) * 31 + (this.multiSession ? 1 : 0)) * 31 + (this.forceDefaultLicenseUri ? 1 : 0)) * 31 + (this.playClearContent ? 1 : 0)) * 31) * 31 + Arrays.hashCode(this.keySetId);
    }

	public static final String KEY_0;
	public static final String KEY_1;
	public static final String KEY_2;
	public static final String KEY_3;
	public static final String KEY_4;
	public static final String KEY_5;
	public static final String KEY_6;
	public static final String KEY_7;

	static {
		String ignored = pi9.a;
		// Radix 36 turns 0 through 7 into the one-character strings "0" to "7".
		KEY_0 = Integer.toString(0, 36);
		KEY_1 = Integer.toString(1, 36);
		KEY_2 = Integer.toString(2, 36);
		KEY_3 = Integer.toString(3, 36);
		KEY_4 = Integer.toString(4, 36);
		KEY_5 = Integer.toString(5, 36);
		KEY_6 = Integer.toString(6, 36);
		KEY_7 = Integer.toString(7, 36);
	}
}
