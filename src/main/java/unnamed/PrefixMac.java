/*
 * MAC over a set of keys looked up by output prefix. computeMac uses the primary entry, puts its
 * identifier before the tag and, for LEGACY entries, appends a fixed suffix to the data. verifyMac
 * takes the first 5 bytes as a prefix, tries each entry under that prefix on the remaining bytes,
 * then tries raw-prefix entries on the whole tag, and throws "invalid MAC" if none verify. Every
 * path leaves both configs as the no-op config.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixMac implements Mac2 {

    public final KeysetWrapper primitives;

    public final ListenConfig computeConfig;

    public final ListenConfig verifyConfig;

    public PrefixMac(KeysetWrapper keysetWrapper) {
        ListenConfig listenConfig = AddonScreens.noOpConfig;
        this.primitives = keysetWrapper;
        // The keyset is validated only when annotations are present; both branches assign the same
        // no-op configs.
        if (!((KeysetAnnotations) keysetWrapper.annotations).entries.isEmpty()) {
            KeysetMonitor current = (KeysetMonitor) RegistryHolder.instance.monitorRef.get();
            KeysetMonitor monitor = current == null ? RegistryHolder.defaultMonitor : current;
            AddonScreens.validateKeyset(keysetWrapper);
            monitor.getClass();
            this.computeConfig = listenConfig;
            this.verifyConfig = listenConfig;
            return;
        }
        this.computeConfig = listenConfig;
        this.verifyConfig = listenConfig;
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) {
        ListenConfig listenConfig = this.verifyConfig;
        // A tag of 5 bytes or fewer cannot hold a prefix plus any MAC bytes and is rejected as
        // "tag too short", before raw-prefix keys are tried.
        if (mac.length <= 5) {
            listenConfig.getClass();
            CompositeHelper.throwGeneralSecurityException("tag too short");
            return;
        }
        // For a 21-byte tag, bytes 0 to 4 form the prefix and bytes 5 to 20 the 16-byte MAC.
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] macWithoutPrefix = Arrays.copyOfRange(mac, 5, mac.length);
        KeysetWrapper keysetWrapper = this.primitives;
        for (CacheEntry cacheEntry : (List<CacheEntry>) keysetWrapper.getEntries(prefix)) {
            // LEGACY entries sign the data with the suffix appended, so verification has to append
            // the same suffix.
            byte[] dataToVerify = cacheEntry.outputPrefixType.equals(PrefixType.LEGACY)
                    ? AppUtils.concat(data, MacConstants.legacySuffix) : data;
            try {
                ((Mac2) cacheEntry.primitive).verifyMac(macWithoutPrefix, dataToVerify);
                listenConfig.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // The failure is logged and the loop moves on to the next key with the same
                // prefix, so one failed match does not end verification.
                MacConstants.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Raw-prefix keys add no prefix, so they get the whole tag and the unchanged data.
        for (CacheEntry cacheEntry : (List<CacheEntry>) keysetWrapper.getEntries(CardDetailScreen.rawPrefix)) {
            try {
                ((Mac2) cacheEntry.primitive).verifyMac(mac, data);
                listenConfig.getClass();
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        listenConfig.getClass();
        CompositeHelper.throwGeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        ListenConfig listenConfig = this.computeConfig;
        CacheEntry cacheEntry = (CacheEntry) this.primitives.primary;
        byte[] dataToSign = cacheEntry.outputPrefixType.equals(PrefixType.LEGACY)
                ? AppUtils.concat(data, MacConstants.legacySuffix) : data;
        try {
            byte[] identifier = cacheEntry.identifier;
            // The output is the identifier followed by the raw tag, the layout that verifyMac
            // splits.
            byte[] result = AppUtils.concat(identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                    ((Mac2) cacheEntry.primitive).computeMac(dataToSign));
            int keyId = cacheEntry.keyId;
            listenConfig.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            listenConfig.getClass();
            // Rethrows the same exception after the config step.
            throw e;
        }
    }
}
