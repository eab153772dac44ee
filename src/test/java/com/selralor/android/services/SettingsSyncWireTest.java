package com.selralor.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The addons settings that settings sync sends and reads, through Moshi as the app sets it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsSyncWireTest {
    private final JsonAdapter<SettingsSyncService.AddonsSettings> adapter = new Moshi.Builder()
            .addLast(new KotlinJsonAdapterFactory())
            .build()
            .adapter(SettingsSyncService.AddonsSettings.class);

    @Test
    public void addonsSettingsReadBackAsSent() throws Exception {
        String json = "{\"addons\":[{\"url\":\"https://addons.example/a\",\"name\":\"A\",\"isOfficial\":false}],"
                + "\"officialServerURL\":null,\"officialUserId\":\"u1\",\"officialAuthToken\":null}";
        SettingsSyncService.AddonsSettings settings = adapter.fromJson(json);
        assertEquals("https://addons.example/a", settings.getAddons().get(0).getUrl());
        assertFalse(settings.getAddons().get(0).isOfficial());
        assertEquals(settings, adapter.fromJson(adapter.toJson(settings)));
    }

    @Test
    public void addonWithoutUrlFailsToParse() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"addons\":[{\"name\":\"A\",\"isOfficial\":true}],\"officialServerURL\":null,"
                        + "\"officialUserId\":null,\"officialAuthToken\":null}"));
    }
}
