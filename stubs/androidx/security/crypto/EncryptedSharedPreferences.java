// Stands in for androidx.security.crypto.EncryptedSharedPreferences (Jetpack Security, an
// Android-only AAR): a preferences file whose keys are encrypted deterministically (the IV is a MAC
// of the key) and whose values are encrypted with AES-256-GCM, bound to their key.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Unlike the real class, which keeps Tink keysets inside the same preferences file and encrypts
 * keys with AES-SIV, this stub derives all three keys from the master key and writes nothing to
 * the file but encrypted entries.
 */
public final class EncryptedSharedPreferences implements SharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }
    public enum PrefValueEncryptionScheme { AES256_GCM }

    private static final int STRING = 0, STRING_SET = 1, INT = 2, LONG = 3, FLOAT = 4, BOOLEAN = 5;
    private final SharedPreferences backing;
    private final SecretKey keyCipherKey, keyMacKey, valueKey;
    private final SecureRandom random = new SecureRandom();
    private final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    private EncryptedSharedPreferences(SharedPreferences backing, MasterKey masterKey) throws GeneralSecurityException {
        this.backing = backing;
        keyCipherKey = derive(masterKey, "key-cipher");
        keyMacKey = derive(masterKey, "key-mac");
        valueKey = derive(masterKey, "value-cipher");
    }

    /**
     * keyScheme and valueScheme are ignored here, whereas the real class builds its Tink keysets
     * from them.
     */
    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) throws GeneralSecurityException {
        return new EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), masterKey);
    }

    /**
     * Each key is HMAC-SHA256 of a fixed label under the master key, so the same master key always
     * yields the same three keys and the file stays readable across runs.
     */
    private static SecretKey derive(MasterKey masterKey, String label) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(masterKey.key);
        return new SecretKeySpec(mac.doFinal(label.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    /**
     * The IV is the first 12 bytes of an HMAC of the key, so the same key always encrypts to the
     * same stored string; get, contains and the editor rely on this to find an entry.
     */
    private String encryptKey(String key) {
        try {
            byte[] plain = key.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(keyMacKey);
            byte[] iv = Arrays.copyOf(mac.doFinal(plain), 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keyCipherKey, new GCMParameterSpec(128, iv));
            return Base64.encodeToString(concat(iv, cipher.doFinal(plain)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key", e);
        }
    }

    private String decryptKey(String stored) throws GeneralSecurityException {
        byte[] all = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keyCipherKey, new GCMParameterSpec(128, all, 0, 12));
        return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
    }

    /**
     * The associated data binds the value to its stored key, so a value copied under another key
     * fails to decrypt and throws SecurityException.
     */
    private String encryptValue(String storedKey, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            if (value instanceof String) { out.writeByte(STRING); out.writeUTF((String) value); }
            else if (value instanceof Set) {
                out.writeByte(STRING_SET);
                out.writeInt(((Set<?>) value).size());
                for (Object s : (Set<?>) value) out.writeUTF((String) s);
            }
            else if (value instanceof Integer) { out.writeByte(INT); out.writeInt((Integer) value); }
            else if (value instanceof Long) { out.writeByte(LONG); out.writeLong((Long) value); }
            else if (value instanceof Float) { out.writeByte(FLOAT); out.writeFloat((Float) value); }
            else { out.writeByte(BOOLEAN); out.writeBoolean((Boolean) value); }
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, valueKey, new GCMParameterSpec(128, iv));
            cipher.updateAAD(storedKey.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(concat(iv, cipher.doFinal(bytes.toByteArray())), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            throw new SecurityException("Could not encrypt value", e);
        }
    }

    private Object decryptValue(String storedKey, String stored) {
        if (stored == null) return null;
        try {
            byte[] all = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, valueKey, new GCMParameterSpec(128, all, 0, 12));
            cipher.updateAAD(storedKey.getBytes(StandardCharsets.UTF_8));
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(cipher.doFinal(all, 12, all.length - 12)));
            switch (in.readByte()) {
                case STRING: return in.readUTF();
                case STRING_SET: {
                    Set<String> set = new LinkedHashSet<>();
                    for (int n = in.readInt(); n > 0; n--) set.add(in.readUTF());
                    return set;
                }
                case INT: return in.readInt();
                case LONG: return in.readLong();
                case FLOAT: return in.readFloat();
                default: return in.readBoolean();
            }
        } catch (GeneralSecurityException | IOException e) {
            throw new SecurityException("Could not decrypt value", e);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private Object get(String key) {
        String storedKey = encryptKey(key);
        return decryptValue(storedKey, backing.getString(storedKey, null));
    }

    /**
     * Unlike the real class, nothing is filtered out here, because this stub stores no keyset
     * entries in the backing file.
     */
    @Override public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> e : backing.getAll().entrySet()) {
            try {
                all.put(decryptKey(e.getKey()), decryptValue(e.getKey(), (String) e.getValue()));
            } catch (GeneralSecurityException ex) {
                throw new SecurityException("Could not decrypt key", ex);
            }
        }
        return all;
    }

    @Override public String getString(String key, String defValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = get(key);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override public int getInt(String key, int defValue) {
        Object v = get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override public long getLong(String key, long defValue) {
        Object v = get(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override public float getFloat(String key, float defValue) {
        Object v = get(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override public boolean getBoolean(String key, boolean defValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override public boolean contains(String key) {
        return backing.contains(encryptKey(key));
    }

    @Override public Editor edit() {
        return new EncryptedEditor();
    }

    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class EncryptedEditor implements Editor {
        private final Map<String, Object> changes = new LinkedHashMap<>();
        private boolean clear;

        /**
         * The real class throws SecurityException for its reserved keyset key names; this stub has
         * no such check.
         */
        private Editor put(String key, Object value) {
            changes.put(key, value);
            return this;
        }

        @Override public Editor putString(String key, String value) { return put(key, value); }
        @Override public Editor putStringSet(String key, Set<String> values) { return put(key, values == null ? null : new LinkedHashSet<>(values)); }
        @Override public Editor putInt(String key, int value) { return put(key, value); }
        @Override public Editor putLong(String key, long value) { return put(key, value); }
        @Override public Editor putFloat(String key, float value) { return put(key, value); }
        @Override public Editor putBoolean(String key, boolean value) { return put(key, value); }
        /**
         * A null value is a removal, so putString or putStringSet with null also deletes the entry
         * in encrypted().
         */
        @Override public Editor remove(String key) { return put(key, null); }

        @Override public Editor clear() {
            clear = true;
            return this;
        }

        private Editor encrypted() {
            Editor editor = backing.edit();
            if (clear) editor.clear();
            for (Map.Entry<String, Object> e : changes.entrySet()) {
                String storedKey = encryptKey(e.getKey());
                if (e.getValue() == null) editor.remove(storedKey);
                else editor.putString(storedKey, encryptValue(storedKey, e.getValue()));
            }
            return editor;
        }

        private void notifyListeners() {
            for (String key : changes.keySet()) {
                for (OnSharedPreferenceChangeListener l : listeners) l.onSharedPreferenceChanged(EncryptedSharedPreferences.this, key);
            }
        }

        /**
         * Listeners hear every changed key after the write, whether or not the write succeeded,
         * and clear() alone notifies nobody.
         */
        @Override public boolean commit() {
            boolean ok = encrypted().commit();
            notifyListeners();
            return ok;
        }

        @Override public void apply() {
            encrypted().apply();
            notifyListeners();
        }
    }
}
