package unnamed;

/**
 * An Apple Music developer token as the token endpoint hands it out, with the time it expires
 * (milliseconds since the epoch).
 */
public final class DevToken {
    public final String token;
    public final long expiresAt;

    public DevToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
