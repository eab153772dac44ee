/*
 * Builds each built-in player layout on demand: invoke switches on presetIndex, case 4 reads and
 * parses the bundled JSON resource, and cases 5 to 13 each return a newly built CanvasTemplate
 * made of layers placed by fractional centre, width and height. Compact, Scroll and Apple Music V2
 * come from private builders; the last one takes the JSON object held by
 * CanvasTemplateLoader.template and returns a renamed copy of the document decoded from it. Each
 * failure, checked or unchecked, leaves invoke through sneakyThrow, and an index outside 4 to 13
 * throws IllegalStateException. The nested PlayerControl class re-exposes PlayerControl2 constants
 * under the names the builders use.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/**
 * The built-in players' layouts (PlayerTemplates: Blank Canvas, Eclipse, Apple Music, Spotify,
 * Tidal, Compact, Glow, Scroll, Apple Music V2) and kind 4, the bundled Apple Music V2 template
 * JSON that CanvasTemplateLoader holds. They stood as kinds 4-13 of the SpotifyNavStateProvider
 * grab-bag, moved out whole; its cases hand on here.
 */
public final class PlayerTemplateLayouts implements Function0 {
    /**
     * 4 gives the template JSON, 5 to 13 give a canvas (Blank Canvas, Eclipse, Apple Music,
     * Spotify, Tidal, Compact, Glow, Scroll, Apple Music V2 in that order), and any other value
     * makes invoke throw.
     */
    public final int presetIndex;

