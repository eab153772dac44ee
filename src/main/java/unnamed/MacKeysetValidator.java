/*
 * Builds a MAC primitive from a keyset after checking that each MAC key entry's stored prefix
 * bytes equal that key's own output prefix. Any mismatch throws before a PrefixMac wrapping the
 * keyset is returned. Both the input class and the primitive class are Mac2.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeysetValidator implements PrimitiveWrapper2 {
    public static final Logger LOGGER = Logger.getLogger(MacKeysetValidator.class.getName());
    public static final byte[] ZERO_BYTES = new byte[] {0};
    public static final MacKeysetValidator INSTANCE = new MacKeysetValidator();

    @Override
    public final Class getInputClass() {
        return Mac2.class;
    }

    @Override
    public final Object getPrimitive(final KeysetWrapper keysetWrapper) throws GeneralSecurityException {
        // Every list in every map value is scanned, so a single bad entry anywhere fails the whole
        // call.
        for (final List<CacheEntry> entries : ((ConcurrentMap<?, List<CacheEntry>>) keysetWrapper.entries).values()) {
            for (final CacheEntry entry : entries) {
                final Ratio key = entry.decoder;
                // Entries whose decoder is not a MacKey2 pass without any check.
                if (key instanceof MacKey2) {
                    final MacKey2 macKey = (MacKey2) key;
                    final byte[] bytes = entry.bytes;
                    final byte[] copy;
                    if (bytes == null) {
                        copy = null;
                    } else {
                        copy = Arrays.copyOf(bytes, bytes.length);
                    }
                    final ByteSequence prefix = ByteSequence.copyFrom(copy);
                    if (!prefix.equals(macKey.getOutputSink())) {
                        // The message shows both prefixes so the mismatched pair can be found.
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getInputSource() + " has wrong output prefix (" + macKey.getOutputSink() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        return new PrefixMac(keysetWrapper);
    }

    @Override
    public final Class getPrimitiveClass() {
        return Mac2.class;
    }
}
