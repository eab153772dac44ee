// Compose UI's PasswordVisualTransformation under the name the Jellyfin sheet passes it by (the field shows its value as typed: this build has no renderer).
package unnamed;

public final class PasswordMask {
}
