/*
 * These tests run EclipseApplication.onCreate again on the Robolectric application after writing
 * SharedPreferences or files, then read what that start left. They cover three steps. Cache
 * clearing is keyed on the stored last_cache_version_code. A repair of installed addons'
 * isCommunity is gated by a flag in addon_migration. A stored crash log is logged and then
 * deleted.
 */
package com.selralor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.ResourceListAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start's one-time and per-version steps, as the next start after a stored state runs them. */
@RunWith(RobolectricTestRunner.class)
public class EclipseApplicationTest {
    private final EclipseApplication app = (EclipseApplication) RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void upgradeFromLowerRecordedVersionClearsJsonCaches() {
        SharedPreferences appPrefs = prefs("eclipse_prefs");
        SharedPreferences cache = prefs("playlist_cache");
        // The first start has already recorded 127, the version code these tests expect the build
        // to carry.
        assertEquals(127, appPrefs.getInt("last_cache_version_code", 0));

        cache.edit().putString("p1", "[]").commit();
        app.onCreate();
        assertTrue("same version keeps caches", cache.contains("p1"));

        // Without a recorded version, nothing counts as an upgrade.
        appPrefs.edit().remove("last_cache_version_code").commit();
        app.onCreate();
        assertTrue("no recorded version keeps caches", cache.contains("p1"));

        // A recorded 126 is below 127, so this start clears playlist_cache and queue_manager_prefs
        // and records 127 again.
        appPrefs.edit().putInt("last_cache_version_code", 126).commit();
        prefs("queue_manager_prefs").edit().putInt("index", 3).commit();
        app.onCreate();
        assertFalse(cache.contains("p1"));
        assertFalse(prefs("queue_manager_prefs").contains("index"));
        assertEquals(127, appPrefs.getInt("last_cache_version_code", 0));
    }

    /**
     * This uses the same adapters as the app's stored list: ResourceListAdapter takes resources
     * before the reflective Kotlin factory, which addLast places after it.
     */
    private static List<InstalledAddon> addons(String json) throws Exception {
        JsonAdapter<List<InstalledAddon>> adapter = new Moshi.Builder()
                .add(new ResourceListAdapter())
                .addLast(new KotlinJsonAdapterFactory())
                .build()
                .adapter(Types.newParameterizedType(List.class, InstalledAddon.class));
        return adapter.fromJson(json);
    }

    @Test
    public void installedAddonsGetIsCommunityFromTheirUrlOnce() throws Exception {
        // This is stored with isCommunity true, and its resources are objects.
        String official = "{\"id\":\"o\",\"url\":\"https://api.musicserver.example/addon/o\",\"isCommunity\":true,"
                + "\"manifest\":{\"id\":\"o\",\"name\":\"O\",\"version\":\"1\",\"resources\":[{\"name\":\"stream\"}]}}";
        // This is stored with isCommunity false, and its resources are plain strings.
        String community = "{\"id\":\"c\",\"url\":\"https://addons.example/c\",\"isCommunity\":false,"
                + "\"manifest\":{\"id\":\"c\",\"name\":\"C\",\"version\":\"1\",\"resources\":[\"search\"]}}";
        SharedPreferences store = prefs("community_addon_prefs");
        store.edit().putString("installed_community_addons", "[" + official + "," + community + "]").commit();
        // Removing the flag lets this start run the repair.
        prefs("addon_migration").edit().remove("isCommunity_repair_v1").commit();

        app.onCreate();

        List<InstalledAddon> repaired = addons(store.getString("installed_community_addons", null));
        assertFalse(repaired.get(0).isCommunity());
        assertTrue(repaired.get(1).isCommunity());
        // The object {"name":"stream"} reads back as the string "stream".
        assertEquals(Arrays.asList("stream"), repaired.get(0).getManifest().getResources());

        // The flag is now set, so a second start leaves even a wrong isCommunity true exactly as
        // written; the repair runs once.
        store.edit().putString("installed_community_addons", "[" + official + "]").commit();
        app.onCreate();
        assertEquals("[" + official + "]", store.getString("installed_community_addons", null));
    }

    @Test
    public void previousCrashLogIsPrintedThenDeleted() throws Exception {
        File log = new File(app.getFilesDir(), "last_crash.txt");
        Files.write(log.toPath(), "Exception: IllegalStateException: boom\n".getBytes(StandardCharsets.UTF_8));
        // Clearing the log first leaves only this start's lines to match.
        ShadowLog.clear();

        app.onCreate();

        assertFalse(log.exists());
        // The logged message has no trailing newline, unlike the file's one line.
        assertTrue(ShadowLog.getLogsForTag("EclipseApplication").stream()
                .anyMatch(l -> l.msg.equals("Exception: IllegalStateException: boom")));
    }
}
