package unnamed;

/**
 * Data received from OAuth callback
 */
public final class OAuthCallbackData {
    public final String token;
    public final String userId;
    public final String email;
    public final String name;
    public final String image;

    public OAuthCallbackData(String token, String userId, String email, String name, String image) {
        this.token = token;
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OAuthCallbackData) {
                OAuthCallbackData other = (OAuthCallbackData) obj;
                // token, userId and email are compared directly and must be non-null; name and
                // image may be null.
                if (token.equals(other.token) && userId.equals(other.userId) && email.equals(other.email)
                        && ObjectUtils.l(name, other.name) && ObjectUtils.l(image, other.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the same field order and null handling as equals, so equal objects hash
        // alike.
        int hash = token.hashCode() * 31;
        hash = (hash + userId.hashCode()) * 31;
        hash = (hash + email.hashCode()) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        return hash + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints token and email as plain text; keep it out of logs and reports.
        return "OAuthCallbackData(token=" + token + ", userId=" + userId + ", email=" + email
                + ", name=" + name + ", image=" + image + ")";
    }
}
