/*
 * Parses one JSON canvas document with LayoutJsonCodec.parseDocument and checks typed values on
 * the resulting CanvasTemplate. It writes the result back with documentToJson and parses that text
 * again. The first parse and the reread must then agree on layers, background, layout and lyrics.
 * The sample covers a container layout, per-layer layout sizes, a function override on a control,
 * and a layer kind the codec does not know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The canvas codec: a document with layers, states, a layout and an unknown layer kind parses,
 * and writing it and reading it back gives the same canvas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutJsonCodecTest {
    /**
     * Sized values appear as a single-key object naming the case, wrapping an "_0" field, e.g.
     * {"fraction":{"_0":0.5}}. The third layer's kind "hologram" matches no known kind.
     */
    private static final String DOCUMENT = "{\"id\":\"c1\",\"name\":\"Mine\",\"createdAt\":10,\"updatedAt\":20,"
            + "\"background\":{\"type\":\"mesh\",\"mesh\":{\"blobs\":4},\"overlay\":{\"type\":\"grain\",\"strength\":0.5}},"
            + "\"lyrics\":{\"style\":\"apple\",\"sungOpacity\":0.8},"
            + "\"layout\":{\"containers\":[{\"id\":\"top\",\"width\":{\"fraction\":{\"_0\":0.5}},\"padding\":{\"top\":8}}]},"
            + "\"layers\":["
            + "{\"id\":\"t\",\"kind\":\"songTitle\",\"transform\":{\"x\":0.3,\"y\":0.6,\"width\":0.8,\"height\":0.06,\"aspectRatio\":{\"free\":{}}},"
            + "\"text\":{\"content\":\"Title\",\"fontSize\":22,\"weight\":\"bold\",\"alignment\":\"center\",\"marquee\":{\"speed\":60}},"
            + "\"appearance\":{\"opacity\":0.9,\"cornerRadius\":{\"perCorner\":{\"tl\":4,\"tr\":4,\"br\":0,\"bl\":0}},\"shadow\":{\"radius\":6},\"liquidGlass\":{\"intensity\":0.7}},"
            + "\"motion\":{\"entrance\":{\"type\":\"slideUp\"},\"spin\":{\"rpm\":33}},"
            + "\"states\":{\"expanded\":{\"opacity\":0.5,\"transform\":{\"y\":0.2}}},"
            + "\"layout\":{\"container\":\"top\",\"order\":2,\"size\":{\"height\":{\"units\":{\"_0\":40}}}}},"
            + "{\"id\":\"p\",\"kind\":\"playPause\",\"functionOverride\":\"next\",\"controlStates\":{\"playing\":{\"opacity\":0.4,\"disc\":{\"diameter\":40}}},"
            + "\"artwork\":{\"edgeFade\":{\"edge\":\"top\",\"stops\":[[0,0],[0.5,1]]}}},"
            + "{\"id\":\"x\",\"kind\":\"hologram\",\"name\":\"Future\"}]}";

    @Test
    public void documentRoundTripsWithItsLayers() throws Exception {
        // new JSONObject parses the raw string, so any malformed text fails here before the codec
        // runs.
        CanvasTemplate parsed = LayoutJsonCodec.parseDocument(new JSONObject(DOCUMENT));
        // All three layers are kept, including the one with the unknown kind.
        assertEquals(3, parsed.layers.size());
        CanvasLayer title = parsed.findLayer("t");
        assertEquals(PlayerControl2.SONG_TITLE, title.kind);
        assertEquals("Title", title.text.content);
        assertEquals(FontWeight2.BOLD, title.text.weight);
        assertEquals(TextAlign.CENTER, title.text.alignment);
        // The container's width {"fraction":{"_0":0.5}} reads back as a FractionValue holding 0.5.
        assertEquals(0.5d, ((FractionValue) ((CanvasContainer) parsed.layout.containers.get(0)).width).value, 0.0d);
        // The layer's layout entry size.height {"units":{"_0":40}} lands on title.layout.height as
        // Units with value 40.
        assertEquals(40.0d, ((Units) title.layout.height).value, 0.0d);
        // An unrecognised kind maps to UNKNOWN, and its original string is kept in unknownKind so
        // it can be written out again.
        assertEquals(PlayerControl2.UNKNOWN, parsed.findLayer("x").kind);
        assertEquals("hologram", parsed.findLayer("x").unknownKind);
        // The layer's kind is playPause, but functionOverride "next" makes getFunction return
        // NEXT, so the override wins over the kind.
        assertEquals(PlayerControlAction.NEXT, parsed.findLayer("p").getFunction());

        // The written object is turned into text and parsed anew. The reread therefore only sees
        // what survives serialisation, not Java objects held inside the JSONObject.
        JSONObject written = LayoutJsonCodec.documentToJson(parsed);
        CanvasTemplate reread = LayoutJsonCodec.parseDocument(new JSONObject(written.toString()));

        assertEquals(parsed.layers, reread.layers);
        for (int i = 0; i < parsed.layers.size(); i++) {
            // CanvasLayer.equals skips image bytes only; its hash is the id, so compare the texts too.
            assertEquals(parsed.layers.get(i).toString(), reread.layers.get(i).toString());
        }
        // Background, layout and lyrics are compared by their own equals, so the mesh, the grain
        // overlay and the container padding must all round-trip.
        assertEquals(parsed.background, reread.background);
        assertEquals(parsed.layout, reread.layout);
        assertEquals(parsed.lyrics, reread.lyrics);
        // The writer emits the preserved "hologram" string at layer index 2, so an unknown layer
        // keeps both its kind and its position.
        assertEquals("hologram", new JSONObject(written.toString()).getJSONArray("layers").getJSONObject(2).getString("kind"));
        // A mesh background needs schema 3; the layout's containers (a capability) raise it to 4.
        assertEquals(4, written.getInt("schemaVersion"));
        // Looking up an id that no layer has gives null rather than throwing.
        assertNull(reread.findLayer("missing"));
    }
}
