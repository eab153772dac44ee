/*
 * Seven lazily built tables, each mapping integer codes to fixed English labels: channel types,
 * timestamp formats, sync event types, interpolation types, picture types, media types and text
 * content types. On its first call each accessor fills the inherited valuesById map in ascending
 * code order, runs buildLookups once the map is complete, and caches the table in its static
 * field. Later calls return the cached instance. A code missing from a table has no entry at all
 * and no fallback label.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LookupTables extends MapEntryBase {
    /**
     * Each field stays null until its accessor first runs, so read the tables through the accessor
     * methods, which build them.
     */
    public static LookupTables channelTypes;
    public static LookupTables timestampFormats;
    public static LookupTables syncTypes;
    public static LookupTables interpolationTypes;
    public static LookupTables pictureTypes;
    public static LookupTables mediaTypes;
    public static LookupTables syltContentTypes;

    /**
     * Codes 0 to 8, nine entries, with no gaps.
     */
    public static LookupTables channelTypes() {

        if (channelTypes == null) {
            final LookupTables ct = new LookupTables();
            // valuesById is a LinkedHashMap, so iteration follows insertion order, which here is
            // ascending code order.
            LinkedHashMap map = ct.valuesById;

            // Keys are autoboxed Integer, so lookups must use Integer keys; a Long key with the
            // same number does not match.
            map.put(0, "Other");
            map.put(1, "Master volume");

            map.put(2, "Front right");
            map.put(3, "Front left");

            map.put(4, "Back right");
            map.put(5, "Back left");

            map.put(6, "Front centre");
            map.put(7, "Back centre");

            map.put(8, "Subwoofer");
            // buildLookups runs only after every put, and the static field is set only after that,
            // so a cached table has been filled and built.
            ct.buildLookups();
            channelTypes = ct;
        }

        // Every later call returns this same instance.
        return channelTypes;
    }

    /**
     * Only codes 1 and 2; code 0 has no entry.
     */
    public static LookupTables timestampFormats() {
        if (timestampFormats == null) {
            final LookupTables tf = new LookupTables();
            LinkedHashMap map = tf.valuesById;

            map.put(1, "Absolute time using MPEG [MPEG] frames as unit");
            map.put(2, "Absolute time using milliseconds as unit");
            tf.buildLookups();

            timestampFormats = tf;
        }

        return timestampFormats;
    }

    /**
     * Codes 0 to 22 are contiguous, followed by 224 to 239, 253 and 254. Codes 23 to 223, 240 to
     * 252 and 255 have no entry.
     */
    public static LookupTables syncTypes() {

        if (syncTypes == null) {
            final LookupTables st = new LookupTables();
            LinkedHashMap map = st.valuesById;

            map.put(0, "Padding (has no meaning)");
            map.put(1, "End of initial silence");
            map.put(2, "Intro start");
            map.put(3, "Main part start");
            map.put(4, "Outro start");
            map.put(5, "Outro end");
            map.put(6, "Verse start");
            map.put(7, "Refrain start");
            map.put(8, "Interlude start");
            map.put(9, "Theme start");
            map.put(10, "Variation start");
            map.put(11, "Key change");
            map.put(12, "Time change");
            map.put(13, "Momentary unwanted noise (Snap, Crackle & Pop)");
            map.put(14, "Sustained noise");
            map.put(15, "Sustained noise end");
            map.put(16, "Intro end");
            map.put(17, "Main part end");
            map.put(18, "Verse end");
            map.put(19, "Refrain end");
            map.put(20, "Theme end");
            map.put(21, "Profanity");
            map.put(22, "Profanity end");
            // Sixteen numbered slots whose label ends in the hex digit of the code minus 224; for
            // example, 234 gives A and 239 gives F.
            map.put(224, "Not predefined synch 0");
            map.put(225, "Not predefined synch 1");
            map.put(226, "Not predefined synch 2");
            map.put(227, "Not predefined synch 3");
            map.put(228, "Not predefined synch 4");
            map.put(229, "Not predefined synch 5");
            map.put(230, "Not predefined synch 6");
            map.put(231, "Not predefined synch 7");
            map.put(232, "Not predefined synch 8");
            map.put(233, "Not predefined synch 9");
            map.put(234, "Not predefined synch A");
            map.put(235, "Not predefined synch B");
            map.put(236, "Not predefined synch C");
            map.put(237, "Not predefined synch D");
            map.put(238, "Not predefined synch E");
            map.put(239, "Not predefined synch F");
            map.put(253, "Audio end (start of silence)");
            map.put(254, "Audio file ends");
            st.buildLookups();

            syncTypes = st;
        }

        return syncTypes;
    }

    /**
     * Two codes, 0 and 1.
     */
    public static LookupTables interpolationTypes() {
        if (interpolationTypes == null) {
            final LookupTables it = new LookupTables();
            LinkedHashMap map = it.valuesById;

            map.put(0, "Band");
            map.put(1, "Linear");
            it.buildLookups();

            interpolationTypes = it;
        }

        return interpolationTypes;
    }

    /**
     * Codes 0 to 20, twenty-one entries, with no gaps; code 1's label limits that picture to 32x32
     * PNG.
     */
    public static LookupTables pictureTypes() {
        if (pictureTypes == null) {
            final LookupTables pt = new LookupTables();
            LinkedHashMap map = pt.valuesById;

            map.put(0, "Other");
            map.put(1, "32x32 pixels 'file icon' (PNG only)");
            map.put(2, "Other file icon");
            map.put(3, "Cover (front)");
            map.put(4, "Cover (back)");
            map.put(5, "Leaflet page");
            map.put(6, "Media (e.g. label side of CD)");
            map.put(7, "Lead artist/lead performer/soloist");
            map.put(8, "Artist/performer");
            map.put(9, "Conductor");
            map.put(10, "Band/Orchestra");
            map.put(11, "Composer");
            map.put(12, "Lyricist/text writer");
            map.put(13, "Recording Location");
            map.put(14, "During recording");
            map.put(15, "During performance");
            map.put(16, "Movie/video screen capture");
            map.put(17, "A bright coloured fish");
            map.put(18, "Illustration");
            map.put(19, "Band/artist logotype");
            map.put(20, "Publisher/Studio logotype");
            pt.buildLookups();

            pictureTypes = pt;
        }

        return pictureTypes;
    }

    /**
     * Codes 0 to 8 with no gaps, where 0 is the catch-all.
     */
    public static LookupTables mediaTypes() {
        if (mediaTypes == null) {
            final LookupTables type = new LookupTables();
            LinkedHashMap map = type.valuesById;

            map.put(0, "Other");
            map.put(1, "Standard CD album with other songs");
            map.put(2, "Compressed audio on CD");
            map.put(3, "File over the Internet");
            map.put(4, "Stream over the Internet");
            map.put(5, "As note sheets");
            map.put(6, "As note sheets in a book with other sheets");
            map.put(7, "Music on other media");
            map.put(8, "Non-musical merchandise");
            type.buildLookups();

            mediaTypes = type;
        }

        return mediaTypes;
    }

    /**
     * Codes 0 to 8 with no gaps; the labels are lowercase, unlike those in the other tables.
     */
    public static LookupTables syltContentTypes() {
        if (syltContentTypes == null) {
            final LookupTables type = new LookupTables();
            LinkedHashMap map = type.valuesById;

            map.put(0, "other");
            map.put(1, "lyrics");
            map.put(2, "text transcription");
            map.put(3, "movement/part name");
            map.put(4, "events");
            map.put(5, "chord");
            map.put(6, "trivia");
            map.put(7, "URLs to webpages");
            map.put(8, "URLs to images");
            type.buildLookups();

            syltContentTypes = type;
        }

        return syltContentTypes;
    }
}
