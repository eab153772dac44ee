/*
 * Feeds EqProfileParser.parseProfile text as it would come from an imported file and checks the
 * ImportedProfile it builds. The checks cover the name taken from the file name without its
 * extension, the curve's points, and engine settings clamped into range. The JSON test also
 * round-trips the payload through ProfileJson, so export and import agree. The last test expects
 * an ImportException with a non-empty message for blank text, broken JSON and plain words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Importing an audio profile file: a GraphicEQ line, an exported profile's JSON, an empty file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EqProfileParserTest {
    @Test
    public void graphicEqLineBecomesAFreeCurveOfAtMost64Points() throws Exception {
        // The "x y" pair is not numeric and is dropped, leaving three points ordered by frequency,
        // with 20 Hz first and 20000 Hz last.
        ImportedProfile small = EqProfileParser.parseProfile("GraphicEQ: 1000 2.5; 20 -1; 20000 3; x y", "Headphones.txt");
        assertEquals("Headphones", small.name);
        assertEquals("autoeq", small.payload.source);
        assertEquals("free", small.payload.eq.layout);
        assertTrue(small.payload.eq.enabled);
        List<GainPoint> points = small.payload.eq.points;
        assertEquals(3, points.size());
        assertEquals(new GainPoint(20.0, -1.0), points.get(0));
        assertEquals(new GainPoint(20000.0, 3.0), points.get(2));

        StringBuilder many = new StringBuilder("GraphicEQ: ");
        for (int i = 0; i < 100; i++) {
            // 100 points from 20 to 14870 Hz, all at 2 dB; resampling down to 64 keeps every gain
            // at 2.
            many.append(20 + i * 150).append(" 2; ");
        }
        List<GainPoint> resampled = EqProfileParser.parseProfile(many.toString(), null).payload.eq.points;
        assertEquals(64, resampled.size());
        for (GainPoint point : resampled) {
            assertEquals(2.0, point.gain, 1e-9);
        }
    }

    @Test
    public void exportedProfileJsonIsReadBackClamped() throws Exception {
        String json = "{\"name\":\"Loud\",\"payload\":{\"source\":\"nowhere\",\"eq\":{\"layout\":\"weird\","
                + "\"points\":[[100,3],{\"f\":50,\"g\":-2},[7]]},\"engine\":{\"bass\":{\"enabled\":true,\"maxGain\":20},"
                + "\"crossfeed\":{\"mode\":7},\"reverb\":{\"preset\":\"4\"}}}}";
        AudioPayload payload = EqProfileParser.parseProfile(json, "p.json").payload;
        assertEquals("eclipse", payload.source);
        assertEquals("graphic15", payload.eq.layout);
        assertEquals(new GainPoint(50.0, -2.0), payload.eq.points.get(0));
        assertEquals(2, payload.eq.points.size());
        assertTrue(payload.engine.bass.enabled);
        assertEquals(15.0, payload.engine.bass.maxGain, 0.0);
        assertEquals(5, payload.engine.crossfeed.mode);
        assertEquals(4, payload.engine.reverb.preset);
        // Writing the payload out and parsing it back must give an equal payload.
        assertEquals(payload, ProfileJson.parsePreset(ProfileJson.toJson(payload)));
    }

    @Test
    public void emptyOrUnreadableFilesAreRefused() throws Exception {
        for (String text : new String[]{"  \n ", "{not json", "just words"}) {
            try {
                EqProfileParser.parseProfile(text, "a.txt");
                fail(text);
            } catch (ImportException e) {
                // Each refusal carries a message to show.
                assertFalse(e.getMessage().isEmpty());
            }
        }
    }
}
