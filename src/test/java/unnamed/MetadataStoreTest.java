/*
 * Writes metadata through one store and loads it with a second store over the same files
 * directory, checking the JSON file on disk in between. The first test saves one record under two
 * keys. The second builds a backup file by hand and empties the main file before the second store
 * loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.selralor.android.core.state.LibraryMetadata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The metadata cache file: aliases are written once under the hash and rebuilt when a new store loads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MetadataStoreTest {
    @Test
    public void savedAliasesCollapseAndLoadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MetadataStore first = new MetadataStore(context);
        LibraryMetadata album = first.moshi.adapter(LibraryMetadata.class)
                .fromJson("{\"torrentHash\":\"ABC\",\"contentType\":\"torrent\",\"title\":\"T\"}");
        first.cache.put("ABC", album);
        // The same object under a second key, an alias of the hash.
        first.cache.put("torrent_abc", album);
        first.saveToFile();

        File file = new File(context.getFilesDir(), "metadata_cache.json");
        // Both keys share one object, so the file holds a single top-level entry.
        assertEquals(1, new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).length());

        MetadataStore second = new MetadataStore(context);
        // The test expects the cache to fill after construction returns, so it polls every 20 ms
        // for up to 100 tries (about 2 s) until at least three keys exist.
        for (int i = 0; i < 100 && second.cache.size() < 3; i++) {
            Thread.sleep(20);
        }
        assertEquals("T", second.find("ABC").getTitle());
        assertNotNull(second.find("torrent_abc"));
        // The alias lookup also succeeds with the key in upper case.
        assertNotNull(second.find("TORRENT_ABC"));
    }

    @Test
    public void emptyMainCacheLoadsTheBackup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MetadataStore first = new MetadataStore(context);
        first.cache.put("XYZ", first.moshi.adapter(LibraryMetadata.class)
                .fromJson("{\"torrentHash\":\"XYZ\",\"contentType\":\"web\",\"title\":\"B\"}"));
        first.saveToFile();
        File main = new File(context.getFilesDir(), "metadata_cache.json");
        Files.copy(main.toPath(), new File(context.getFilesDir(), "metadata_cache.bak").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The main file now holds an empty object, while the backup keeps the saved record.
        Files.write(main.toPath(), "{}".getBytes(StandardCharsets.UTF_8));

        MetadataStore second = new MetadataStore(context);
        for (int i = 0; i < 100 && second.find("XYZ") == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("B", second.find("XYZ").getTitle());
    }
}
