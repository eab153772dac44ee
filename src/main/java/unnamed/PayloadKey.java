package unnamed;

/**
 * The key of an EncryptedPayload; no member is read through it.
 */
public class PayloadKey {
}
