/*
 * Reads and writes the installed-addon list with Moshi, with ResourceListAdapter registered ahead
 * of the reflective Kotlin factory. The test feeds mixed resource entries and checks three things:
 * they read as names, they set the manifest's can-flags, and they write back as a plain name array
 * that reads to an equal addon.
 */
package com.selralor.android.data.models.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The installed-addon list as the app's start reads and rewrites it, resources included. */
public class InstalledAddonJsonTest {
    /**
     * addLast keeps the reflective factory behind every other adapter, so the custom adapter is
     * asked first.
     */
    private final JsonAdapter<List<InstalledAddon>> adapter = new Moshi.Builder()
            .add(new ResourceListAdapter())
            .addLast(new KotlinJsonAdapterFactory())
            .build()
            .adapter(Types.newParameterizedType(List.class, InstalledAddon.class));

    @Test
    public void resourcesGivenAsNamesOrObjectsReadAsNamesAndWriteBackAsNames() throws Exception {
        String json = "[{\"id\":\"a\",\"url\":\"https://addons.example/a\",\"isCommunity\":false,"
                + "\"manifest\":{\"id\":\"a\",\"name\":\"A\",\"version\":\"1\","
                + "\"resources\":[\"stream\",{\"name\":\"search\",\"types\":[\"track\"]},{\"types\":[]},7]}}]";

        InstalledAddon addon = adapter.fromJson(json).get(0);

        assertEquals(Arrays.asList("stream", "search"), addon.getManifest().getResources());
        assertTrue(addon.getManifest().getCanStream());
        assertTrue(addon.getManifest().getCanSearch());
        assertFalse(addon.getManifest().getCanBrowse());
        assertFalse(addon.isCommunity());
        String written = adapter.toJson(Arrays.asList(addon));
        assertTrue(written, written.contains("\"resources\":[\"stream\",\"search\"]"));
        assertEquals(addon, adapter.fromJson(written).get(0));
    }
}