    public PlayerTemplateLayouts(int presetIndex) {
        this.presetIndex = presetIndex;
    }
    /**
     * Builds the "Compact" template: small artwork at top left with text to its right, then
     * transport controls, volume and an evenly spaced bottom action row.
     */
    private final Object buildCompactLayout() {
        // The first two numbers of each layer are its centre and the next two its width and
        // height, all as fractions of the canvas: the artwork at x 0.178 with width 0.254 spans
        // about 0.051 to 0.305, and the text column at x 0.645 with width 0.63 spans 0.33 to 0.96,
        // so the text starts just right of the artwork.
        PlayerTemplates templates = PlayerTemplates.INSTANCE;
        ArrayList list = new ArrayList<>();
        // Close and menu are mirrored at x 0.075 and 0.925, each 0.075 from its edge, on the same
        // y 0.062.
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.CLOSE, 0.075, 0.062, 0.046, 0.0, 0.8, null, null, 432));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.THREE_DOT_MENU, 0.925, 0.062, 0.046, 0.0, 0.8, null, null, 432));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTWORK, 0.178, 0.17, 0.254, 0.0, 0.0,
                new LayerAppearance(null, new UniformDouble(10.0), Tint.DEFAULT, 1999), null, 368));
        // defaultFamily and leading are assigned inside the title's TextConfig call and reused by
        // the artist and album texts; removing or moving that call leaves them unassigned for the
        // later uses, and the method no longer compiles.
        FontFamily defaultFamily;
        TextAlign leading;
        // Title, artist and album stack at y 0.132, 0.168 and 0.2 with heights 0.034, 0.026 and
        // 0.024, leaving small gaps: the title ends at 0.149 and the artist starts at 0.155; the
        // artist ends at 0.181 and the album starts at 0.188.
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.SONG_TITLE, 0.645, 0.132, 0.63, 0.034, 0.0, null,
                new TextConfig("Song Title", 20.0, FontWeight2.BOLD, defaultFamily = FontFamily.DEFAULT,
                        leading = TextAlign.LEADING, false, 0.0, null, 1792), 192));
        FontWeight2 regular;
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTIST_NAME, 0.645, 0.168, 0.63, 0.026, 0.55, null,
                new TextConfig("Artist Name", 15.0, regular = FontWeight2.REGULAR, defaultFamily, leading, false, 0.0, null,
                        1792), 128));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ALBUM_NAME, 0.645, 0.2, 0.63, 0.024, 0.35, null,
                new TextConfig("Album", 13.0, regular, defaultFamily, leading, false, 0.0, null, 1792), 128));
        // Favourite and add-to-playlist sit under the text column at y 0.242, 0.085 apart, both
        // inside the column's span of 0.33 to 0.96.
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.FAVORITE, 0.375, 0.242, 0.046, 0.0, 0.9, null, null, 432));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ADD_TO_PLAYLIST, 0.46, 0.242, 0.046, 0.0, 0.9, null, null, 432));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.QUALITY_BADGE, 0.21, 0.315, 0.34, 0.024, 0.6, null, null, 384));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.UP_NEXT, 0.5, 0.355, 0.9, 0.026, 0.45, null,
                new TextConfig("Next: Artist - Song", 13.0, regular, defaultFamily, leading, false, 0.0, null, 1792), 128));
        // The bar spans 0.051 to 0.949 (centre 0.5, width 0.898); elapsed and duration sit near
        // its ends at 0.105 and 0.895, left- and right-aligned, at y 0.741 just under it.
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PROGRESS_BAR, 0.5, 0.712, 0.898, 0.022, 0.0, null, null, 448));
        FontWeight2 medium;
        FontFamily monospaced;
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ELAPSED, 0.105, 0.741, 0.13, 0.02, 0.45, null,
                new TextConfig("0:00", 11.0, medium = FontWeight2.MEDIUM, monospaced = FontFamily.MONOSPACED, leading, false,
                        0.0, null, 1792), 128));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.DURATION, 0.895, 0.741, 0.13, 0.02, 0.45, null,
                new TextConfig("3:42", 11.0, medium, monospaced, TextAlign.TRAILING, false, 0.0, null, 1792), 128));
        // The transport row at y 0.797 is symmetric about 0.5: previous and next are 0.2 away, and
        // shuffle and repeat at 0.11 and 0.89 are 0.39 away.
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.SHUFFLE, 0.11, 0.797, 0.043, 0.0, 0.85, null, null, 432));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PREVIOUS, 0.3, 0.797, 0.071, 0.0, 0.0, null, null, 496));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PLAY_PAUSE, 0.5, 0.797, 0.1, 0.0, 0.0, null, null, 496));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.NEXT, 0.7, 0.797, 0.071, 0.0, 0.0, null, null, 496));
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.REPEAT_MODE, 0.89, 0.797, 0.043, 0.0, 0.85, null, null, 432));
        // The volume slider at y 0.862 sits between the transport row at 0.797 and the bottom
        // action row at 0.932.
        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.VOLUME_SLIDER, 0.5, 0.862, 0.878, 0.032, 0.8, null, null, 384));
        // Bottom action row, spaced evenly from the left
        Iterator iterator = CollectionsKt.listOf(new PlayerControl2[]{PlayerControl.LYRICS, PlayerControl.QUEUE, PlayerControl.EQUALIZER,
                PlayerControl.CONNECT}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object control = iterator.next();
            int nextIndex = index + 1;
            // Cannot hold while index counts up from zero; it guards against int overflow of the
            // running index before it is used as a position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Four buttons at x = 0.14, 0.38, 0.62 and 0.86, leaving a margin of 0.14 on each
            // side.
            list.add(PlayerTemplates.createTextItem_default(templates, (PlayerControl2) control, index * 0.24 + 0.14, 0.932, 0.048, 0.0,
                    0.45, null, null, 432));
            index = nextIndex;
        }
        // The list is handed over as built, so the order of the adds above is the order of the
        // template's layers.
        return new CanvasTemplate("Compact",
                new CanvasBackground(BackgroundType2.BLURRED_ARTWORK, ColorValue.BLACK, Gradient.NONE, 1.0, 0.78, null, 4032),
                list, null, null, 262117);
    }

    /**
     * Builds the "Scroll" template: header buttons are pinned, and content cards extend past the
     * visible height.
     */
    private final Object buildScrollLayout() {
        // The header buttons come from createDefaultButtonItem with width and height both 0.041,
        // where the text-item builder in the other cases passes 0.0 for a button's height.
        CanvasLayer close = PlayerTemplates.createDefaultButtonItem(PlayerControl.CLOSE, 0.075, 0.068, 0.041, 0.041, 0.0, 96);
        CanvasLayer menu = PlayerTemplates.createDefaultButtonItem(PlayerControl.THREE_DOT_MENU, 0.925, 0.068, 0.041, 0.041, 0.0, 96);
        ArrayList list = new ArrayList<>();
        list.add(close);
        list.add(menu);
        // The artwork, title, artist, favourite and progress numbers repeat the Spotify case's
        // (0.335, 0.617, 0.656, 0.632, 0.712 and the same widths), so the first screen of this
        // template lines up with that one.
        list.add(PlayerTemplates.createButtonItem(PlayerControl.ARTWORK, 0.5, 0.335, 0.919, 0.42, 8.0, true, true));
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.SONG_TITLE, 0.44, 0.617, 0.72, 0.04, 0.0, 224));
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.ARTIST_NAME, 0.44, 0.656, 0.72, 0.028, 0.0, 224));
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.FAVORITE, 0.895, 0.632, 0.061, 0.061, 0.0, 96));
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.PROGRESS_BAR, 0.5, 0.712, 0.878, 0.022, 0.0, 224));
        // transportControls is given the row's y, 0.805, the same y the Spotify case uses for
        // previous, play/pause and next.
        list.addAll(PlayerTemplates.transportControls(0.805));
        // Card centres above y = 1.0 place these layers below the first screen, so this template
        // is meant to scroll; the cards at 1.14, 1.44 and 1.78 with heights 0.2, 0.34 and 0.28 do
        // not overlap.
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.LYRICS_CARD, 0.5, 1.14, 0.9, 0.2, 12.0, 192));
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.QUEUE_CARD, 0.5, 1.44, 0.9, 0.34, 12.0, 192));
        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.ARTIST_CARD, 0.5, 1.78, 0.9, 0.28, 12.0, 192));
        // Holds the keys of layers that stay fixed while the rest of the canvas scrolls.
        String[] pinnedKeys = new String[2];
        // pinnedKeys stays null in both slots while the background is built; the close and menu
        // ids are written into it only after that.
        BackgroundType2 type = BackgroundType2.DYNAMIC_ARTWORK;
        ColorValue black = ColorValue.BLACK;
        Gradient gradient = new Gradient(ColorValue.WHITE, black, 135.0);
        CanvasBackground background = new CanvasBackground(type, black, gradient, 0.0, 0.35, null, 4032);
        // The pinned keys come from the same close and menu layer instances added to the list, so
        // the pinned entries refer to those exact layers.
        pinnedKeys[0] = close.layerId;
        pinnedKeys[1] = menu.layerId;
        // listOf over the filled array gives a list of the two layer ids, close first.
        List pinned = CollectionsKt.listOf(pinnedKeys);
        // The pinned list is the fifth argument, which is null in every other CanvasTemplate
        // constructor call in this file.
        return new CanvasTemplate("Scroll", background, list, null, pinned, 259045);
    }

    private final Object buildAppleMusicV2Template() throws JSONException {
        // Reads the parsed JSON held by the loader's template value; a missing "canvas" key throws
        // JSONException.
        JSONObject canvas = ((JSONObject) CanvasTemplateLoader.template.getValue()).getJSONObject("canvas");
        // The document decoded from the "canvas" object is copied with the id
        // "template-apple-music-v2" and the name "Apple Music V2".
        return CanvasTemplate.copy$default(LayoutJsonCodec.parseDocument(canvas), "template-apple-music-v2", "Apple Music V2",
                null, null, 0.0, 0.0, null, null, null, 0.0, null, null, null, null, null, 262140);
    }

    @Override
    public final Object invoke() {
        // The try covers every case, so JSON, reading and missing-resource failures, checked or
        // not, all go through sneakyThrow.
        try {
            switch (this.presetIndex) {
                case 4:
                    {
                        // The loader of CanvasTemplateLoader is used for the lookup; a null loader
                        // goes straight to the missing-resource failure below.
                        ClassLoader classLoader = CanvasTemplateLoader.class.getClassLoader();
                        if (classLoader != null) {
                            // The resource is looked up through the class loader, so the path is
                            // absolute within the classpath and has no leading slash.
                            InputStream resourceAsStream = classLoader.getResourceAsStream("canvas/apple-music-v2.template.json");
                            // A null stream, like a null loader, falls through to that same
                            // failure.
                            if (resourceAsStream != null) {
                                // The file is decoded as UTF-8 through a reader with an
                                // 8192-character buffer, and the whole text is read before
                                // parsing.
                                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                                InputStreamReader reader = new InputStreamReader(resourceAsStream, charset);
                                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                String text;
                                // If reading fails, the reader is closed with the original
                                // exception passed along so a failure during close does not hide
                                // the read error; the exception is then rethrown.
                                try {
                                    text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                                    }
                                }
                                // Closing happens only after a successful read; the failure path
                                // closes inside the finally above, so the stream is closed exactly
                                // once on either path.
                                bufferedReader.close();
                                // Invalid JSON makes this throw JSONException, which leaves
                                // through sneakyThrow.
                                return new JSONObject(text);
                            }
                        }
                        // Reached when there is no class loader or the resource is absent; the
                        // return after it is only hit if this call does not throw.
                        KotlinFailures.m("missing canvas/apple-music-v2.template.json");
                        return null;
                    }
                case 5:
                    {
                        // A 1:1 aspect ratio keeps the close button square whatever the canvas
                        // size.
                        AspectRatio aspectRatio = new AspectRatio(1.0, 1.0);
                        PlayerControl2 close;
                        // close is assigned inside the constructor call so the same constant
                        // supplies getDefaultText and getDefaultShape for the layer.
                        CanvasLayer closeLayer = new CanvasLayer(close = PlayerControl.CLOSE,
                                new ColorBuilder(0.09, 0.065, 0.055, 0.0, aspectRatio, 16),
                                new LayerAppearance(null, null, null, 2047), close.getDefaultText(), close.getDefaultShape(),
                                null, null, -123);
                        // The only layer is a close button, so a blank canvas can still be
                        // dismissed.
                        return new CanvasTemplate("Blank Canvas",
                                new CanvasBackground(BackgroundType2.SOLID_COLOR, new ColorValue(0.0, 0.0, 0.0, 0.0, 56),
                                        Gradient.NONE, 0.0, 0.0, null, 4032),
                                CollectionsKt.listOf(closeLayer), null, null, 262117);
                    }
                case 6:
                    {
                        PlayerTemplates templates = PlayerTemplates.INSTANCE;
                        ArrayList list = new ArrayList<>();
                        // The artwork covers the whole canvas (centre 0.5, 0.5, size 1.0 by 1.0);
                        // the scrim copy after it renames its layer "Scrim", gives it a RECTANGLE
                        // ShapeSpec and a black LayerAppearance, and the text and controls added
                        // later come after both.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTWORK, 0.5, 0.5, 1.0, 1.0, 0.0, null, null, 448));
                        // Full-screen scrim drawn over the artwork
                        list.add(CanvasLayer.copy(PlayerTemplates.createTextItem_default(templates, PlayerControl.SHAPE, 0.5, 0.5, 1.0, 1.0, 0.32,
                                new LayerAppearance(ColorValue.BLACK, null, null, 2043),
                                null, 256), null, "Scrim", null, null, null, new ShapeSpec(ShapeType.RECTANGLE), null, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, -69, 32767));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.CLOSE, 0.075, 0.078, 0.051, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createPlayingFromItem(0.075, 10.0, FontWeight2.SEMIBOLD, 0.6));
                        FontWeight2 medium;
                        FontFamily defaultFamily;
                        TextAlign center;
                        // The album name at y 0.098 sits just under the header row at 0.078,
                        // centred with width 0.5; medium, defaultFamily and center are assigned
                        // here and reused by later texts.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ALBUM_NAME, 0.5, 0.098, 0.5, 0.022, 0.85, null,
                                new TextConfig("Album", 12.0, medium = FontWeight2.MEDIUM, defaultFamily = FontFamily.DEFAULT,
                                        center = TextAlign.CENTER, false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.THREE_DOT_MENU, 0.925, 0.078, 0.051, 0.0, 0.0, null, null, 496));
                        // Title and artist at y 0.6 and 0.643 fall in the lower part of the
                        // full-screen artwork, centred at width 0.86 (0.07 to 0.93).
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.SONG_TITLE, 0.5, 0.6, 0.86, 0.04, 0.0, null,
                                new TextConfig("Song Title", 22.0, FontWeight2.BOLD, defaultFamily, center, false, 0.0, null, 1792), 192));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTIST_NAME, 0.5, 0.643, 0.86, 0.03, 0.7, null,
                                new TextConfig("Artist Name", 18.0, medium, defaultFamily, center, false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.QUALITY_BADGE, 0.5, 0.684, 0.22, 0.024, 0.0, null, null, 448));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PROGRESS_BAR, 0.5, 0.744, 0.88, 0.022, 0.0, null, null, 448));
                        FontFamily monospaced;
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ELAPSED, 0.12, 0.775, 0.14, 0.02, 0.6, null,
                                new TextConfig("0:00", 11.0, medium, monospaced = FontFamily.MONOSPACED, TextAlign.LEADING, false, 0.0,
                                        null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.DURATION, 0.88, 0.775, 0.14, 0.02, 0.6, null,
                                new TextConfig("3:42", 11.0, medium, monospaced, TextAlign.TRAILING, false, 0.0, null, 1792), 128));
                        // The transport row at y 0.845 puts previous and next 0.24 from the
                        // centre, with play/pause the widest at 0.125.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PREVIOUS, 0.26, 0.845, 0.081, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PLAY_PAUSE, 0.5, 0.845, 0.125, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.NEXT, 0.74, 0.845, 0.081, 0.0, 0.0, null, null, 496));
                        int index = 0;
                        // Five controls from LYRICS to QUEUE; this is the only template that
                        // places FAVORITE in the bottom row rather than near the title.
                        for (Object control : CollectionsKt.listOf(new PlayerControl2[]{PlayerControl.LYRICS, PlayerControl.CONNECT,
                                PlayerControl.EQUALIZER, PlayerControl.FAVORITE, PlayerControl.QUEUE})) {
                            int nextIndex = index + 1;
                            // Same overflow guard as in the other bottom-row loops.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Five buttons at x = 0.14, 0.32, 0.50, 0.68 and 0.86.
                            list.add(PlayerTemplates.createTextItem_default(templates, (PlayerControl2) control, index * 0.18 + 0.14, 0.938, 0.051,
                                    0.0, 0.9, null, null, 432));
                            index = nextIndex;
                        }
                        // Same BLURRED_ARTWORK type over black as Compact and Apple Music, with
                        // its own two values 0.08 and 0.42.
                        return new CanvasTemplate("Eclipse",
                                new CanvasBackground(BackgroundType2.BLURRED_ARTWORK, ColorValue.BLACK, Gradient.NONE, 0.08, 0.42,
                                        null, 4032),
                                list, null, null, 262117);
                    }
                case 7:
                    {
                        PlayerTemplates templates = PlayerTemplates.INSTANCE;
                        ArrayList list = new ArrayList<>();
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.CLOSE, 0.075, 0.068, 0.046, 0.0, 0.0, null, null, 496));
                        FontWeight2 bold = FontWeight2.BOLD;
                        // bold is kept in a local because the song title below uses it too.
                        list.add(PlayerTemplates.createPlayingFromItem(0.072, 9.0, bold, 0.4));
                        FontWeight2 regular;
                        FontFamily defaultFamily;
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ALBUM_NAME, 0.5, 0.093, 0.5, 0.02, 0.7, null,
                                new TextConfig("Album", 12.0, regular = FontWeight2.REGULAR, defaultFamily = FontFamily.DEFAULT,
                                        TextAlign.CENTER, false, 0.0, null, 1792), 128));
                        // The artwork is centred at y 0.325 with width 0.878 and height 0.0; its
                        // LayerAppearance carries a UniformDouble of 12.0, where Spotify passes
                        // 8.0 and Tidal 0.0.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTWORK, 0.5, 0.325, 0.878, 0.0, 0.0,
                                new LayerAppearance(null, new UniformDouble(12.0), Tint.DEFAULT, 1999), null, 368));
                        TextAlign leading;
                        // The left-aligned title at x 0.4 with width 0.62 spans 0.09 to 0.71,
                        // leaving the right side free for favourite at 0.815 and the menu at 0.92
                        // on y 0.612.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.SONG_TITLE, 0.4, 0.598, 0.62, 0.036, 0.0, null,
                                new TextConfig("Song Title", 19.0, bold, defaultFamily, leading = TextAlign.LEADING, false, 0.0,
                                        null, 1792), 192));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTIST_NAME, 0.4, 0.632, 0.62, 0.028, 0.6, null,
                                new TextConfig("Artist Name", 15.0, regular, defaultFamily, leading, false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.FAVORITE, 0.815, 0.612, 0.056, 0.0, 0.9, null, null, 432));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.THREE_DOT_MENU, 0.92, 0.612, 0.056, 0.0, 0.9, null, null, 432));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PROGRESS_BAR, 0.5, 0.685, 0.878, 0.022, 0.0, null, null, 448));
                        FontWeight2 medium;
                        FontFamily monospaced;
                        // Elapsed, quality badge and duration share y 0.716, with the badge
                        // centred between the two times.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ELAPSED, 0.115, 0.716, 0.13, 0.02, 0.5, null,
                                new TextConfig("0:00", 11.0, medium = FontWeight2.MEDIUM, monospaced = FontFamily.MONOSPACED, leading,
                                        false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.QUALITY_BADGE, 0.5, 0.716, 0.2, 0.022, 0.0, null, null, 448));
                        // The sample is "-3:42", the only negative duration text among these
                        // templates; the others use "3:42".
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.DURATION, 0.885, 0.716, 0.13, 0.02, 0.5, null,
                                new TextConfig("-3:42", 11.0, medium, monospaced, TextAlign.TRAILING, false, 0.0, null, 1792), 128));
                        // Previous and next are 0.25 from the centre at y 0.783, and the volume
                        // slider follows at 0.852.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PREVIOUS, 0.25, 0.783, 0.092, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PLAY_PAUSE, 0.5, 0.783, 0.112, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.NEXT, 0.75, 0.783, 0.092, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.VOLUME_SLIDER, 0.5, 0.852, 0.878, 0.03, 0.8, null, null, 384));
                        int index = 0;
                        for (Object control : CollectionsKt.listOf(new PlayerControl2[]{PlayerControl.LYRICS, PlayerControl.CONNECT,
                                PlayerControl.QUEUE})) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Three buttons at x = 0.22, 0.50 and 0.78, symmetric about the
                            // centre.
                            list.add(PlayerTemplates.createTextItem_default(templates, (PlayerControl2) control, index * 0.28 + 0.22, 0.932, 0.056,
                                    0.0, 0.85, null, null, 432));
                            index = nextIndex;
                        }
                        // BLURRED_ARTWORK over black with the values 0.75 and 0.3.
                        return new CanvasTemplate("Apple Music",
                                new CanvasBackground(BackgroundType2.BLURRED_ARTWORK, ColorValue.BLACK, Gradient.NONE, 0.75, 0.3,
                                        null, 4032),
                                list, null, null, 262117);
                    }
                case 8:
                    {
                        PlayerTemplates templates = PlayerTemplates.INSTANCE;
                        ArrayList list = new ArrayList<>();
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.CLOSE, 0.075, 0.068, 0.041, 0.0, 0.0, null, null, 496));
                        FontWeight2 bold = FontWeight2.BOLD;
                        list.add(PlayerTemplates.createPlayingFromItem(0.072, 9.0, bold, 0.55));
                        PlayerControl2 albumControl = PlayerControl.ALBUM_NAME;
                        FontFamily defaultFamily;
                        // albumText is built once before the add; it is the only album text in
                        // this file with SEMIBOLD weight, and defaultFamily is assigned inside it
                        // for the texts that follow.
                        TextConfig albumText = new TextConfig("Album", 12.0, FontWeight2.SEMIBOLD,
                                defaultFamily = FontFamily.DEFAULT, TextAlign.CENTER, false, 0.0, null, 1792);
                        list.add(PlayerTemplates.createTextItem_default(templates, albumControl, 0.5, 0.093, 0.5, 0.02, 0.0, null, albumText, 192));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.THREE_DOT_MENU, 0.925, 0.068, 0.041, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTWORK, 0.5, 0.335, 0.919, 0.0, 0.0,
                                new LayerAppearance(null, new UniformDouble(8.0), Tint.DEFAULT, 1999), null, 368));
                        TextAlign leading;
                        // The title at x 0.44 with width 0.72 spans 0.08 to 0.80; favourite at
                        // 0.895 sits right of it, its y 0.632 lying between the title's 0.617 and
                        // the artist's 0.656.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.SONG_TITLE, 0.44, 0.617, 0.72, 0.04, 0.0, null,
                                new TextConfig("Song Title", 24.0, bold, defaultFamily, leading = TextAlign.LEADING, false, 0.0,
                                        null, 1792), 192));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTIST_NAME, 0.44, 0.656, 0.72, 0.028, 0.7, null,
                                new TextConfig("Artist Name", 15.0, FontWeight2.REGULAR, defaultFamily, leading, false, 0.0, null,
                                        1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.FAVORITE, 0.895, 0.632, 0.061, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PROGRESS_BAR, 0.5, 0.712, 0.878, 0.022, 0.0, null, null, 448));
                        FontWeight2 medium;
                        FontFamily monospaced;
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ELAPSED, 0.115, 0.741, 0.13, 0.02, 0.5, null,
                                new TextConfig("0:00", 11.0, medium = FontWeight2.MEDIUM, monospaced = FontFamily.MONOSPACED, leading,
                                        false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.DURATION, 0.885, 0.741, 0.13, 0.02, 0.5, null,
                                new TextConfig("3:42", 11.0, medium, monospaced, TextAlign.TRAILING, false, 0.0, null, 1792), 128));
                        // Play/pause has width 0.12 and the side buttons 0.081, each 0.26 from the
                        // centre at y 0.805.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PREVIOUS, 0.24, 0.805, 0.081, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PLAY_PAUSE, 0.5, 0.805, 0.12, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.NEXT, 0.76, 0.805, 0.081, 0.0, 0.0, null, null, 496));
                        int index = 0;
                        // CONNECT leads this row; every other bottom row in this file starts with
                        // LYRICS.
                        for (Object control : CollectionsKt.listOf(new PlayerControl2[]{PlayerControl.CONNECT, PlayerControl.LYRICS,
                                PlayerControl.QUEUE, PlayerControl.EQUALIZER})) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Four buttons from x = 0.12 to about 0.88 (0.12 + 3 × 0.2533 =
                            // 0.8799).
                            list.add(PlayerTemplates.createTextItem_default(templates, (PlayerControl2) control, 0.12 + index * 0.2533, 0.93, 0.043,
                                    0.0, 0.5, null, null, 432));
                            index = nextIndex;
                        }
                        // The same DYNAMIC_ARTWORK type and values 0.0 and 0.35 as the Scroll
                        // background, which passes a white-to-black gradient where this one passes
                        // Gradient.NONE.
                        return new CanvasTemplate("Spotify",
                                new CanvasBackground(BackgroundType2.DYNAMIC_ARTWORK, ColorValue.BLACK, Gradient.NONE, 0.0, 0.35,
                                        null, 4032),
                                list, null, null, 262117);
                    }
                case 9:
                    {
                        PlayerTemplates templates = PlayerTemplates.INSTANCE;
                        ArrayList list = new ArrayList<>();
                        // Close and menu pass 0.6 as the value after their size, where the Spotify
                        // case passes 0.0 for the same buttons.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.CLOSE, 0.075, 0.068, 0.041, 0.0, 0.6, null, null, 432));
                        list.add(PlayerTemplates.createPlayingFromItem(0.072, 9.0, FontWeight2.BOLD, 0.35));
                        PlayerControl2 albumControl = PlayerControl.ALBUM_NAME;
                        FontFamily defaultFamily;
                        TextAlign center;
                        TextConfig albumText = new TextConfig("Album", 12.0, FontWeight2.REGULAR,
                                defaultFamily = FontFamily.DEFAULT, center = TextAlign.CENTER, false, 0.0, null, 1792);
                        list.add(PlayerTemplates.createTextItem_default(templates, albumControl, 0.5, 0.093, 0.5, 0.02, 0.6, null, albumText, 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.THREE_DOT_MENU, 0.925, 0.068, 0.041, 0.0, 0.6, null, null, 432));
                        // The artwork appearance has a UniformDouble of 0.0 and no Tint, unlike
                        // Compact, Apple Music and Spotify, which pass Tint.DEFAULT.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTWORK, 0.5, 0.318, 0.878, 0.0, 0.0,
                                new LayerAppearance(null, new UniformDouble(0.0), null, 2031), null, 368));
                        FontWeight2 light;
                        // light is assigned inside the title's TextConfig and reused for the
                        // artist line, both centred over width 0.84.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.SONG_TITLE, 0.5, 0.588, 0.84, 0.036, 0.0, null,
                                new TextConfig("Song Title", 20.0, light = FontWeight2.LIGHT, defaultFamily, center, false, 0.0,
                                        null, 1792), 192));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ARTIST_NAME, 0.5, 0.624, 0.84, 0.026, 0.4, null,
                                new TextConfig("Artist Name", 14.0, light, defaultFamily, center, false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.QUALITY_BADGE, 0.5, 0.658, 0.2, 0.022, 0.0, null, null, 448));
                        // Add-to-playlist and favourite form a pair 0.06 either side of the centre
                        // at y 0.7.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.ADD_TO_PLAYLIST, 0.44, 0.7, 0.051, 0.0, 0.85, null, null, 432));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.FAVORITE, 0.56, 0.7, 0.051, 0.0, 0.85, null, null, 432));
                        // At width 0.837 the bar spans about 0.082 to 0.919, narrower than the
                        // 0.878 of Apple Music and Spotify; elapsed and duration at 0.135 and
                        // 0.865 sit inside its ends.
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PROGRESS_BAR, 0.5, 0.757, 0.837, 0.022, 0.0, null, null, 448));
                        PlayerControl2 elapsedControl = PlayerControl.ELAPSED;
                        FontWeight2 medium;
                        FontFamily monospaced;
                        // Both time texts use size 10.0 and height 0.018 here, against 11.0 and
                        // 0.02 in the other templates.
                        TextConfig elapsedText = new TextConfig("0:00", 10.0, medium = FontWeight2.MEDIUM,
                                monospaced = FontFamily.MONOSPACED, TextAlign.LEADING, false, 0.0, null, 1792);
                        list.add(PlayerTemplates.createTextItem_default(templates, elapsedControl, 0.135, 0.784, 0.13, 0.018, 0.35, null, elapsedText, 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.DURATION, 0.865, 0.784, 0.13, 0.018, 0.35, null,
                                new TextConfig("3:42", 10.0, medium, monospaced, TextAlign.TRAILING, false, 0.0, null, 1792), 128));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PREVIOUS, 0.26, 0.848, 0.071, 0.0, 0.9, null, null, 432));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.PLAY_PAUSE, 0.5, 0.848, 0.117, 0.0, 0.0, null, null, 496));
                        list.add(PlayerTemplates.createTextItem_default(templates, PlayerControl.NEXT, 0.74, 0.848, 0.071, 0.0, 0.9, null, null, 432));
                        int index = 0;
                        for (Object control : CollectionsKt.listOf(new PlayerControl2[]{PlayerControl.LYRICS, PlayerControl.QUEUE,
                                PlayerControl.CONNECT, PlayerControl.EQUALIZER})) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Four buttons from x = 0.16 to about 0.84 (0.16 + 3 × 0.2267 =
                            // 0.8401).
                            list.add(PlayerTemplates.createTextItem_default(templates, (PlayerControl2) control, index * 0.2267 + 0.16, 0.932, 0.043,
                                    0.0, 0.35, null, null, 432));
                            index = nextIndex;
                        }
                        // A SOLID_COLOR background, the same type as Blank Canvas, rather than one
                        // drawn from the artwork.
                        return new CanvasTemplate("Tidal",
                                new CanvasBackground(BackgroundType2.SOLID_COLOR, new ColorValue(0.0, 0.0, 0.03, 0.0, 56),
                                        Gradient.NONE, 0.0, 0.0, null, 4032),
                                list, null, null, 262117);
                    }
                case 10:
                    // Compact, Scroll (case 12) and Apple Music V2 (case 13) are built by the
                    // private methods above; each call builds a new object.
                    return buildCompactLayout();
                case 11:
                    {
                        ArrayList list = new ArrayList<>();
                        // The artwork is copied with a scale animation and an interaction mode
                        // added; other layers keep their defaults.
                        CanvasLayer artwork = PlayerTemplates.createDefaultButtonItem(PlayerControl.ARTWORK, 0.5, 0.36, 0.78, 0.36, 20.0, 64);
                        ArtworkConfig interaction = new ArtworkConfig(new BackgroundGlowConfig(true, 28.0, 0.55, "vibrant"), null, false, true, 0.0, false, 4086);
                        list.add(CanvasLayer.copy(artwork, null, null, null, null, null, null, null, false, false, null, null, null,
                                null, null, null, null, null, null, null, new MotionSpec(new EntranceConfig("scale", 420, 0), false, null, null, null, 0.0, null), null,
                                interaction, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, -83886081, 32767));
                        // The title copy gets a LayerAppearance whose ColorValue names
                        // "lightVibrant" and a TextConfig with a MarqueeSpec, the only marquee
                        // text in this file.
                        list.add(CanvasLayer.copy(PlayerTemplates.createDefaultButtonItem(PlayerControl.SONG_TITLE, 0.5, 0.635, 0.86, 0.04, 0.0, 224), null, null, null,
                                new LayerAppearance(new ColorValue(0.0, 0.0, 1.0, 1.0, "lightVibrant", 0.2), null, null, 2043),
                                new TextConfig("Song Title", 22.0, FontWeight2.BOLD, FontFamily.DEFAULT, TextAlign.CENTER, false, 0.0, new MarqueeSpec(),
                                768), null, null, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, -49, 32767));
                        // Title, artist and quality badge step down by 0.04 each (0.635, 0.675,
                        // 0.715), centred at x 0.5.
                        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.ARTIST_NAME, 0.5, 0.675, 0.86, 0.03, 0.0, 224));
                        list.add(CanvasLayer.copy(PlayerTemplates.createDefaultButtonItem(PlayerControl.QUALITY_BADGE, 0.5, 0.715, 0.34, 0.026, 0.0, 224), null, null, null,
                                null, null, null, null, false, false, null, null, null, null, null, new BadgeConfig(8703), null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, -262145, 32767));
                        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.PROGRESS_BAR, 0.5, 0.77, 0.86, 0.022, 0.0, 224));
                        // REMAINING at x 0.88 stands where the other templates put DURATION, and
                        // no ELAPSED layer is added in this template.
                        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.REMAINING, 0.88, 0.8, 0.14, 0.02, 0.0, 224));
                        // The JAM_PILL near the top at y 0.115 appears in no other template here.
                        list.add(PlayerTemplates.createDefaultButtonItem(PlayerControl.JAM_PILL, 0.5, 0.115, 0.44, 0.036, 0.0, 224));
                        // The transport row comes from transportControls at y 0.87, below the
                        // remaining time at 0.8.
                        list.addAll(PlayerTemplates.transportControls(0.87));
                        // black is assigned inside the background call and reused as the
                        // gradient's end colour; this is the only background here with an
                        // OverlaySpec ("vignette", 0.5) instead of null.
                        ColorValue black;
                        // Only this template sets a presentation style, so it opens as a
                        // full-screen blur instead of the default.
                        return new CanvasTemplate("Glow",
                                new CanvasBackground(BackgroundType2.MESH, black = ColorValue.BLACK, new Gradient(ColorValue.WHITE, black, 135.0),
                                        0.0, 0.25, new OverlaySpec("vignette", 0.5), 3776),
                                list, PresentationStyle.FULLSCREEN_BLUR.getRawValue(), null, 261989);
                    }
                case 12:
                    return buildScrollLayout();
                case 13:
                    return buildAppleMusicV2Template();
                default:
                    // The message names SpotifyNavState; it is thrown for every index outside 4 to
                    // 13 and then goes through the catch below like any other failure.
                    throw new IllegalStateException("SpotifyNavState not provided");
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the catch
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /** The canvas's control kinds under the name these layouts call them by (PlayerControl is media3's player here). */
    private static final class PlayerControl {
        /**
         * Each constant is the PlayerControl2 of the same name; a control that the builders reach
         * through PlayerControl needs an entry here.
         */
        static final PlayerControl2 ADD_TO_PLAYLIST = PlayerControl2.ADD_TO_PLAYLIST;
        static final PlayerControl2 ALBUM_NAME = PlayerControl2.ALBUM_NAME;
        static final PlayerControl2 ARTIST_CARD = PlayerControl2.ARTIST_CARD;
        static final PlayerControl2 ARTIST_NAME = PlayerControl2.ARTIST_NAME;
        static final PlayerControl2 ARTWORK = PlayerControl2.ARTWORK;
        static final PlayerControl2 CLOSE = PlayerControl2.CLOSE;
        static final PlayerControl2 CONNECT = PlayerControl2.CONNECT;
        static final PlayerControl2 DURATION = PlayerControl2.DURATION;
        static final PlayerControl2 ELAPSED = PlayerControl2.ELAPSED;
        static final PlayerControl2 EQUALIZER = PlayerControl2.EQUALIZER;
        static final PlayerControl2 FAVORITE = PlayerControl2.FAVORITE;
        static final PlayerControl2 JAM_PILL = PlayerControl2.JAM_PILL;
        static final PlayerControl2 LYRICS = PlayerControl2.LYRICS;
        static final PlayerControl2 LYRICS_CARD = PlayerControl2.LYRICS_CARD;
        static final PlayerControl2 NEXT = PlayerControl2.NEXT;
        static final PlayerControl2 PLAY_PAUSE = PlayerControl2.PLAY_PAUSE;
        static final PlayerControl2 PREVIOUS = PlayerControl2.PREVIOUS;
        static final PlayerControl2 PROGRESS_BAR = PlayerControl2.PROGRESS_BAR;
        static final PlayerControl2 QUALITY_BADGE = PlayerControl2.QUALITY_BADGE;
        static final PlayerControl2 QUEUE = PlayerControl2.QUEUE;
        static final PlayerControl2 QUEUE_CARD = PlayerControl2.QUEUE_CARD;
        static final PlayerControl2 REMAINING = PlayerControl2.REMAINING;
        static final PlayerControl2 REPEAT_MODE = PlayerControl2.REPEAT_MODE;
        static final PlayerControl2 SHAPE = PlayerControl2.SHAPE;
        static final PlayerControl2 SHUFFLE = PlayerControl2.SHUFFLE;
        static final PlayerControl2 SONG_TITLE = PlayerControl2.SONG_TITLE;
        static final PlayerControl2 THREE_DOT_MENU = PlayerControl2.THREE_DOT_MENU;
        static final PlayerControl2 UP_NEXT = PlayerControl2.UP_NEXT;
        static final PlayerControl2 VOLUME_SLIDER = PlayerControl2.VOLUME_SLIDER;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is
     * without wrapping; the RuntimeException return type serves only the caller's throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
