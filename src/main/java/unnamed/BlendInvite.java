package unnamed;

/** A new blend's invite, as BlendRequests.create reads it (in no file, written): the blend's id, the link and its token. */
public final class BlendInvite {
    public final String blendId;
    public final String inviteUrl;
    public final String inviteToken;

    public BlendInvite(String blendId, String inviteUrl, String inviteToken) {
        this.blendId = blendId;
        this.inviteUrl = inviteUrl;
        this.inviteToken = inviteToken;
    }
}
