/*
 * Holds a payload key, its byte data and whether that data is compressed, all set once in the
 * constructor.
 */
package unnamed;

public final class EncryptedPayload {
    public final PayloadKey key;
    public final byte[] data;
    public final boolean compressed;

    public EncryptedPayload(PayloadKey payloadKey, byte[] data, boolean compressed) {
        this.key = payloadKey;
        this.data = data;
        this.compressed = compressed;
    }
}
