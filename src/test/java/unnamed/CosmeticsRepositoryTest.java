/*
 * Writes a cosmetics doc and an unparseable catalog into SharedPreferences, then builds a
 * CosmeticsRepository. The flows must hold the restored doc and the default catalog as soon as it
 * is constructed. Signing out must reset the doc and remove it from storage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account's cosmetics doc is restored at start, a corrupt catalog falls back, and signing out drops the doc. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CosmeticsRepositoryTest {
    @Test
    public void storedDocIsRestoredAndSignOutResetsIt() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("eclipse_cosmetics", 0);
        // The prefs are seeded before the repository is built, because the doc is expected to be
        // loaded at construction. commit() writes synchronously, so the data is in place before
        // that happens.
        prefs.edit()
                .putString("doc", "{\"entitled\":true,\"canvasPresetLimit\":40,\"data\":{\"resources\":[\"asset://frame.png\"]}}")
                .putString("catalog", "{not json")
                .commit();

        CosmeticsRepository repository = new CosmeticsRepository(context);
        CosmeticsDoc doc = (CosmeticsDoc) repository.getDocFlow().getValue();
        assertEquals(40, doc.canvasPresetLimit);
        // The doc is marked entitled, so getDataIfEntitled returns its data.
        assertEquals(Arrays.asList("asset://frame.png"), doc.getDataIfEntitled().resources);
        assertSame(CosmeticsCatalog.DEFAULT, repository.catalogFlow.getValue());

        repository.onSignedOut();
        assertSame(CosmeticsDoc.DEFAULT, repository.getDocFlow().getValue());
        // Signing out removes the stored key as well as resetting the in-memory value.
        assertFalse(prefs.contains("doc"));
    }
}
