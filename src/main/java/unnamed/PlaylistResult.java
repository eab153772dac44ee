/*
 * Value class for a playlist outcome: decision id, name and description, a personal flag, provider
 * and model, a plan, the track list and a playlist id. Equality, hashing and toString all cover
 * the same nine fields in declaration order. Adding a field therefore means updating all three
 * methods together.
 */
package unnamed;

import java.util.List;

public final class PlaylistResult {
    public final String decisionId;
    public final String name;
    public final String description;
    public final boolean personal;
    public final String provider;
    public final String model;
    public final PlaylistPlan plan;
    public final List tracks;
    public final String playlistId;

    public PlaylistResult(String decisionId, String name, String description, boolean personal, String provider, String model, PlaylistPlan playlistPlan, List mutableTrackList, String playlistId) {
        // Throws NullPointerException when tracks is null; the other arguments are stored without
        // checks.
        mutableTrackList.getClass();
        this.decisionId = decisionId;
        this.name = name;
        this.description = description;
        this.personal = personal;
        this.provider = provider;
        this.model = model;
        this.plan = playlistPlan;
        this.tracks = mutableTrackList;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // decisionId, provider, model, tracks and playlistId are compared with the areEqual
            // helper, while name, description and plan call equals on this object's own value, so
            // those three must not be null here.
            return (obj instanceof PlaylistResult) && ObjectUtils.areEqual(this.decisionId, ((PlaylistResult) obj).decisionId) && this.name.equals(((PlaylistResult) obj).name) && this.description.equals(((PlaylistResult) obj).description) && this.personal == ((PlaylistResult) obj).personal && ObjectUtils.areEqual(this.provider, ((PlaylistResult) obj).provider) && ObjectUtils.areEqual(this.model, ((PlaylistResult) obj).model) && this.plan.equals(((PlaylistResult) obj).plan) && ObjectUtils.areEqual(this.tracks, ((PlaylistResult) obj).tracks) && ObjectUtils.areEqual(this.playlistId, ((PlaylistResult) obj).playlistId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.decisionId;
        // The hash folds the fields in declaration order with multiplier 31, and each null string
        // contributes 0; playlistId is added last without a further multiply.
        int iHashCode = str == null ? 0 : str.hashCode();
        int iHashString = ConcatUtils.hashString(this.name, iHashCode * 31, 31);
        int iHashBoolean = BooleanHash.mixBoolean(ConcatUtils.hashString(this.description, iHashString, 31), 31, this.personal);
        String str2 = this.provider;
        // Example: with a running value of 5 and a null provider, this gives (5 + 0) * 31 = 155.
        int iHashCode2 = (iHashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashList = ConcatUtils.hashList((this.plan.hashCode() + iHashCode3) * 31, 31, this.tracks);
        String str4 = this.playlistId;
        if (str4 != null) {
            i = str4.hashCode();
        } else {
            i = 0;
        }
        return iHashList + i;
    }

    @Override
    public final String toString() {
        // Output has the form PlaylistResult(decisionId=..., name=..., ..., playlistId=...), with
        // the fields in declaration order.
        StringBuilder sbM = ConcatUtils.builderFive("PlaylistResult(decisionId=", this.decisionId, ", name=", this.name, ", description=");
        sbM.append(this.description);
        sbM.append(", personal=");
        sbM.append(this.personal);
        sbM.append(", provider=");
        ConcatUtils.appendFields(sbM, this.provider, ", model=", this.model, ", plan=");
        sbM.append(this.plan);
        sbM.append(", tracks=");
        sbM.append(this.tracks);
        sbM.append(", playlistId=");
        return ConcatUtils.appendTwoStrings(sbM, this.playlistId, ")");
    }
}
