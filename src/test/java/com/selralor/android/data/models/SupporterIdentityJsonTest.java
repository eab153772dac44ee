/*
 * Checks the round trip of SupporterIdentity and NameStyle through org.json objects: putInto
 * writes an identity, fromJson reads it back, and the result must equal the original. The second
 * test covers what NameStyle.fromJson rejects and how it filters colour lists.
 */
package com.selralor.android.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A profile's supporter keys as the app writes them and reads them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupporterIdentityJsonTest {
    @Test
    public void identityReadsBackWhatPutIntoWrites() throws Exception {
        SupporterIdentity identity = new SupporterIdentity(true, "gold", "2024-01-02", false, "neon",
                new NameStyle("gradient", Arrays.asList("#ff0000", "#0000ff")));
        assertEquals(identity, SupporterIdentity.fromJson(identity.putInto(new JSONObject())));
        // Nulls written for a plain user read back as the defaults.
        assertEquals(SupporterIdentity.NONE, SupporterIdentity.fromJson(SupporterIdentity.NONE.putInto(new JSONObject())));
    }

    @Test
    public void nameStyleNeedsAKindAndDropsEmptyColors() throws Exception {
        // An empty kind, or no object at all, yields null; in the list below the empty string
        // between two colours is dropped, leaving two.
        assertNull(NameStyle.fromJson(new JSONObject().put("kind", "")));
        assertNull(NameStyle.fromJson(null));
        NameStyle style = NameStyle.fromJson(new JSONObject("{\"kind\":\"glow\",\"colors\":[\"#fff\",\"\",\"#000\"]}"));
        assertEquals(new NameStyle("glow", Arrays.asList("#fff", "#000")), style);
    }
}
