package unnamed;

/** An addon's minted access token and when it expires, in epoch seconds. */
public final class CachedToken {
    public final String token;
    public final long expiresAt;

    public CachedToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
