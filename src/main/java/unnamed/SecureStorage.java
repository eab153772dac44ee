package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Encrypted storage for credentials, backed by EncryptedSharedPreferences, with a
 * plain SharedPreferences fallback when the encrypted file cannot be opened.
 */
public final class SecureStorage {
    public static volatile SecureStorage instance;
    public static final SecurePrefsFactory factory = new SecurePrefsFactory();
    public final SharedPreferences prefs;

    /**
     * On a failed create, the encrypted file is deleted and creation retried once. If that also
     * fails, a plain private file is used and cleared, so saved credentials are lost and the user
     * must sign in again.
     */
    public SecureStorage(Context context) {
        SharedPreferences created;
        try {
            created = SecurePrefsFactory.create(context);
        } catch (Exception e) {
            // Creation failed: delete the encrypted prefs and start fresh rather than crashing.
            Log.w("SecureStorage", "EncryptedSharedPreferences.create() failed: " + e.getMessage() + " - resetting");
            try {
                context.deleteSharedPreferences("eclipse_secure_prefs");
                created = SecurePrefsFactory.create(context);
            } catch (Exception e2) {
                Log.e("SecureStorage", "Retry also failed: " + e2.getMessage(), e2);
                created = null;
            }
        }
        if (created == null) {
            // Last resort: plain private SharedPreferences, cleared so nothing stale is kept.
            Log.e("SecureStorage", "Falling back to plain SharedPreferences - auth will be cleared");
            created = context.getSharedPreferences("eclipse_secure_prefs_fallback", Context.MODE_PRIVATE);
            // Cleared on every fallback start, so nothing written in fallback mode survives a
            // restart.
            created.edit().clear().apply();
        }
        prefs = created;
    }

    public static SecureStorage getInstance(Context context) {
        return factory.getInstance(context);
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void remove(String key) {
        // Writes are asynchronous through apply; a read right after sees the new value, but the
        // disk write may lag.
        prefs.edit().remove(key).apply();
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
