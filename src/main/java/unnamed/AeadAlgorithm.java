/*
 * Names the single authenticated-encryption algorithm choice: AES-256 in GCM mode.
 */
package unnamed;

public enum AeadAlgorithm {
    AES256_GCM
}
