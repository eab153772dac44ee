/*
 * Declares four key prefix kinds: TINK, LEGACY, RAW and CRUNCHY.
 */
package unnamed;

public enum KeyPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
