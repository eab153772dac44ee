// Stands in for androidx.security.crypto.MasterKey (Jetpack Security, an Android-only AAR). The real
// key lives in the Android keystore; here the 256-bit key is made once and kept in a private file.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class MasterKey {
    static final String KEY_FILE = "__androidx_security_master_key__";
    final SecretKey key;

    MasterKey(SecretKey key) {
        this.key = key;
    }

    public enum KeyScheme { AES256_GCM }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /**
         * Ignores the scheme; the real builder uses it to make a key in the Android keystore.
         */
        public Builder setKeyScheme(KeyScheme scheme) {
            return this;
        }

        /**
         * The key is kept in plain Base64 in a private preferences file, not in the keystore as
         * the real class does.
         */
        public MasterKey build() {
            synchronized (MasterKey.class) {
                SharedPreferences store = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
                String stored = store.getString("_androidx_security_master_key_", null);
                byte[] bytes;
                if (stored != null) {
                    bytes = Base64.decode(stored, Base64.NO_WRAP);
                } else {
                    bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    store.edit().putString("_androidx_security_master_key_", Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
                }
                return new MasterKey(new SecretKeySpec(bytes, "AES"));
            }
        }
    }
}
