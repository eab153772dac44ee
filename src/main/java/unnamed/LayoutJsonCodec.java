/*
 * Converts player canvas documents between org.json trees and the CanvasTemplate model, in both
 * directions. Reading starts at parseDocuments or parseDocument, which hand off to
 * parseBackground, parseLayer and one small parse method per nested block; absent or mistyped
 * values get defaults and bounded settings get clamped, so reading fails only in rare cases.
 * Writing starts at documentToJson, which calls layerToJson, colorToJson and gradientToJson and
 * leaves out absent optional blocks and several default-valued fields. Unknown keys are kept only
 * at document, background and layer level: unknownKeysToJson captures them on read and
 * mergeRawJson puts them back before the known keys are written. Unknown keys inside deeper blocks
 * are dropped.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Кодек Canvas-документа (CanvasTemplate + все вложенные типы).
 *
 * Принцип forward-compat: неизвестные ключи документа, фона и слоя сохраняются как сырой JSON
 * и пересохраняются при сохранении; неизвестные kind и functionOverride слоя хранятся как строки.
 */
public abstract class LayoutJsonCodec {

    /**
     * Top-level keys that parseDocument reads itself. Every other key of a document object is
     * copied verbatim into extrasJson by unknownKeysToJson. When a key is added to the parser it
     * must be added here as well. Otherwise its raw value is also stored as an extra, and whenever
     * documentToJson leaves that key out, the stale raw copy is written back on save.
     */
    public static final Set documentKeys = SetUtils.of(new String[]{"id", "name", "schemaVersion", "background", "layers", "createdAt", "updatedAt", "lyricsPresentation", "origin", "previewUrl", "pageHeight", "pinnedLayerIds", "lyrics", "queue", "presentation", "layout", "requiredCapabilities"});

    /**
     * Layer keys that parseLayer reads and layerToJson writes. Membership in this set decides what
     * unknownKeysToJson excludes from a layer's extrasJson. As with documentKeys, the set and the
     * parser have to change together, or a parsed key also survives as a stale extra.
     */
    public static final Set layerKeys = SetUtils.of(new String[]{"id", "kind", "name", "transform", "appearance", "text", "shape", "imageData", "functionOverride", "visible", "locked", "masksLayerBelow", "spinWhenPlaying", "swipeToSkip", "pulseWhenPlaying", "seekBarStyle", "symbolOverride", "lyricsBox", "barPath", "badge", "barImage", "visibleWhen", "motion", "gestures", "artwork", "mask", "lyricsCard", "queueCard", "artistCard", "video", "jamPill", "losslessIcon", "knob", "remaining", "outputName", "tempo", "releaseInfo", "nextLyric", "states", "layout", "controlStates", "hitTarget", "progress", "accessibilityLabel"});

    /**
     * Background keys handled by parseBackground and by the background part of documentToJson.
     * Anything else inside the background object is preserved through its extrasJson.
     */
    public static final Set backgroundKeys = SetUtils.of(new String[]{"type", "color", "gradient", "imageData", "blur", "dim", "opacity", "mesh", "overlay", "artworkGlow", "immersiveTint"});

    /**
     * Returns the documents in array order. Elements that are not JSON objects are skipped. Any
     * Throwable thrown while one document is parsed turns only that element into a skipped entry,
     * so one bad document never stops the rest. An empty array gives an empty list. Example: an
     * array holding a valid document, the number 5 and a document whose parse throws yields a list
     * of one template.
     */
    public static ArrayList<CanvasTemplate> parseDocuments(JSONArray arr) {
        ArrayList documents = new ArrayList<>();
        // Walks indices 0 to length−1. The loop reads the hasNext field and calls nextInt
        // directly, so it depends on intRange returning an IndexRangeIterator; any other iterator
        // type would fail the cast.
        Iterator iterator = MathUtils.intRange(0, arr.length()).iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            // optJSONObject gives null for a non-object element. document then stays null and the
            // index is skipped.
            JSONObject obj = arr.optJSONObject(((IndexIterator) iterator).nextInt());
            Object document = null;
            if (obj != null) {
                Object result;
                try {
                    result = parseDocument(obj);
                } catch (Throwable th) {
                    // Every Throwable, not only JSONException, becomes a failure marker. The
                    // instanceof test below discards the marker, so only a real CanvasTemplate can
                    // reach the list.
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    document = result;
                }
            }
            if (document != null) {
                documents.add(document);
            }
        }
        return documents;
    }

    /**
     * Builds one CanvasTemplate from a document object. The only declared exception comes from
     * unknownKeysToJson. Nested layers go through parseLayer, and a layer whose kind is missing or
     * empty is dropped there. Missing blocks such as queue, presentation and layout stay null
     * rather than receiving defaults, so documentToJson can tell them apart from configured ones.
     */
    public static CanvasTemplate parseDocument(JSONObject o) throws JSONException {
        // A document without an id gets a fresh random UUID on each parse. Reading the same
        // id-less JSON twice therefore gives two different ids; saving the template fixes the
        // generated id in the output.
        String id = o.optString("id", UUID.randomUUID().toString());
        String name = o.optString("name", "Player");
        // A missing version reads as 2. The value is not checked here; documentToJson decides what
        // is finally written, keeping it only in the cases it traces there.
        int schemaVersion = o.optInt("schemaVersion", 2);
        JSONObject b = o.optJSONObject("background");
        CanvasBackground background;
        if (b != null) {
            background = parseBackground(b);
        } else {
            // Used when background is absent or not an object. It is built through a shorter
            // constructor, with the same type, color and gradient defaults that parseBackground
            // applies to an empty background object.
            background = new CanvasBackground(BackgroundType2.DYNAMIC_ARTWORK, ColorValue.BLACK, Gradient.DEFAULT, 0.4d, 0.2d, null, 4032);
        }
        // No catch surrounds the layers, unlike in parseDocuments. An exception from one layer,
        // which can only come from unknownKeysToJson, ends parsing of the whole document.
        JSONArray jSONArray = o.optJSONArray("layers");
        List layers;
        if (jSONArray != null) {
            ArrayList parsedLayers = new ArrayList<>();
            layers = parsedLayers;
            Iterator iterator = MathUtils.intRange(0, jSONArray.length()).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                JSONObject lo = jSONArray.optJSONObject(((IndexIterator) iterator).nextInt());
                // parseLayer returns null for a missing or empty kind. That null and a non-object
                // element are both skipped, so the list holds only parsed layers, in array order.
                CanvasLayer layer = lo != null ? parseLayer(lo) : null;
                if (layer != null) {
                    parsedLayers.add(layer);
                }
            }
        } else {
            // An absent layers key gives the shared empty list value, not a new mutable list.
            layers = EmptyListValue.INSTANCE;
        }
        // Timestamps are seconds held as doubles. When a key is missing, the default is the
        // current time in seconds minus the fixed constant 9.783072E8. Example: currentTimeMillis
        // 1,700,000,000,000 gives 1,700,000,000 − 978,307,200 = 721,692,800. The two defaults read
        // the clock separately and can differ slightly.
        double createdAt = o.optDouble("createdAt", System.currentTimeMillis() / 1000.0d - 9.783072E8d);
        double updatedAt = o.optDouble("updatedAt", System.currentTimeMillis() / 1000.0d - 9.783072E8d);
        String lyricsPresentation = o.optString("lyricsPresentation", "");
        // An empty string means absent. optString also turns a non-string value into its text, so
        // a number here is kept as digits.
        if (lyricsPresentation.length() <= 0) {
            lyricsPresentation = null;
        }
        OriginSpec origin = parseOrigin(o.optJSONObject("origin"));
        String rawPreviewUrl = o.optString("previewUrl", "");
        // The literal text null is treated as absent, because optString renders a JSON null value
        // as that text. documentToJson writes previewUrl only when non-null, so absence survives a
        // save and reload.
        String previewUrl = rawPreviewUrl.length() > 0 && !rawPreviewUrl.equals("null") ? rawPreviewUrl : null;
        // Clamped to 1..3, so 0.5 becomes 1.0 and 4 becomes 3.0. documentToJson writes it only
        // when it differs from 1.0, and any value above 1.0 raises the written schema version to
        // at least 3.
        double pageHeight = MathUtils.clampDouble(o.optDouble("pageHeight", 1.0d), 1.0d, 3.0d);
        JSONArray jSONArray2 = o.optJSONArray("pinnedLayerIds");
        List pinnedLayerIds;
        if (jSONArray2 != null) {
            ArrayList parsedIds = new ArrayList<>();
            pinnedLayerIds = parsedIds;
            Iterator iterator = MathUtils.intRange(0, jSONArray2.length()).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                // Each element is read with optString, so a number becomes its text. Empty strings
                // are dropped so the list never holds blank ids; duplicates are kept as given.
                String layerId = jSONArray2.optString(((IndexIterator) iterator).nextInt());
                if (layerId.length() <= 0) {
                    layerId = null;
                }
                if (layerId != null) {
                    parsedIds.add(layerId);
                }
            }
        } else {
            pinnedLayerIds = EmptyListValue.INSTANCE;
        }
        JSONObject lyricsObject = o.optJSONObject("lyrics");
        LyricsStyle lyrics;
        if (lyricsObject != null) {
            // A lyrics object becomes a LyricsStyle in two steps. The constructor takes the ten
            // always-present settings with defaults and clamps, and copy then adds the three
            // optional values. Clamp examples: activeScale 2.0 becomes 1.5, pastBlur −1 becomes 0,
            // lookAheadMs 5000 becomes 1000. The string settings are not validated.
            String style = lyricsObject.optString("style", "apple");
            double activeScale = MathUtils.clampDouble(lyricsObject.optDouble("activeScale", 1.08d), 0.8d, 1.5d);
            double activeGlow = MathUtils.clampDouble(lyricsObject.optDouble("activeGlow", 0.0d), 0.0d, 1.0d);
            double pastBlur = MathUtils.clampDouble(lyricsObject.optDouble("pastBlur", 0.0d), 0.0d, 8.0d);
            double pastDim = MathUtils.clampDouble(lyricsObject.optDouble("pastDim", 0.45d), 0.0d, 1.0d);
            String wordFill = lyricsObject.optString("wordFill", "sweep");
            int lookAheadMs = MathUtils.clampInt(lyricsObject.optInt("lookAheadMs", 0), 0, 1000);
            String easing = lyricsObject.optString("easing", "spring");
            String lineTransition = lyricsObject.optString("lineTransition", "crossfade");
            String translation = lyricsObject.optString("translation", "below");
            LyricsStyle baseStyle = new LyricsStyle(style, activeScale, activeGlow, pastBlur, pastDim, wordFill, lookAheadMs, easing, lineTransition, translation, 7168);
            // Each of the three optional values is clamped only when optDoubleOrNull returns a
            // number: fillSoftness to 0..2, the two opacities to 0..1. A null stays null instead
            // of getting a default, and documentToJson writes these keys only when they are
            // non-null.
            Double fillSoftness = SampleUtils.optDoubleOrNull("fillSoftness", lyricsObject);
            Double clampedFillSoftness = fillSoftness != null ? Double.valueOf(MathUtils.clampDouble(fillSoftness.doubleValue(), 0.0d, 2.0d)) : null;
            Double sungOpacity = SampleUtils.optDoubleOrNull("sungOpacity", lyricsObject);
            Double clampedSungOpacity = sungOpacity != null ? Double.valueOf(MathUtils.clampDouble(sungOpacity.doubleValue(), 0.0d, 1.0d)) : null;
            Double unsungOpacity = SampleUtils.optDoubleOrNull("unsungOpacity", lyricsObject);
            lyrics = LyricsStyle.copy(baseStyle, 0.0d, 0.0d, 0.0d, 0.0d, null, null, clampedFillSoftness, clampedSungOpacity, unsungOpacity != null ? Double.valueOf(MathUtils.clampDouble(unsungOpacity.doubleValue(), 0.0d, 1.0d)) : null, 1023);
        } else {
            lyrics = null;
        }
        JSONObject queueObject = o.optJSONObject("queue");
        // queue, presentation and layout are parsed only when their keys hold objects.
        // documentToJson leaves null blocks out, so an absent block stays absent after a save.
        QueueSettings queue = queueObject != null ? parseQueue(queueObject) : null;
        JSONObject presentationObject = o.optJSONObject("presentation");
        PresentationSpec presentation = presentationObject != null ? parsePresentation(presentationObject) : null;
        JSONObject layoutObject = o.optJSONObject("layout");
        LayoutConfig layout = layoutObject != null ? parseLayout(layoutObject) : null;
        JSONObject capabilitiesObject = o.optJSONObject("requiredCapabilities");
        Map capabilities;
        // Capabilities map names to integer levels. An entry whose level is 0 or below is dropped,
        // and so is a value optInt cannot read as a number, since it then yields 0. The TreeMap
        // orders keys alphabetically whatever the JSON order was. Example: {b:2, a:1, c:0} becomes
        // {a=1, b=2}.
        if (capabilitiesObject == null) {
            capabilities = EmptyMapValue.INSTANCE;
        } else {
            TreeMap sortedCapabilities = new TreeMap<>();
            MapUtils.putAllPairs(sortedCapabilities, new kotlin.Pair[0]);
            Iterator<String> keys = capabilitiesObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                int level = capabilitiesObject.optInt(key, 0);
                if (level > 0) {
                    sortedCapabilities.put(key, level);
                }
            }
            capabilities = sortedCapabilities;
        }
        // Runs over the original object. Every key outside documentKeys lands, with its raw value,
        // in one JSON string, which is null when there are none.
        String extrasJson = unknownKeysToJson(o, documentKeys);
        return new CanvasTemplate(id, name, schemaVersion, background, layers, createdAt, updatedAt, lyricsPresentation, origin, previewUrl, pageHeight, pinnedLayerIds, lyrics, queue, presentation, layout, capabilities, extrasJson);
    }

    /**
     * Maps a background object to CanvasBackground. An unknown type text falls back to
     * DYNAMIC_ARTWORK, and unlike layer kinds the raw text is not kept, so saving writes
     * dynamicArtwork's raw value. blur, dim and opacity are taken as given without clamping; the
     * nested mesh, overlay, glow and tint blocks clamp their own values.
     */
    private static CanvasBackground parseBackground(JSONObject b) throws JSONException {
        String rawType = b.optString("type", "dynamicArtwork");
        BackgroundType2 matchedType = null;
        // Linear search over the enum's raw values. The first exact, case-sensitive match wins.
        for (Object entry : BackgroundType2.getEntries()) {
            if (ObjectUtils.areEqual(((BackgroundType2) entry).getRawValue(), rawType)) {
                matchedType = (BackgroundType2) entry;
                break;
            }
        }
        BackgroundType2 typeOf = matchedType == null ? BackgroundType2.DYNAMIC_ARTWORK : matchedType;
        JSONObject colorObject = b.optJSONObject("color");
        ColorValue color = colorObject != null ? parseColor(colorObject) : ColorValue.BLACK;
        JSONObject gradientObject = b.optJSONObject("gradient");
        Gradient gradient = gradientObject != null ? parseGradient(gradientObject) : Gradient.DEFAULT;
        // Image data is base64 text decoded with the default flags. An empty string means no
        // image. Text that fails to decode is swallowed and also gives null, so a corrupt image
        // disappears without error and is not written back on save.
        String imageString = b.optString("imageData", "");
        String str = imageString.length() > 0 ? imageString : null;
        byte[] imageData;
        if (str != null) {
            Object decoded;
            try {
                decoded = Base64.decode(str, 0);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            imageData = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        } else {
            imageData = null;
        }
        double blur = b.optDouble("blur", 0.4d);
        double dim = b.optDouble("dim", 0.2d);
        double opacity = b.optDouble("opacity", 1.0d);
        JSONObject meshObject = b.optJSONObject("mesh");
        MeshSpec mesh = meshObject != null ? parseMesh(meshObject) : null;
        JSONObject overlayObject = b.optJSONObject("overlay");
        OverlaySpec overlay = overlayObject != null ? parseOverlay(overlayObject) : null;
        JSONObject artworkGlowObject = b.optJSONObject("artworkGlow");
        BackgroundGlowConfig artworkGlow = artworkGlowObject != null ? parseArtworkGlow(artworkGlowObject) : null;
        JSONObject immersiveTintObject = b.optJSONObject("immersiveTint");
        ImmersiveTintSpec immersiveTint = immersiveTintObject != null ? parseImmersiveTint(immersiveTintObject) : null;
        // Unknown background keys are kept so that mergeRawJson can put them back into the
        // background object on save.
        String extrasJson = unknownKeysToJson(b, backgroundKeys);
        return new CanvasBackground(typeOf, color, gradient, imageData, blur, dim, opacity, mesh, overlay, artworkGlow, immersiveTint, extrasJson);
    }

    /**
     * Returns the string under key, or null when the key is absent, empty, or holds the text null,
     * which is also what optString gives for a JSON null. A non-string value comes back as its
     * text; for example 5 gives the string 5.
     */
    public static final String optNonEmptyString(String key, JSONObject o) {
        String str = o.optString(key, "");
        if (str.length() > 0 && !str.equals("null")) {
            return str;
        }
        return null;
    }

    /**
     * A missing start is white and a missing end is black; the angle defaults to 135 degrees. The
     * angle is not normalised, so 450 stays 450.
     */
    public static Gradient parseGradient(JSONObject o) {
        JSONObject it = o.optJSONObject("start");
        ColorValue start = it != null ? parseColor(it) : ColorValue.WHITE;
        JSONObject it2 = o.optJSONObject("end");
        ColorValue end = it2 != null ? parseColor(it2) : ColorValue.BLACK;
        double angleDegrees = o.optDouble("angleDegrees", 135.0d);
        return new Gradient(start, end, angleDegrees);
    }

    /**
     * Returns null for a null object or one whose itemId is missing or empty, so a parsed origin
     * always carries an item id. title may be empty. author is null when missing, empty or the
     * text null, which matches documentToJson writing JSONObject.NULL for a null author.
     */
    public static OriginSpec parseOrigin(JSONObject o) {
        if (o != null) {
            String itemId = o.optString("itemId", "");
            if (itemId != null && itemId.length() != 0) {
                String title = o.optString("title", "");
                String rawAuthor = o.optString("author", "");
                String author = rawAuthor.length() > 0 && !rawAuthor.equals("null") ? rawAuthor : null;
                return new OriginSpec(itemId, title, author);
            }
        }
        return null;
    }

    /**
     * Each value is clamped: blobs to 2..8, speed and saturation to 0..2, blur to 0..120. Example:
     * blobs 12 becomes 8, and a missing blobs key gives 5.
     */
    private static MeshSpec parseMesh(JSONObject o) {
        return new MeshSpec(MathUtils.clampInt(o.optInt("blobs", 5), 2, 8), MathUtils.clampDouble(o.optDouble("speed", 0.4d), 0.0d, 2.0d), MathUtils.clampDouble(o.optDouble("saturation", 1.0d), 0.0d, 2.0d), MathUtils.clampDouble(o.optDouble("blur", 60.0d), 0.0d, 120.0d));
    }

    /**
     * The type defaults to none, and strength is clamped to 0..1. documentToJson drops an overlay
     * whose type is none, so such an overlay reads back as null.
     */
    private static OverlaySpec parseOverlay(JSONObject o) {
        return new OverlaySpec(o.optString("type", "none"), MathUtils.clampDouble(o.optDouble("strength", 0.3d), 0.0d, 1.0d));
    }

    /**
     * Background-level artwork glow. It is enabled by default; radius is clamped to 0..400 with
     * default 120, and opacity to 0..1 with default 0.4. parseArtwork builds the same type for
     * layers with tighter limits.
     */
    private static BackgroundGlowConfig parseArtworkGlow(JSONObject o) {
        return new BackgroundGlowConfig(o.optBoolean("enabled", true), MathUtils.clampDouble(o.optDouble("radius", 120.0d), 0.0d, 400.0d), MathUtils.clampDouble(o.optDouble("opacity", 0.4d), 0.0d, 1.0d), o.optString("colorRole", "vibrant"));
    }

    /**
     * transitionMs is clamped to 0..5000, so 9000 becomes 5000; the default is 450. The fallback
     * color is optional and stays null when absent.
     */
    private static ImmersiveTintSpec parseImmersiveTint(JSONObject o) {
        boolean enabled = o.optBoolean("enabled", true);
        String algorithm = o.optString("algorithm", "appleMusicV2");
        int transitionMs = MathUtils.clampInt(o.optInt("transitionMs", 450), 0, 5000);
        JSONObject fb = o.optJSONObject("fallback");
        return new ImmersiveTintSpec(enabled, algorithm, transitionMs, fb != null ? parseColor(fb) : null);
    }

    /**
     * Queue strings and showAddedBy are read with defaults and no validation. The optional pane
     * block is parsed only when present and stays null otherwise.
     */
    private static QueueSettings parseQueue(JSONObject o) {
        String rowStyle = o.optString("rowStyle", "artwork");
        String reorderAnimation = o.optString("reorderAnimation", "lift");
        String nowPlayingRow = o.optString("nowPlayingRow", "bars");
        boolean showAddedBy = o.optBoolean("showAddedBy", true);
        JSONObject paneObject = o.optJSONObject("pane");
        QueuePaneSpec pane;
        if (paneObject != null) {
            List toolbar;
            // The toolbar has three cases. An absent key gives the four default items. A key
            // holding something other than an array, such as null or a string, gives an empty
            // list. An array gives its non-empty string items. documentToJson always writes the
            // toolbar array, so an emptied toolbar stays empty after a reload instead of reverting
            // to the defaults.
            if (paneObject.has("toolbar")) {
                JSONArray toolbarArray = paneObject.optJSONArray("toolbar");
                if (toolbarArray == null) {
                    toolbar = EmptyListValue.INSTANCE;
                } else {
                    ArrayList items = new ArrayList<>();
                    toolbar = items;
                    Iterator iterator = MathUtils.intRange(0, toolbarArray.length()).iterator();
                    while (((IndexRangeIterator) iterator).hasNext) {
                        String item = toolbarArray.optString(((IndexIterator) iterator).nextInt());
                        if (item.length() <= 0) {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                }
            } else {
                toolbar = AppUiHelpers.listOf(new String[]{"shuffle", "repeat", "autoplay", "automix"});
            }
            // The four pane switches all default to true when their keys are missing.
            boolean sections = paneObject.optBoolean("sections", true);
            boolean swipeToRemove = paneObject.optBoolean("swipeToRemove", true);
            boolean reorder = paneObject.optBoolean("reorder", true);
            boolean showAll = paneObject.optBoolean("showAll", true);
            pane = new QueuePaneSpec(toolbar, sections, swipeToRemove, reorder, showAll);
        } else {
            pane = null;
        }
        return new QueueSettings(rowStyle, reorderAnimation, nowPlayingRow, showAddedBy, pane);
    }

    private static PresentationSpec parsePresentation(JSONObject o) {
        // A missing or empty states array becomes the single state artwork, so states is never
        // empty after parsing.
        List parsedStates = SampleUtils.optStringList(o.optJSONArray("states"));
        List states = parsedStates.isEmpty() ? AppUiHelpers.listOfOne("artwork") : parsedStates;
        String initial = SampleUtils.optStringOrNull("initial", o);
        JSONObject transitionObject = o.optJSONObject("transition");
        PresentationTransitionSpec transition;
        if (transitionObject != null) {
            // Transition durationMs is clamped to 0..2000 with default 250; the easing text is not
            // validated.
            int durationMs = MathUtils.clampInt(transitionObject.optInt("durationMs", 250), 0, 2000);
            String easing = transitionObject.optString("easing", "easeOut");
            transition = new PresentationTransitionSpec(durationMs, easing);
        } else {
            transition = null;
        }
        JSONArray panesArray = o.optJSONArray("panes");
        List panes;
        if (panesArray != null) {
            ArrayList parsedPanes = new ArrayList<>();
            Iterator iterator = MathUtils.intRange(0, panesArray.length()).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                JSONObject paneObject = panesArray.optJSONObject(((IndexIterator) iterator).nextInt());
                PresentationPaneSpec pane;
                String paneId;
                String container;
                // A pane needs both id and container. A non-object entry, or a pane missing either
                // string, is skipped. The assignments inside the condition run only as far as the
                // first failing test.
                if (paneObject != null && (paneId = SampleUtils.optStringOrNull("id", paneObject)) != null
                        && (container = SampleUtils.optStringOrNull("container", paneObject)) != null) {
                    // contents may be empty. Background color and padding are optional and stay
                    // null when absent.
                    List contents = SampleUtils.optStringList(paneObject.optJSONArray("contents"));
                    boolean clip = paneObject.optBoolean("clip", true);
                    JSONObject backgroundObject = paneObject.optJSONObject("background");
                    ColorValue background = backgroundObject != null ? parseColor(backgroundObject) : null;
                    EdgeInsetsSpec padding = SampleUtils.parseInsets(paneObject.optJSONObject("padding"));
                    pane = new PresentationPaneSpec(paneId, container, contents, clip, background, padding);
                } else {
                    pane = null;
                }
                if (pane != null) {
                    parsedPanes.add(pane);
                }
            }
            panes = parsedPanes;
        } else {
            panes = EmptyListValue.INSTANCE;
        }
        JSONObject dockObject = o.optJSONObject("dock");
        DockSpec dock;
        if (dockObject != null) {
            // A dock without a container becomes null, discarding its other settings.
            String container = SampleUtils.optStringOrNull("container", dockObject);
            if (container == null) {
                dock = null;
            } else {
                boolean hideOnScroll = dockObject.optBoolean("hideOnScroll", true);
                // Dock clamps: idleHideMs to 0..30000, durationMs to 0..2000, dragDeadzone to
                // 0..64. Example: idleHideMs 60000 becomes 30000.
                int idleHideMs = MathUtils.clampInt(dockObject.optInt("idleHideMs", 3000), 0, 30000);
                int durationMs = MathUtils.clampInt(dockObject.optInt("durationMs", 320), 0, 2000);
                String easing = dockObject.optString("easing", "easeInOut");
                boolean releaseHeight = dockObject.optBoolean("releaseHeight", true);
                double dragDeadzone = MathUtils.clampDouble(dockObject.optDouble("dragDeadzone", 8.0d), 0.0d, 64.0d);
                dock = new DockSpec(container, hideOnScroll, idleHideMs, durationMs, easing, releaseHeight, dragDeadzone);
            }
        } else {
            dock = null;
        }
        return new PresentationSpec(states, initial, transition, panes, dock);
    }

    /**
     * Only the containers array is read. Each entry needs an id or it is skipped. The other
     * container fields are optional and stay null when absent, which documentToJson mirrors by
     * writing only non-null fields.
     */
    private static LayoutConfig parseLayout(JSONObject o) {
        JSONArray containersArray = o.optJSONArray("containers");
        List containers;
        if (containersArray != null) {
            ArrayList parsedContainers = new ArrayList<>();
            Iterator iterator = MathUtils.intRange(0, containersArray.length()).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                JSONObject containerObject = containersArray.optJSONObject(((IndexIterator) iterator).nextInt());
                CanvasContainer container;
                String containerId;
                if (containerObject != null && (containerId = SampleUtils.optStringOrNull("id", containerObject)) != null) {
                    String name = SampleUtils.optStringOrNull("name", containerObject);
                    String parent = SampleUtils.optStringOrNull("parent", containerObject);
                    // order is read only when the key is present and not JSON null. A non-numeric
                    // value then reads as 0 through optInt.
                    Integer order = containerObject.has("order") && !containerObject.isNull("order")
                            ? Integer.valueOf(containerObject.optInt("order")) : null;
                    String reference = SampleUtils.optStringOrNull("reference", containerObject);
                    EdgeInsetsSpec edges = SampleUtils.parseInsets(containerObject.optJSONObject("edges"));
                    Ratio width = SampleUtils.parseDimension("width", containerObject);
                    Ratio height = SampleUtils.parseDimension("height", containerObject);
                    EdgeInsetsSpec padding = SampleUtils.parseInsets(containerObject.optJSONObject("padding"));
                    String arrangement = SampleUtils.optStringOrNull("arrangement", containerObject);
                    Double spacing = SampleUtils.optDoubleOrNull("spacing", containerObject);
                    String alignment = SampleUtils.optStringOrNull("alignment", containerObject);
                    String distribution = SampleUtils.optStringOrNull("distribution", containerObject);
                    JSONObject fillBetweenObject = containerObject.optJSONObject("fillBetween");
                    FillBetweenPair fillBetween;
                    // fillBetween is kept as an object even when above and below are both null.
                    // documentToJson then writes an empty fillBetween object.
                    if (fillBetweenObject != null) {
                        String above = SampleUtils.optStringOrNull("above", fillBetweenObject);
                        String below = SampleUtils.optStringOrNull("below", fillBetweenObject);
                        fillBetween = new FillBetweenPair(above, below);
                    } else {
                        fillBetween = null;
                    }
                    container = new CanvasContainer(containerId, name, parent, order, reference, edges, width, height, padding, arrangement, spacing, alignment, distribution, fillBetween);
                } else {
                    container = null;
                }
                if (container != null) {
                    parsedContainers.add(container);
                }
            }
            containers = parsedContainers;
        } else {
            containers = EmptyListValue.INSTANCE;
        }
        return new LayoutConfig(containers);
    }

    /**
     * hue, saturation, brightness and alpha are read without clamping, with defaults 0, 0, 1 and
     * 1. role is null when missing, empty or the text null. adjust is clamped to −1..1, so 3
     * becomes 1.
     */
    public static ColorValue parseColor(JSONObject o) {
        double hue = o.optDouble("hue", 0.0d);
        double saturation = o.optDouble("saturation", 0.0d);
        double brightness = o.optDouble("brightness", 1.0d);
        double alpha = o.optDouble("alpha", 1.0d);
        String rawRole = o.optString("role", "");
        String role = rawRole.length() <= 0 || rawRole.equals("null") ? null : rawRole;
        double adjust = MathUtils.clampDouble(o.optDouble("adjust", 0.0d), -1.0d, 1.0d);
        return new ColorValue(hue, saturation, brightness, alpha, role, adjust);
    }

    /**
     * Returns null when kind is missing or empty, which makes parseDocument drop the layer. A kind
     * text that matches no PlayerControl2 raw value keeps the layer as UNKNOWN and stores the text
     * in unknownKind, so layerToJson can write it back unchanged. Each optional block is parsed
     * only when its key holds an object and otherwise stays null.
     */
    public static CanvasLayer parseLayer(JSONObject o) throws JSONException {
        String raw = o.optString("kind", "");
        if (raw.length() == 0) {
            return null;
        }
        PlayerControl2 matchedKind = null;
        for (Object entry : PlayerControl2.getEntries()) {
            if (ObjectUtils.areEqual(((PlayerControl2) entry).getRawValue(), raw)) {
                matchedKind = (PlayerControl2) entry;
                break;
            }
        }
        PlayerControl2 kind = matchedKind == null ? PlayerControl2.UNKNOWN : matchedKind;
        // A missing layer id gets a fresh random UUID on each parse.
        String lid = o.optString("id", UUID.randomUUID().toString());
        String unknownKind = matchedKind == null ? raw : null;
        // For a known kind the default name is the kind's own default name; for an unknown kind it
        // is the raw kind text.
        String name = o.optString("name", matchedKind != null ? kind.getDefaultName() : raw);
        JSONObject tj = o.optJSONObject("transform");
        // Without a transform object the kind supplies its own default transform instead of the
        // generic defaults parseTransform would fill in.
        ColorBuilder transform = tj != null ? parseTransform(tj) : kind.getDefaultTransform();
        JSONObject ap = o.optJSONObject("appearance");
        // Without an appearance object a default appearance is built through a shorter
        // constructor.
        LayerAppearance appearance = ap != null ? parseAppearance(ap) : new LayerAppearance(null, null, null, 2047);
        JSONObject textObject = o.optJSONObject("text");
        TextConfig text = textObject != null ? parseText(textObject) : null;
        JSONObject shapeObject = o.optJSONObject("shape");
        ShapeSpec shape = shapeObject != null ? parseShape(shapeObject) : null;
        String imgStr = o.optString("imageData", "");
        String str = imgStr.length() > 0 ? imgStr : null;
        byte[] imageData;
        if (str != null) {
            Object decoded;
            try {
                decoded = Base64.decode(str, 0);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            imageData = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        } else {
            imageData = null;
        }
        String keyRaw = o.optString("functionOverride", "");
        String str2 = keyRaw.length() > 0 ? keyRaw : null;
        // A non-empty value goes through FunctionOverrideParser, and a value it does not recognise
        // leaves functionOverride null.
        PlayerControlAction functionOverride = str2 != null ? FunctionOverrideParser.parse(str2) : null;
        // Неизвестное значение functionOverride сохраняется как строка
        String unknownFunction = o.optString("functionOverride", "");
        // Keeps the raw text only when the parser rejects it. So a non-empty value sets exactly
        // one of functionOverride and unknownFunction, and an empty value sets neither. Example: a
        // recognised value fills functionOverride; an unrecognised one fills unknownFunction and
        // is written back verbatim by layerToJson.
        if (unknownFunction.length() > 0) {
            if (FunctionOverrideParser.parse(unknownFunction) != null) {
                unknownFunction = null;
            }
        } else {
            unknownFunction = null;
        }
        // visible defaults to true, and locked and masksLayerBelow to false; these three are
        // always written on save.
        boolean visible = o.optBoolean("visible", true);
        boolean locked = o.optBoolean("locked", false);
        boolean masksLayerBelow = o.optBoolean("masksLayerBelow", false);
        // These three flags stay null when the key is absent, so layerToJson can leave them out. A
        // key holding JSON null counts as present and reads as false.
        Boolean spinWhenPlaying = o.has("spinWhenPlaying") ? Boolean.valueOf(o.optBoolean("spinWhenPlaying")) : null;
        Boolean swipeToSkip = o.has("swipeToSkip") ? Boolean.valueOf(o.optBoolean("swipeToSkip")) : null;
        Boolean pulseWhenPlaying = o.has("pulseWhenPlaying") ? Boolean.valueOf(o.optBoolean("pulseWhenPlaying")) : null;
        String seekBarStyle = o.optString("seekBarStyle", "");
        // An empty string becomes null, so layerToJson does not write an empty seekBarStyle or
        // symbolOverride back.
        if (seekBarStyle.length() <= 0) {
            seekBarStyle = null;
        }
        String symbolOverride = o.optString("symbolOverride", "");
        if (symbolOverride.length() <= 0) {
            symbolOverride = null;
        }
        JSONObject lyricsBoxObject = o.optJSONObject("lyricsBox");
        LyricsBoxConfig lyricsBox = lyricsBoxObject != null ? parseLyricsBox(lyricsBoxObject) : null;
        JSONObject barPathObject = o.optJSONObject("barPath");
        BarPathConfig barPath = barPathObject != null ? parseBarPath(barPathObject) : null;
        JSONObject barImageObject = o.optJSONObject("barImage");
        BarImageSpec barImage = barImageObject != null ? parseBarImage(barImageObject) : null;
        JSONObject badgeObject = o.optJSONObject("badge");
        BadgeConfig badge = badgeObject != null ? parseBadge(badgeObject) : null;
        // Conditions are kept as strings in array order, with empty entries dropped. layerToJson
        // writes the array only when it is non-empty.
        JSONArray jSONArray = o.optJSONArray("visibleWhen");
        List visibleWhen;
        if (jSONArray != null) {
            ArrayList conditions = new ArrayList<>();
            visibleWhen = conditions;
            Iterator iterator = MathUtils.intRange(0, jSONArray.length()).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                String condition = jSONArray.optString(((IndexIterator) iterator).nextInt());
                if (condition.length() <= 0) {
                    condition = null;
                }
                if (condition != null) {
                    conditions.add(condition);
                }
            }
        } else {
            visibleWhen = EmptyListValue.INSTANCE;
        }
        JSONObject motionObject = o.optJSONObject("motion");
        MotionSpec motion = motionObject != null ? parseMotion(motionObject) : null;
        JSONObject gesturesObject = o.optJSONObject("gestures");
        GestureMap gestures = gesturesObject != null ? parseGestures(gesturesObject) : null;
        JSONObject artworkObject = o.optJSONObject("artwork");
        ArtworkConfig artwork = artworkObject != null ? parseArtwork(artworkObject) : null;
        JSONObject maskObject = o.optJSONObject("mask");
        ImageBytes mask = maskObject != null ? parseMask(maskObject) : null;
        JSONObject lyricsCardObject = o.optJSONObject("lyricsCard");
        LyricsCardSpec lyricsCard = lyricsCardObject != null ? parseLyricsCard(lyricsCardObject) : null;
        JSONObject queueCardObject = o.optJSONObject("queueCard");
        QueueCardSpec queueCard = queueCardObject != null ? parseQueueCard(queueCardObject) : null;
        JSONObject artistCardObject = o.optJSONObject("artistCard");
        ArtistCardSpec artistCard = artistCardObject != null ? parseArtistCard(artistCardObject) : null;
        JSONObject videoObject = o.optJSONObject("video");
        VideoSpec video = videoObject != null ? parseVideo(videoObject) : null;
        JSONObject jamPillObject = o.optJSONObject("jamPill");
        JamPillConfig jamPill = jamPillObject != null ? parseJamPill(jamPillObject) : null;
        JSONObject losslessIconObject = o.optJSONObject("losslessIcon");
        LosslessIconConfig losslessIcon = losslessIconObject != null ? parseLosslessIcon(losslessIconObject) : null;
        JSONObject knobObject = o.optJSONObject("knob");
        KnobConfig knob = knobObject != null ? parseKnob(knobObject) : null;
        JSONObject remainingObject = o.optJSONObject("remaining");
        RemainingSpec remaining = remainingObject != null ? parseRemaining(remainingObject) : null;
        JSONObject outputNameObject = o.optJSONObject("outputName");
        OutputNameSpec outputName = outputNameObject != null ? parseOutputName(outputNameObject) : null;
        JSONObject tempoObject = o.optJSONObject("tempo");
        TempoInfo tempo = tempoObject != null ? parseTempo(tempoObject) : null;
        JSONObject releaseInfoObject = o.optJSONObject("releaseInfo");
        ReleaseInfoConfig releaseInfo = releaseInfoObject != null ? parseReleaseInfo(releaseInfoObject) : null;
        JSONObject nextLyricObject = o.optJSONObject("nextLyric");
        NextLyricSpec nextLyric = nextLyricObject != null ? parseNextLyric(nextLyricObject) : null;
        JSONObject statesObject = o.optJSONObject("states");
        // One empty map value stands for both a missing states and a missing controlStates. Each
        // is replaced by a fresh LinkedHashMap only when its object is present, so the two maps
        // are never the same mutable instance.
        Map controlStates = EmptyMapValue.INSTANCE;
        Map states;
        if (statesObject == null) {
            states = controlStates;
        } else {
            states = new LinkedHashMap<>();
            // The LinkedHashMap keeps keys in the order the JSON object yields them. Non-object
            // values are skipped, so a state key with a string value simply disappears.
            Iterator<String> stateKeys = statesObject.keys();
            while (stateKeys.hasNext()) {
                String stateKey = stateKeys.next();
                JSONObject stateObject = statesObject.optJSONObject(stateKey);
                if (stateObject == null) {
                    continue;
                }
                Boolean stateVisible;
                // visible is tri-state: absent or JSON null gives null, meaning no override;
                // otherwise it holds the boolean.
                if (stateObject.has("visible") && !stateObject.isNull("visible")) {
                    stateVisible = stateObject.optBoolean("visible");
                } else {
                    stateVisible = null;
                }
                Double stateOpacity = SampleUtils.optDoubleOrNull("opacity", stateObject);
                Double clampedOpacity;
                // State opacity is optional and clamped to 0..1 when present, so 1.4 becomes 1.0.
                if (stateOpacity != null) {
                    clampedOpacity = MathUtils.clampDouble(stateOpacity, 0.0d, 1.0d);
                } else {
                    clampedOpacity = null;
                }
                JSONObject st = stateObject.optJSONObject("transform");
                StateTransformSpec stateTransform;
                if (st != null) {
                    // Each transform field is an optional override and stays null when missing.
                    // This differs from parseTransform, which fills in defaults.
                    stateTransform = new StateTransformSpec(SampleUtils.optDoubleOrNull("x", st), SampleUtils.optDoubleOrNull("y", st), SampleUtils.optDoubleOrNull("width", st), SampleUtils.optDoubleOrNull("height", st), SampleUtils.optDoubleOrNull("rotationDegrees", st));
                } else {
                    stateTransform = null;
                }
                String container = SampleUtils.optStringOrNull("container", stateObject);
                states.put(stateKey, new PaneOverride(stateVisible, clampedOpacity, stateTransform, container));
            }
        }
        JSONObject layoutObject = o.optJSONObject("layout");
        LayerLayout layout = layoutObject != null ? parseLayerLayout(layoutObject) : null;
        JSONObject controlStatesObject = o.optJSONObject("controlStates");
        if (controlStatesObject != null) {
            controlStates = new LinkedHashMap<>();
            Iterator<String> controlKeys = controlStatesObject.keys();
            while (controlKeys.hasNext()) {
                String controlKey = controlKeys.next();
                JSONObject controlObject = controlStatesObject.optJSONObject(controlKey);
                if (controlObject == null) {
                    continue;
                }
                JSONObject tintObject = controlObject.optJSONObject("tint");
                ColorValue tint = tintObject != null ? parseColor(tintObject) : null;
                Double controlOpacity = SampleUtils.optDoubleOrNull("opacity", controlObject);
                Double clampedOpacity = controlOpacity != null ? Double.valueOf(MathUtils.clampDouble(controlOpacity.doubleValue(), 0.0d, 1.0d)) : null;
                String controlSymbol = SampleUtils.optStringOrNull("symbolOverride", controlObject);
                // parseDisc accepts the null that optJSONObject returns for a missing disc and
                // passes it through as null.
                DiscStyle disc = parseDisc(controlObject.optJSONObject("disc"));
                // spinner is tri-state, like visible above: absent or JSON null gives null.
                Boolean spinner = controlObject.has("spinner") && !controlObject.isNull("spinner")
                        ? Boolean.valueOf(controlObject.optBoolean("spinner")) : null;
                controlStates.put(controlKey, new ControlOverride(tint, clampedOpacity, controlSymbol, disc, spinner));
            }
        }
        JSONObject hitTargetObject = o.optJSONObject("hitTarget");
        HitTargetSize hitTarget = hitTargetObject != null ? parseHitTarget(hitTargetObject) : null;
        JSONObject progressObject = o.optJSONObject("progress");
        ProgressSpec progress = progressObject != null ? parseProgress(progressObject) : null;
        String label = o.optString("accessibilityLabel", "");
        // The label is null when missing, empty or the text null.
        String accessibilityLabel = label.length() > 0 && !label.equals("null") ? label : null;
        // Layer extras are collected from the same object once parsing is done, and every key
        // listed in layerKeys is excluded.
        String extrasJson = unknownKeysToJson(o, layerKeys);
        return new CanvasLayer(lid, kind, name, transform, appearance, text, shape, imageData, functionOverride, unknownFunction, visible, locked, masksLayerBelow, spinWhenPlaying, swipeToSkip, pulseWhenPlaying, seekBarStyle, symbolOverride, badge, lyricsBox, barPath, barImage, unknownKind, visibleWhen, motion, gestures, artwork, mask, lyricsCard, queueCard, artistCard, video, jamPill, losslessIcon, knob, remaining, outputName, tempo, releaseInfo, nextLyric, states, layout, controlStates, hitTarget, progress, accessibilityLabel, extrasJson);
    }

    /**
     * Defaults place the layer at the centre, x 0.5 and y 0.5, with size 0.2 by 0.1 and no
     * rotation. None of these values is clamped. The aspect ratio defaults to free.
     */
    private static ColorBuilder parseTransform(JSONObject o) {
        double x = o.optDouble("x", 0.5d);
        double y = o.optDouble("y", 0.5d);
        double width = o.optDouble("width", 0.2d);
        double height = o.optDouble("height", 0.1d);
        double rotationDegrees = o.optDouble("rotationDegrees", 0.0d);
        JSONObject ar = o.optJSONObject("aspectRatio");
        AspectRatioSpec aspectRatio = ar != null ? parseAspect(ar) : AspectRatioFree.INSTANCE;
        ColorBuilder layoutTransform = new ColorBuilder(x, y, width, height, rotationDegrees, aspectRatio);
        return layoutTransform;
    }

    /**
     * Only a ratio object gives a fixed AspectRatio, with w and h defaulting to 1. Any other
     * content, including the free object that layerToJson writes, gives AspectRatioFree.
     */
    private static AspectRatioSpec parseAspect(JSONObject o) {
        JSONObject ratio = o.optJSONObject("ratio");
        return ratio != null ? new AspectRatio(ratio.optDouble("w", 1.0d), ratio.optDouble("h", 1.0d)) : AspectRatioFree.INSTANCE;
    }

    /**
     * An unknown blendMode text falls back to NORMAL and the raw text is lost. tint defaults to
     * white and the corner radius to uniform 0; gradient, shadow, glow, liquid glass and border
     * stay null when absent. opacity and backgroundBlur are not clamped.
     */
    private static LayerAppearance parseAppearance(JSONObject o) {
        double opacity = o.optDouble("opacity", 1.0d);
        String rawBlendMode = o.optString("blendMode", "normal");
        BlendMode matchedMode = null;
        for (Object entry : BlendMode.getEntries()) {
            if (ObjectUtils.areEqual(((BlendMode) entry).getRawValue(), rawBlendMode)) {
                matchedMode = (BlendMode) entry;
                break;
            }
        }
        BlendMode modeOf = matchedMode == null ? BlendMode.NORMAL : matchedMode;
        JSONObject tintObject = o.optJSONObject("tint");
        ColorValue tint = tintObject != null ? parseColor(tintObject) : ColorValue.WHITE;
        JSONObject gradientObject = o.optJSONObject("gradient");
        Gradient gradient = gradientObject != null ? parseGradient(gradientObject) : null;
        JSONObject cr = o.optJSONObject("cornerRadius");
        CornerRadiusSpec cornerRadius = cr != null ? parseCorner(cr) : new UniformDouble(0.0d);
        JSONObject shadowObject = o.optJSONObject("shadow");
        Tint shadow = shadowObject != null ? parseShadow(shadowObject) : null;
        JSONObject glowObject = o.optJSONObject("glow");
        GlowConfig glow = glowObject != null ? parseGlow(glowObject) : null;
        boolean innerShadow = o.optBoolean("innerShadow", false);
        double backgroundBlur = o.optDouble("backgroundBlur", 0.0d);
        JSONObject liquidGlassObject = o.optJSONObject("liquidGlass");
        LiquidGlassSpec liquidGlass;
        if (liquidGlassObject != null) {
            // Liquid glass is enabled by default and intensity defaults to 0.5 without clamping. A
            // missing tint falls back to a fixed color from the shorter ColorValue constructor.
            boolean enabled = liquidGlassObject.optBoolean("enabled", true);
            JSONObject glassTintObject = liquidGlassObject.optJSONObject("tint");
            ColorValue glassTint = glassTintObject != null ? parseColor(glassTintObject) : new ColorValue(0.0d, 0.0d, 1.0d, 0.12d, 48);
            double intensity = liquidGlassObject.optDouble("intensity", 0.5d);
            liquidGlass = new LiquidGlassSpec(enabled, glassTint, intensity);
        } else {
            liquidGlass = null;
        }
        JSONObject borderObject = o.optJSONObject("border");
        BorderConfig border;
        if (borderObject != null) {
            JSONObject borderColorObject = borderObject.optJSONObject("color");
            // A border without color is white, and a missing width gives 1.
            ColorValue borderColor = borderColorObject != null ? parseColor(borderColorObject) : ColorValue.WHITE;
            double borderWidth = borderObject.optDouble("width", 1.0d);
            border = new BorderConfig(borderWidth, borderColor);
        } else {
            border = null;
        }
        LayerAppearance layerAppearance = new LayerAppearance(opacity, modeOf, tint, gradient, cornerRadius, shadow, glow, innerShadow, backgroundBlur, liquidGlass, border);
        return layerAppearance;
    }

    /**
     * The uniform form is read from the key _0, which is the shape layerToJson writes. If both
     * uniform and perCorner are present, uniform wins. Per-corner keys tl, tr, br and bl default
     * to 0, and neither form present means uniform 0.
     */
    private static CornerRadiusSpec parseCorner(JSONObject o) {
        JSONObject uniformObj = o.optJSONObject("uniform");
        if (uniformObj != null) {
            return new UniformDouble(uniformObj.optDouble("_0", 0.0d));
        }
        JSONObject perCornerObj = o.optJSONObject("perCorner");
        return perCornerObj != null ? new PerCornerRadius(perCornerObj.optDouble("tl", 0.0d), perCornerObj.optDouble("tr", 0.0d), perCornerObj.optDouble("br", 0.0d), perCornerObj.optDouble("bl", 0.0d)) : new UniformDouble(0.0d);
    }

    /**
     * Defaults are a black color, radius 12 and offset (0, 6). Nothing is clamped.
     */
    private static Tint parseShadow(JSONObject o) {
        JSONObject colorObject = o.optJSONObject("color");
        Tint shadow = new Tint(colorObject != null ? parseColor(colorObject) : ColorValue.BLACK, o.optDouble("radius", 12.0d), o.optDouble("offsetX", 0.0d), o.optDouble("offsetY", 6.0d));
        return shadow;
    }

    /**
     * Defaults are radius 16 and a white color; the radius is not clamped.
     */
    private static GlowConfig parseGlow(JSONObject o) {
        JSONObject colorObject = o.optJSONObject("color");
        ColorValue color = colorObject != null ? parseColor(colorObject) : ColorValue.WHITE;
        GlowConfig glowConfig = new GlowConfig(o.optDouble("radius", 16.0d), color);
        return glowConfig;
    }

    /**
     * Three enum fields are matched by raw value, falling back to REGULAR, DEFAULT and LEADING.
     * fontFamily is separate free text and is null when empty. fontSize and letterSpacing are not
     * clamped.
     */
    private static TextConfig parseText(JSONObject o) {
        String content = o.optString("content", "");
        double fontSize = o.optDouble("fontSize", 16.0d);
        String rawWeight = o.optString("weight", "regular");
        FontWeight2 matchedWeight = null;
        for (Object entry : FontWeight2.getEntries()) {
            if (ObjectUtils.areEqual(((FontWeight2) entry).getRawValue(), rawWeight)) {
                matchedWeight = (FontWeight2) entry;
                break;
            }
        }
        FontWeight2 fontWeightOf = matchedWeight == null ? FontWeight2.REGULAR : matchedWeight;
        String rawDesign = o.optString("design", "default");
        FontFamily matchedDesign = null;
        for (Object entry : FontFamily.getEntries()) {
            if (ObjectUtils.areEqual(((FontFamily) entry).getRawValue(), rawDesign)) {
                matchedDesign = (FontFamily) entry;
                break;
            }
        }
        FontFamily fontFamilyOf = matchedDesign == null ? FontFamily.DEFAULT : matchedDesign;
        String rawAlignment = o.optString("alignment", "leading");
        TextAlign matchedAlignment = null;
        for (Object entry : TextAlign.getEntries()) {
            if (ObjectUtils.areEqual(((TextAlign) entry).getRawValue(), rawAlignment)) {
                matchedAlignment = (TextAlign) entry;
                break;
            }
        }
        TextAlign textAlignOf = matchedAlignment == null ? TextAlign.LEADING : matchedAlignment;
        boolean allowsOverflow = o.optBoolean("allowsOverflow", false);
        double letterSpacing = o.optDouble("letterSpacing", 0.0d);
        boolean uppercase = o.optBoolean("uppercase", false);
        String str = o.optString("fontFamily", "");
        String fontFamily = str.length() > 0 ? str : null;
        TextEffectSpec effect = null;
        JSONObject effectObject = o.optJSONObject("effect");
        // The effect block is built only when present. An outline width is clamped to 0..10 with
        // default 1.5, so 20 becomes 10, and its color defaults to black.
        if (effectObject != null) {
            BorderConfig outline = null;
            JSONObject outlineObject = effectObject.optJSONObject("outline");
            if (outlineObject != null) {
                double outlineWidth = MathUtils.clampDouble(outlineObject.optDouble("width", 1.5d), 0.0d, 10.0d);
                JSONObject outlineColorObject = outlineObject.optJSONObject("color");
                outline = new BorderConfig(outlineWidth, outlineColorObject != null ? parseColor(outlineColorObject) : ColorValue.BLACK);
            }
            JSONObject effectGradientObject = effectObject.optJSONObject("gradient");
            // shadowPreset defaults to none. layerToJson omits an effect with no outline, no
            // gradient and shadowPreset none, so an empty effect object reads back as absent.
            effect = new TextEffectSpec(outline, effectGradientObject != null ? parseGradient(effectGradientObject) : null, effectObject.optString("shadowPreset", "none"));
        }
        JSONObject marqueeObject = o.optJSONObject("marquee");
        MarqueeSpec marquee = marqueeObject != null ? parseMarquee(marqueeObject) : null;
        TextConfig textConfig = new TextConfig(content, fontSize, fontWeightOf, fontFamilyOf, textAlignOf, allowsOverflow, letterSpacing, uppercase, fontFamily, effect, marquee);
        return textConfig;
    }

    private static ShapeSpec parseShape(JSONObject o) {
        // A missing type reads as the empty string, which is matched like any other raw value.
        // ROUNDED_RECT is used when no entry matches.
        String rawType = o.optString("type");
        ShapeType matchedType = null;
        for (Object entry : ShapeType.getEntries()) {
            if (ObjectUtils.areEqual(((ShapeType) entry).getRawValue(), rawType)) {
                matchedType = (ShapeType) entry;
                break;
            }
        }
        ShapeType it = matchedType == null ? ShapeType.ROUNDED_RECT : matchedType;
        ShapeSpec shapeSpec = new ShapeSpec(it);
        return shapeSpec;
    }

    /**
     * mode defaults to auto and showText to false; neither is validated.
     */
    private static LosslessIconConfig parseLosslessIcon(JSONObject o) {
        String mode = o.optString("mode", "auto");
        return new LosslessIconConfig(mode, o.optBoolean("showText", false));
    }

    private static KnobConfig parseKnob(JSONObject o) {
        // sweepDegrees is clamped to 90..360, so 45 becomes 90; the default is 270.
        return new KnobConfig(MathUtils.clampDouble(o.optDouble("sweepDegrees", 270.0d), 90.0d, 360.0d), o.optBoolean("showValue", false));
    }

    private static RemainingSpec parseRemaining(JSONObject o) {
        // A missing prefix gives a single minus sign; an explicit empty prefix is kept as empty.
        String prefix = o.optString("prefix", "-");
        return new RemainingSpec(prefix);
    }

    /**
     * prefix and showIcon always get values. The other two flags are tri-state, null when absent
     * or JSON null, and layerToJson writes them back only when set.
     */
    private static OutputNameSpec parseOutputName(JSONObject o) {
        String prefix = o.optString("prefix", "");
        boolean showIcon = o.optBoolean("showIcon", true);
        Boolean hideOnBuiltInSpeaker = o.has("hideOnBuiltInSpeaker") && !o.isNull("hideOnBuiltInSpeaker")
                ? Boolean.valueOf(o.optBoolean("hideOnBuiltInSpeaker")) : null;
        Boolean useAccessoryName = o.has("useAccessoryName") && !o.isNull("useAccessoryName")
                ? Boolean.valueOf(o.optBoolean("useAccessoryName")) : null;
        return new OutputNameSpec(prefix, showIcon, hideOnBuiltInSpeaker, useAccessoryName);
    }

    private static TempoInfo parseTempo(JSONObject o) {
        // The format text defaults to bpmLabel and is not validated.
        String format = o.optString("format", "bpmLabel");
        return new TempoInfo(format);
    }

    /**
     * An absent fields key gives year and genre. A present array, even an empty one, is used as is
     * after empty strings are dropped. layerToJson always writes the list, so an empty list stays
     * empty after a reload.
     */
    private static ReleaseInfoConfig parseReleaseInfo(JSONObject o) {
        JSONArray a = o.optJSONArray("fields");
        List fields;
        if (a != null) {
            ArrayList parsedFields = new ArrayList<>();
            fields = parsedFields;
            Iterator iterator = MathUtils.intRange(0, a.length()).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                String field = a.optString(((IndexIterator) iterator).nextInt());
                if (field.length() <= 0) {
                    field = null;
                }
                if (field != null) {
                    parsedFields.add(field);
                }
            }
        } else {
            fields = AppUiHelpers.listOf(new String[]{"year", "genre"});
        }
        return new ReleaseInfoConfig(fields);
    }

    private static NextLyricSpec parseNextLyric(JSONObject o) {
        // dimOpacity is clamped to 0..1 with default 0.5.
        return new NextLyricSpec(MathUtils.clampDouble(o.optDouble("dimOpacity", 0.5d), 0.0d, 1.0d));
    }

    /**
     * Null-safe, because the caller passes optJSONObject's result directly. diameter is clamped to
     * 0..200 with default 36, and a missing color falls back to a fixed color from the shorter
     * constructor.
     */
    private static DiscStyle parseDisc(JSONObject o) {
        if (o == null) {
            return null;
        }
        double diameter = MathUtils.clampDouble(o.optDouble("diameter", 36.0d), 0.0d, 200.0d);
        JSONObject colorObject = o.optJSONObject("color");
        ColorValue color = colorObject != null ? parseColor(colorObject) : new ColorValue(0.0d, 0.0d, 1.0d, 0.2d, 48);
        return new DiscStyle(diameter, color);
    }

    private static HitTargetSize parseHitTarget(JSONObject o) {
        // Both minimums default to 44 and are clamped to 0..200, so 300 becomes 200.
        return new HitTargetSize(MathUtils.clampDouble(o.optDouble("minWidth", 44.0d), 0.0d, 200.0d), MathUtils.clampDouble(o.optDouble("minHeight", 44.0d), 0.0d, 200.0d));
    }

    /**
     * A layout without a container gives null, so the layer has no layout at all. width and height
     * come from the nested size object and are null when it is missing. order is null when absent
     * or JSON null.
     */
    private static LayerLayout parseLayerLayout(JSONObject o) {
        String containerId = SampleUtils.optStringOrNull("container", o);
        if (containerId == null) {
            return null;
        }
        JSONObject s = o.optJSONObject("size");
        Integer order = o.has("order") && !o.isNull("order") ? Integer.valueOf(o.optInt("order")) : null;
        Ratio width = s != null ? SampleUtils.parseDimension("width", s) : null;
        Ratio height = s != null ? SampleUtils.parseDimension("height", s) : null;
        EdgeInsetsSpec inset = SampleUtils.parseInsets(o.optJSONObject("inset"));
        return new LayerLayout(containerId, order, width, height, inset);
    }

    private static ProgressSpec parseProgress(JSONObject o) {
        String interaction = o.optString("interaction", "relativeDrag");
        // Every number is clamped; for example restingThickness 100 becomes 64 and pressDamping
        // 1.5 becomes 1.0. interaction defaults to relativeDrag, and both booleans default to
        // true.
        return new ProgressSpec(interaction, MathUtils.clampDouble(o.optDouble("restingThickness", 7.0d), 0.0d, 64.0d), MathUtils.clampDouble(o.optDouble("pressedThickness", 12.0d), 0.0d, 64.0d), MathUtils.clampDouble(o.optDouble("touchHeight", 24.0d), 0.0d, 120.0d), MathUtils.clampDouble(o.optDouble("dragStartThreshold", 3.0d), 0.0d, 64.0d), MathUtils.clampDouble(o.optDouble("pressResponse", 0.3d), 0.0d, 5.0d), MathUtils.clampDouble(o.optDouble("pressDamping", 0.8d), 0.0d, 1.0d), o.optBoolean("haptics", true), o.optBoolean("followGlobalStyle", true));
    }

    private static BarImageSpec parseBarImage(JSONObject o) {
        // Image names are optional and null when empty or the text null. height is clamped to
        // 2..60 and capInsets to 0..30, so height 1 becomes 2.
        String track = optNonEmptyString("track", o);
        String fill = optNonEmptyString("fill", o);
        String thumb = optNonEmptyString("thumb", o);
        double height = MathUtils.clampDouble(o.optDouble("height", 12.0d), 2.0d, 60.0d);
        double capInsets = MathUtils.clampDouble(o.optDouble("capInsets", 6.0d), 0.0d, 30.0d);
        return new BarImageSpec(track, fill, thumb, height, capInsets);
    }

    /**
     * No value is clamped. The defaults here equal the values layerToJson skips writing: mode
     * full, animated none, icon none, iconPosition leading, and tapDetail and tierColors false.
     * Those defaults therefore survive a save and reload unchanged.
     */
    private static BadgeConfig parseBadge(JSONObject o) {
        boolean showsBackground = o.optBoolean("showsBackground", true);
        String shape = o.optString("shape", "capsule");
        double backgroundOpacity = o.optDouble("backgroundOpacity", 0.12d);
        JSONObject backgroundColorObject = o.optJSONObject("backgroundColor");
        ColorValue backgroundColor = backgroundColorObject != null ? parseColor(backgroundColorObject) : null;
        double fontSize = o.optDouble("fontSize", 11.0d);
        boolean bold = o.optBoolean("bold", true);
        boolean uppercase = o.optBoolean("uppercase", false);
        double horizontalPadding = o.optDouble("horizontalPadding", 8.0d);
        boolean compact = o.optBoolean("compact", false);
        String mode = o.optString("mode", "full");
        String animated = o.optString("animated", "none");
        boolean tapDetail = o.optBoolean("tapDetail", false);
        String icon = o.optString("icon", "none");
        String iconPosition = o.optString("iconPosition", "leading");
        return new BadgeConfig(showsBackground, shape, backgroundOpacity, backgroundColor, fontSize, bold, uppercase, horizontalPadding, compact, mode, animated, tapDetail, icon, iconPosition, o.optBoolean("tierColors", false));
    }

    private static LyricsBoxConfig parseLyricsBox(JSONObject o) {
        String style = o.optString("style", "solid");
        double backgroundOpacity = o.optDouble("backgroundOpacity", 0.16d);
        double borderWidth = o.optDouble("borderWidth", 1.0d);
        double cornerRadius = o.optDouble("cornerRadius", 14.0d);
        // Only linesPerVerse is clamped, to 1..4, so 0 becomes 1. The other box values are taken
        // as given.
        int linesPerVerse = MathUtils.clampInt(o.optInt("linesPerVerse", 1), 1, 4);
        double transitionSeconds = o.optDouble("transitionSeconds", 0.45d);
        double padding = o.optDouble("padding", 14.0d);
        return new LyricsBoxConfig(style, backgroundOpacity, borderWidth, cornerRadius, linesPerVerse, transitionSeconds, padding);
    }

    private static BarPathConfig parseBarPath(JSONObject o) {
        JSONArray pts = o.optJSONArray("points");
        MutableTrackList points = AppUiHelpers.createBuffer();
        // A missing points array gives count 0, so the loop never touches the null array.
        // Non-object entries are skipped, missing x or y read as 0, and points keep array order.
        int count = pts != null ? pts.length() : 0;
        for (int i = 0; i < count; i++) {
            JSONObject p = pts.optJSONObject(i);
            if (p != null) {
                points.add(new PointSpec(p.optDouble("x", 0.0d), p.optDouble("y", 0.0d)));
            }
        }
        return new BarPathConfig(AppUiHelpers.stateOrEmpty(points), o.optDouble("strokeWidth", 4.0d), o.optBoolean("roundCaps", true), o.optBoolean("showsTrack", true), o.optDouble("trackOpacity", 0.25d));
    }

    /**
     * Each sub-block is optional and clamped when present. Entrance duration and delay are clamped
     * to 0..3000 ms. Spin rpm is clamped to 0.1..120 and easeInMs to 0..5000. Pulse amount is
     * clamped to 0..0.3. Glow breathe min and max are each clamped to 0..1, and the period to
     * 200..20000 ms. parallaxDepth is clamped to 0..1.
     */
    private static MotionSpec parseMotion(JSONObject o) {
        JSONObject e = o.optJSONObject("entrance");
        EntranceConfig entrance = null;
        if (e != null) {
            entrance = new EntranceConfig(e.optString("type", "fade"), MathUtils.clampInt(e.optInt("durationMs", 380), 0, 3000), MathUtils.clampInt(e.optInt("delayMs", 0), 0, 3000));
        }
        boolean breatheOnPause = o.optBoolean("breatheOnPause", false);
        JSONObject spinObject = o.optJSONObject("spin");
        Rect2 spin;
        if (spinObject == null) {
            spin = null;
        } else {
            // rpm 0 becomes 0.1, so a parsed spin always has a positive speed.
            double rpm = MathUtils.clampDouble(spinObject.optDouble("rpm", 5.0d), 0.1d, 120.0d);
            String direction = spinObject.optString("direction", "cw");
            int easeInMs = MathUtils.clampInt(spinObject.optInt("easeInMs", 600), 0, 5000);
            spin = new Rect2(direction, rpm, easeInMs);
        }
        JSONObject pulseObject = o.optJSONObject("pulse");
        PulseConfig pulse;
        if (pulseObject == null) {
            pulse = null;
        } else {
            double amount = MathUtils.clampDouble(pulseObject.optDouble("amount", 0.03d), 0.0d, 0.3d);
            String source = pulseObject.optString("source", "fixed");
            pulse = new PulseConfig(source, amount);
        }
        JSONObject k = o.optJSONObject("glowBreathe");
        GlowBreatheSpec glowBreathe = k == null ? null : new GlowBreatheSpec(MathUtils.clampDouble(k.optDouble("min", 0.6d), 0.0d, 1.0d), MathUtils.clampDouble(k.optDouble("max", 1.0d), 0.0d, 1.0d), MathUtils.clampInt(k.optInt("periodMs", 2400), 200, 20000));
        double parallaxDepth = MathUtils.clampDouble(o.optDouble("parallaxDepth", 0.0d), 0.0d, 1.0d);
        JSONObject csCfg = o.optJSONObject("colorShift");
        ColorShiftConfig colorShift;
        if (csCfg == null) {
            colorShift = null;
        } else {
            JSONObject fromObj = csCfg.optJSONObject("from");
            ColorValue from = fromObj != null ? parseColor(fromObj) : null;
            JSONObject toObj = csCfg.optJSONObject("to");
            ColorValue to = toObj != null ? parseColor(toObj) : null;
            // A color shift needs both from and to. If either is missing, the whole shift is null
            // and over is ignored.
            if (from != null && to != null) {
                colorShift = new ColorShiftConfig(from, to, csCfg.optString("over", "song"));
            } else {
                colorShift = null;
            }
        }
        return new MotionSpec(entrance, breatheOnPause, spin, pulse, glowBreathe, parallaxDepth, colorShift);
    }

    /**
     * Each gesture action is null when absent, empty or the text null. haptics defaults to light.
     * layerToJson drops the whole block when all six actions are null, so a haptics value set on
     * its own is not saved.
     */
    private static GestureMap parseGestures(JSONObject o) {
        String longPress = optNonEmptyString("longPress", o);
        String doubleTap = optNonEmptyString("doubleTap", o);
        String swipeLeft = optNonEmptyString("swipeLeft", o);
        String swipeRight = optNonEmptyString("swipeRight", o);
        String swipeUp = optNonEmptyString("swipeUp", o);
        String swipeDown = optNonEmptyString("swipeDown", o);
        String haptics = o.optString("haptics", "light");
        return new GestureMap(longPress, doubleTap, swipeLeft, swipeRight, swipeUp, swipeDown, haptics);
    }

    public static ArtworkConfig parseArtwork(JSONObject o) {
        JSONObject glowObject = o.optJSONObject("glow");
        // Layer-level artwork glow uses the same type as the background glow, but with radius
        // clamped to 0..120 (default 28) and opacity default 0.55.
        BackgroundGlowConfig glow = glowObject != null
                ? new BackgroundGlowConfig(glowObject.optBoolean("enabled", true), MathUtils.clampDouble(glowObject.optDouble("radius", 28.0d), 0.0d, 120.0d),
                MathUtils.clampDouble(glowObject.optDouble("opacity", 0.55d), 0.0d, 1.0d),
                glowObject.optString("colorRole", "vibrant")) : null;
        JSONObject blurCopyObject = o.optJSONObject("blurCopy");
        // blurCopy scale is clamped to 1..2, blur to 0..100 and opacity to 0..1; for example scale
        // 0.5 becomes 1.0.
        BlurCopy blurCopy = blurCopyObject != null
                ? new BlurCopy(blurCopyObject.optBoolean("enabled", true), MathUtils.clampDouble(blurCopyObject.optDouble("scale", 1.15d), 1.0d, 2.0d),
                MathUtils.clampDouble(blurCopyObject.optDouble("blur", 40.0d), 0.0d, 100.0d), MathUtils.clampDouble(blurCopyObject.optDouble("opacity", 0.7d), 0.0d, 1.0d))
                : null;
        boolean preferAnimated = o.optBoolean("preferAnimated", false);
        boolean breatheOnPause = o.optBoolean("breatheOnPause", false);
        double breatheScale = MathUtils.clampDouble(o.optDouble("breatheScale", 0.86d), 0.5d, 1.0d);
        boolean shadowFromPalette = o.optBoolean("shadowFromPalette", false);
        // The base holds glow, blurCopy and the four scalar settings. The copy at the end receives
        // the remaining parsed blocks.
        ArtworkConfig base = new ArtworkConfig(glow, blurCopy, preferAnimated, breatheOnPause, breatheScale, shadowFromPalette, 4032);
        String fit;
        // fit is null when absent, JSON null or empty; otherwise the text is kept unvalidated.
        if (o.has("fit") && !o.isNull("fit")) {
            fit = o.optString("fit");
            if (fit.length() <= 0) {
                fit = null;
            }
        } else {
            fit = null;
        }
        // Tri-state: null when absent or JSON null, so layerToJson writes it only when set.
        Boolean extendsBehindTopSafeArea = o.has("extendsBehindTopSafeArea") && !o.isNull("extendsBehindTopSafeArea")
                ? Boolean.valueOf(o.optBoolean("extendsBehindTopSafeArea")) : null;
        JSONObject edgeFadeObject = o.optJSONObject("edgeFade");
        EdgeFade edgeFade;
        if (edgeFadeObject != null) {
            JSONArray stopsArray = edgeFadeObject.optJSONArray("stops");
            List stops;
            if (stopsArray != null) {
                ArrayList parsedStops = new ArrayList<>();
                stops = parsedStops;
                Iterator iterator = MathUtils.intRange(0, stopsArray.length()).iterator();
                while (((IndexRangeIterator) iterator).hasNext) {
                    JSONArray stopArray = stopsArray.optJSONArray(((IndexIterator) iterator).nextInt());
                    kotlin.Pair stop;
                    // A stop must be a two-element array, and both numbers are clamped to 0..1.
                    // Example: [[0, 1], [0.5]] keeps only the first stop, which is fewer than two,
                    // so the default stops are used instead.
                    if (stopArray == null || stopArray.length() != 2) {
                        stop = null;
                    } else {
                        Double position = MathUtils.clampDouble(stopArray.optDouble(0), 0.0d, 1.0d);
                        Double value = MathUtils.clampDouble(stopArray.optDouble(1), 0.0d, 1.0d);
                        stop = new kotlin.Pair(position, value);
                    }
                    if (stop != null) {
                        parsedStops.add(stop);
                    }
                }
                // Меньше двух стопов — берутся стопы по умолчанию
                if (parsedStops.size() < 2) {
                    stops = null;
                }
                if (stops == null) {
                    stops = EdgeFade.DEFAULT_STOPS;
                }
            } else {
                stops = EdgeFade.DEFAULT_STOPS;
            }
            // edge defaults to bottom and fraction to 0.32, clamped to 0..1. A missing color takes
            // the color of a default-constructed EdgeFade.
            String edge = edgeFadeObject.optString("edge", "bottom");
            double fraction = MathUtils.clampDouble(edgeFadeObject.optDouble("fraction", 0.32d), 0.0d, 1.0d);
            JSONObject colorObject = edgeFadeObject.optJSONObject("color");
            ColorValue color = colorObject != null ? parseColor(colorObject) : new EdgeFade().color;
            edgeFade = new EdgeFade(edge, fraction, stops, color);
        } else {
            edgeFade = null;
        }
        JSONObject topScrimObject = o.optJSONObject("topScrim");
        // Scrim opacity defaults to 0.42 and fraction to 0.18, both clamped to 0..1.
        TopScrim topScrim = topScrimObject != null
                ? new TopScrim(MathUtils.clampDouble(topScrimObject.optDouble("opacity", 0.42d), 0.0d, 1.0d),
                MathUtils.clampDouble(topScrimObject.optDouble("fraction", 0.18d), 0.0d, 1.0d)) : null;
        JSONObject swipeObject = o.optJSONObject("swipePresentation");
        // Every number is clamped; for example commitFraction 1.2 becomes 1.0 and commitMs 5000
        // becomes 2000. style defaults to adjacent and haptics to true.
        SwipePresentation swipePresentation = swipeObject != null
                ? new SwipePresentation(swipeObject.optString("style", "adjacent"),
                MathUtils.clampDouble(swipeObject.optDouble("minDistance", 15.0d), 0.0d, 200.0d),
                MathUtils.clampDouble(swipeObject.optDouble("directionLockDistance", 10.0d), 0.0d, 200.0d),
                MathUtils.clampDouble(swipeObject.optDouble("commitFraction", 0.4d), 0.0d, 1.0d),
                MathUtils.clampDouble(swipeObject.optDouble("previewGap", 20.0d), 0.0d, 200.0d),
                MathUtils.clampDouble(swipeObject.optDouble("boundaryResistance", 0.2d), 0.0d, 1.0d),
                MathUtils.clampDouble(swipeObject.optDouble("dragScale", 0.95d), 0.0d, 1.0d), MathUtils.clampInt(swipeObject.optInt("commitMs", 200), 0, 2000),
                MathUtils.clampDouble(swipeObject.optDouble("cancelResponse", 0.3d), 0.0d, 5.0d),
                MathUtils.clampDouble(swipeObject.optDouble("cancelDamping", 0.7d), 0.0d, 1.0d), swipeObject.optBoolean("haptics", true)) : null;
        JSONObject mediaPolicyObject = o.optJSONObject("mediaPolicy");
        // The two policy strings are not validated. keepStaticUntilReady defaults to true.
        MediaPolicy mediaPolicy = mediaPolicyObject != null
                ? new MediaPolicy(mediaPolicyObject.optString("motion", "whenReady"),
                mediaPolicyObject.optString("video", "replaceHero"),
                mediaPolicyObject.optBoolean("keepStaticUntilReady", true)) : null;
        return ArtworkConfig.copy(base, null, null, false, false, false, fit, extendsBehindTopSafeArea, edgeFade, topScrim, swipePresentation, mediaPolicy, 63);
    }

    private static LyricsCardSpec parseLyricsCard(JSONObject o) {
        // lines is clamped to 1..6 with default 3, so 10 becomes 6.
        return new LyricsCardSpec(MathUtils.clampInt(o.optInt("lines", 3), 1, 6), o.optBoolean("showSource", false), o.optBoolean("expandOnTap", true));
    }

    private static QueueCardSpec parseQueueCard(JSONObject o) {
        // rows is clamped to 1..12. A missing rowStyle stays the empty string, not null. The
        // constructor takes rowStyle before rows, an order that differs from the JSON key order.
        int rows = MathUtils.clampInt(o.optInt("rows", 5), 1, 12);
        String rowStyle = o.optString("rowStyle", "");
        boolean showAddedBy = o.optBoolean("showAddedBy", true);
        String header = o.optString("header", "Up Next");
        return new QueueCardSpec(rowStyle, rows, header, showAddedBy);
    }

    private static ArtistCardSpec parseArtistCard(JSONObject o) {
        boolean showImage = o.optBoolean("showImage", true);
        boolean showBio = o.optBoolean("showBio", true);
        // bioLines is clamped to 1..12. It is the first constructor argument, ahead of the two
        // booleans.
        int bioLines = MathUtils.clampInt(o.optInt("bioLines", 3), 1, 12);
        return new ArtistCardSpec(bioLines, showImage, showBio);
    }

    private static VideoSpec parseVideo(JSONObject o) {
        // source defaults to auto and fit to cover; muted and loop both default to true.
        String source = o.optString("source", "auto");
        String fit = o.optString("fit", "cover");
        return new VideoSpec(source, fit, o.optBoolean("muted", true), o.optBoolean("loop", true));
    }

    private static JamPillConfig parseJamPill(JSONObject o) {
        boolean showAvatars = o.optBoolean("showAvatars", true);
        // maxAvatars is clamped to 1..8 and is passed first to the constructor.
        int maxAvatars = MathUtils.clampInt(o.optInt("maxAvatars", 3), 1, 8);
        boolean showCount = o.optBoolean("showCount", true);
        boolean hideWhenSolo = o.optBoolean("hideWhenSolo", true);
        return new JamPillConfig(maxAvatars, showAvatars, showCount, hideWhenSolo);
    }

    private static MarqueeSpec parseMarquee(JSONObject o) {
        // Marquee speed is clamped to 5..300, gap to 0..400 and startDelayMs to 0..10000; enabled
        // defaults to true.
        return new MarqueeSpec(o.optBoolean("enabled", true), MathUtils.clampDouble(o.optDouble("speed", 40.0d), 5.0d, 300.0d), MathUtils.clampDouble(o.optDouble("gap", 48.0d), 0.0d, 400.0d), MathUtils.clampInt(o.optInt("startDelayMs", 1200), 0, 10000));
    }

    /**
     * Returns null, dropping the whole mask, when imageData is missing, empty or not valid base64.
     * The mode, which defaults to alpha, is read only once bytes exist.
     */
    private static ImageBytes parseMask(JSONObject o) {
        String imgStr = o.optString("imageData", "");
        String encoded = imgStr.length() > 0 ? imgStr : null;
        if (encoded == null) {
            return null;
        }
        Object decoded;
        try {
            decoded = Base64.decode(encoded, 0);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        byte[] bytes = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        if (bytes == null) {
            return null;
        }
        String mode = o.optString("mode", "alpha");
        return new ImageBytes(mode, bytes);
    }

    /**
     * Copies each key not in knownKeys, with its value as parsed (objects, arrays and JSON null
     * included), into a new object and returns its text. Returns null when nothing is unknown, so
     * templates and layers without extras carry a null extrasJson. Example: a layer object {id,
     * kind, foo: 1} checked against layerKeys gives {"foo":1}.
     */
    public static String unknownKeysToJson(JSONObject o, Set knownKeys) throws JSONException {
        JSONObject unknown = new JSONObject();
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!knownKeys.contains(key)) {
                unknown.put(key, o.get(key));
            }
        }
        if (unknown.length() == 0) {
            return null;
        }
        return unknown.toString();
    }

    /**
     * Writes a CanvasTemplate as one JSON object. schemaVersion and the known entries of
     * requiredCapabilities are recomputed from the content rather than copied from the fields.
     * Background, layers and the document blocks are written in that order after the extras.
     */
    public static JSONObject documentToJson(CanvasTemplate t) throws JSONException {
        Collection pinnedLayerIds = t.pinnedLayerIds;
        CanvasBackground background = t.background;
        double pageHeight = t.pageHeight;
        JSONObject o = new JSONObject();
        // Extras go in first, so id, name and every other known key written below replace any
        // same-named extra.
        mergeRawJson(t.extrasJson, o);
        o.put("id", t.id);
        o.put("name", t.name);
        List layers = t.layers;
        int schemaVersion = t.schemaVersion;
        // Исходная версия схемы сохраняется, если она выше 4 или среди слоёв есть неизвестные
        boolean contentNeedsModern;
        // contentNeedsModern keeps the stored version when it exceeds 4, or when it is 4 or lower
        // and at least one layer is UNKNOWN.
        if (schemaVersion <= 4) {
            contentNeedsModern = false;
            for (Object layer : layers) {
                if (((CanvasLayer) layer).kind == PlayerControl2.UNKNOWN) {
                    contentNeedsModern = true;
                    break;
                }
            }
        } else {
            contentNeedsModern = true;
        }
        // layersNeedModern is set when any layer kind reports schema version 3 or higher. Failing
        // that, it is set when pageHeight exceeds 1.0 or the background type is MESH.
        boolean layersNeedModern = false;
        for (Object layer : layers) {
            if (((CanvasLayer) layer).kind.getSchemaVersion() >= 3) {
                layersNeedModern = true;
                break;
            }
        }
        if (!layersNeedModern && (pageHeight > 1.0d || background.type == BackgroundType2.MESH)) {
            layersNeedModern = true;
        }
        // The written version is the larger of the kept stored version (0 when not kept) and a
        // content floor: 4 when collectSections finds any section, otherwise 3 when
        // layersNeedModern is set, otherwise 2. Examples: stored 2 with pageHeight 1.5 and no
        // sections gives max(0, 3) = 3. Stored 6 gives at least 6. Stored 4 with plain content and
        // no unknown layers is written as 2.
        o.put("schemaVersion", Math.max(contentNeedsModern ? schemaVersion : 0, SectionFlags.collectSections(t).isEmpty() ? layersNeedModern ? 3 : 2 : 4));
        JSONObject backgroundJson = new JSONObject();
        // Background extras are merged before the known background keys for the same reason as at
        // document level.
        mergeRawJson(background.extrasJson, backgroundJson);
        backgroundJson.put("type", background.type.getRawValue());
        backgroundJson.put("color", colorToJson(background.color));
        backgroundJson.put("gradient", gradientToJson(background.gradient));
        byte[] bgImageBytes = background.imageData;
        if (bgImageBytes != null) {
            // Encoded with flag 2, Base64.NO_WRAP, so the text has no line breaks. parseBackground
            // decodes it with the default flags.
            backgroundJson.put("imageData", Base64.encodeToString(bgImageBytes, 2));
        }
        // blur, dim and opacity are always written, even when they equal their parse defaults.
        backgroundJson.put("blur", background.blur);
        backgroundJson.put("dim", background.dim);
        backgroundJson.put("opacity", background.opacity);
        MeshSpec mesh = background.mesh;
        if (mesh != null) {
            backgroundJson.put("mesh", new JSONObject().put("blobs", mesh.blobs).put("speed", mesh.speed).put("saturation", mesh.saturation).put("blur", mesh.blur));
        }
        OverlaySpec overlay = background.overlay;
        if (overlay != null) {
            // An overlay of type none is not written, so it reads back as a null overlay.
            if (ObjectUtils.areEqual(overlay.type, "none")) {
                overlay = null;
            }
            if (overlay != null) {
                backgroundJson.put("overlay", new JSONObject().put("type", overlay.type).put("strength", overlay.strength));
            }
        }
        BackgroundGlowConfig artworkGlow = background.artworkGlow;
        if (artworkGlow != null) {
            backgroundJson.put("artworkGlow", new JSONObject().put("enabled", artworkGlow.enabled).put("radius", artworkGlow.radius).put("opacity", artworkGlow.opacity).put("colorRole", artworkGlow.colorRole));
        }
        ImmersiveTintSpec immersiveTint = background.immersiveTint;
        if (immersiveTint != null) {
            JSONObject it = new JSONObject();
            it.put("enabled", immersiveTint.enabled);
            it.put("algorithm", immersiveTint.algorithm);
            it.put("transitionMs", immersiveTint.transitionMs);
            ColorValue fallback = immersiveTint.fallback;
            if (fallback != null) {
                // The fallback color is written only when set, matching parseImmersiveTint, which
                // leaves it null when absent.
                it.put("fallback", colorToJson(fallback));
            }
            backgroundJson.put("immersiveTint", it);
        }
        o.put("background", backgroundJson);
        JSONArray jSONArray = new JSONArray();
        // Each layer is written by layerToJson in list order, so layer order survives a save and
        // reload.
        for (CanvasLayer canvasLayer : (Iterable<CanvasLayer>) layers) {
            jSONArray.put(layerToJson(canvasLayer));
        }
        o.put("layers", jSONArray);
        o.put("createdAt", t.createdAt);
        o.put("updatedAt", t.updatedAt);
        String lyricsPresentation = t.lyricsPresentation;
        if (lyricsPresentation != null) {
            o.put("lyricsPresentation", lyricsPresentation);
        }
        OriginSpec origin = t.origin;
        if (origin != null) {
            JSONObject originJson = new JSONObject();
            originJson.put("itemId", origin.itemId);
            originJson.put("title", origin.title);
            Object author = origin.author;
            // A null author is written as JSON null. parseOrigin reads that back as the text null
            // and turns it into null again.
            originJson.put("author", author == null ? JSONObject.NULL : author);
            o.put("origin", originJson);
        }
        String previewUrl = t.previewUrl;
        if (previewUrl != null) {
            o.put("previewUrl", previewUrl);
        }
        // Exact comparison is enough, because parseDocument clamps pageHeight to at least 1.0.
        if (pageHeight != 1.0d) {
            o.put("pageHeight", pageHeight);
        }
        // The pinned ids are written only when the list is non-empty; an absent key reads back as
        // the empty list.
        if (!pinnedLayerIds.isEmpty()) {
            o.put("pinnedLayerIds", new JSONArray(pinnedLayerIds));
        }
        LyricsStyle lyrics = t.lyrics;
        if (lyrics != null) {
            JSONObject lyricsJson = new JSONObject();
            lyricsJson.put("style", lyrics.style);
            lyricsJson.put("activeScale", lyrics.activeScale);
            lyricsJson.put("activeGlow", lyrics.activeGlow);
            lyricsJson.put("pastBlur", lyrics.pastBlur);
            lyricsJson.put("pastDim", lyrics.pastDim);
            lyricsJson.put("wordFill", lyrics.wordFill);
            lyricsJson.put("lookAheadMs", lyrics.lookAheadMs);
            lyricsJson.put("easing", lyrics.easing);
            lyricsJson.put("lineTransition", lyrics.lineTransition);
            lyricsJson.put("translation", lyrics.translation);
            Number fillSoftness = lyrics.fillSoftness;
            // The three optional lyrics values are written only when non-null, mirroring the
            // nullable reads in parseDocument.
            if (fillSoftness != null) {
                lyricsJson.put("fillSoftness", fillSoftness.doubleValue());
            }
            Number sungOpacity = lyrics.sungOpacity;
            if (sungOpacity != null) {
                lyricsJson.put("sungOpacity", sungOpacity.doubleValue());
            }
            Number unsungOpacity = lyrics.unsungOpacity;
            if (unsungOpacity != null) {
                lyricsJson.put("unsungOpacity", unsungOpacity.doubleValue());
            }
            o.put("lyrics", lyricsJson);
        }
        QueueSettings queue = t.queue;
        if (queue != null) {
            JSONObject it2 = new JSONObject();
            it2.put("rowStyle", queue.rowStyle);
            it2.put("reorderAnimation", queue.reorderAnimation);
            it2.put("nowPlayingRow", queue.nowPlayingRow);
            it2.put("showAddedBy", queue.showAddedBy);
            QueuePaneSpec pane = queue.pane;
            if (pane != null) {
                JSONObject paneJson = new JSONObject();
                // The toolbar array is always written, even when empty, which keeps an emptied
                // toolbar from turning back into the four defaults.
                paneJson.put("toolbar", new JSONArray((Collection) pane.toolbar));
                paneJson.put("sections", pane.sections);
                paneJson.put("swipeToRemove", pane.swipeToRemove);
                paneJson.put("reorder", pane.reorder);
                paneJson.put("showAll", pane.showAll);
                it2.put("pane", paneJson);
            }
            o.put("queue", it2);
        }
        PresentationSpec presentation = t.presentation;
        if (presentation != null) {
            List panes = presentation.panes;
            JSONObject it3 = new JSONObject();
            // states is always written. parseDocument makes it non-empty, so this array normally
            // has at least one entry.
            it3.put("states", new JSONArray((Collection) presentation.states));
            String initial = presentation.initial;
            if (initial != null) {
                it3.put("initial", initial);
            }
            PresentationTransitionSpec transition = presentation.transition;
            if (transition != null) {
                it3.put("transition", new JSONObject().put("durationMs", transition.durationMs).put("easing", transition.easing));
            }
            // The panes key is written only when the list is non-empty; an absent key reads back
            // as an empty list.
            if (!panes.isEmpty()) {
                JSONArray jSONArray2 = new JSONArray();
                for (PresentationPaneSpec paneConfig : (List<PresentationPaneSpec>) panes) {
                    JSONObject pj = new JSONObject();
                    pj.put("id", paneConfig.paneId);
                    pj.put("container", paneConfig.container);
                    pj.put("contents", new JSONArray((Collection) paneConfig.contents));
                    pj.put("clip", paneConfig.clip);
                    ColorValue paneBackground = paneConfig.background;
                    if (paneBackground != null) {
                        pj.put("background", colorToJson(paneBackground));
                    }
                    EdgeInsetsSpec padding = paneConfig.padding;
                    // Padding is written side by side, only for non-null sides, so padding with
                    // all four sides null becomes an empty object.
                    if (padding != null) {
                        JSONObject paddingJson = new JSONObject();
                        Number top = padding.top;
                        if (top != null) {
                            paddingJson.put("top", top.doubleValue());
                        }
                        Number bottom = padding.bottom;
                        if (bottom != null) {
                            paddingJson.put("bottom", bottom.doubleValue());
                        }
                        Number leading = padding.leading;
                        if (leading != null) {
                            paddingJson.put("leading", leading.doubleValue());
                        }
                        Number trailing = padding.trailing;
                        if (trailing != null) {
                            paddingJson.put("trailing", trailing.doubleValue());
                        }
                        pj.put("padding", paddingJson);
                    }
                    jSONArray2.put(pj);
                }
                it3.put("panes", jSONArray2);
            }
            DockSpec dock = presentation.dock;
            if (dock != null) {
                JSONObject dockJson = new JSONObject();
                dockJson.put("container", dock.container);
                dockJson.put("hideOnScroll", dock.hideOnScroll);
                dockJson.put("idleHideMs", dock.idleHideMs);
                dockJson.put("durationMs", dock.durationMs);
                dockJson.put("easing", dock.easing);
                dockJson.put("releaseHeight", dock.releaseHeight);
                dockJson.put("dragDeadzone", dock.dragDeadzone);
                it3.put("dock", dockJson);
            }
            o.put("presentation", it3);
        }
        LayoutConfig layout = t.layout;
        // A layout with no containers is not written at all, so it reads back as a null layout
        // rather than an empty one.
        if (layout != null && !layout.containers.isEmpty()) {
            JSONObject it4 = new JSONObject();
            JSONArray jsonContainers = new JSONArray();
            for (CanvasContainer canvasContainer : (List<CanvasContainer>) layout.containers) {
                JSONObject cj = new JSONObject();
                cj.put("id", canvasContainer.id);
                String name = canvasContainer.name;
                if (name != null) {
                    cj.put("name", name);
                }
                String parent = canvasContainer.parent;
                if (parent != null) {
                    cj.put("parent", parent);
                }
                Number order = canvasContainer.order;
                if (order != null) {
                    cj.put("order", order.intValue());
                }
                String reference = canvasContainer.reference;
                if (reference != null) {
                    cj.put("reference", reference);
                }
                EdgeInsetsSpec edges = canvasContainer.edges;
                if (edges != null) {
                    cj.put("edges", SampleUtils.insetsToJson(edges));
                }
                Ratio width = canvasContainer.width;
                if (width != null) {
                    cj.put("width", SampleUtils.dimensionToJson(width));
                }
                Ratio height = canvasContainer.height;
                if (height != null) {
                    cj.put("height", SampleUtils.dimensionToJson(height));
                }
                EdgeInsetsSpec padding2 = canvasContainer.padding;
                if (padding2 != null) {
                    cj.put("padding", SampleUtils.insetsToJson(padding2));
                }
                String arrangement = canvasContainer.arrangement;
                if (arrangement != null) {
                    cj.put("arrangement", arrangement);
                }
                Number spacing = canvasContainer.spacing;
                if (spacing != null) {
                    cj.put("spacing", spacing.doubleValue());
                }
                String alignment = canvasContainer.alignment;
                if (alignment != null) {
                    cj.put("alignment", alignment);
                }
                String distribution = canvasContainer.distribution;
                if (distribution != null) {
                    cj.put("distribution", distribution);
                }
                FillBetweenPair fillBetween = canvasContainer.fillBetween;
                if (fillBetween != null) {
                    JSONObject it5 = new JSONObject();
                    String above = fillBetween.above;
                    if (above != null) {
                        it5.put("above", above);
                    }
                    String below = fillBetween.below;
                    if (below != null) {
                        it5.put("below", below);
                    }
                    cj.put("fillBetween", it5);
                }
                jsonContainers.put(cj);
            }
            o.put("layout", it4.put("containers", jsonContainers));
        }
        // Неизвестные возможности сохраняются, известные пересчитываются по содержимому
        Map capabilities = t.requiredCapabilities;
        // Entries whose keys are not in SectionFlags.SECTION_ORDER are kept in their stored order.
        // Known section keys are dropped here and replaced by what collectSections derives from
        // the current content.
        Map unknown = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) capabilities.entrySet()) {
            String key = (String) entry.getKey();
            if (!SectionFlags.SECTION_ORDER.containsKey(key)) {
                unknown.put(entry.getKey(), entry.getValue());
            }
        }
        // The kept unknown entries are merged with the collected sections. The key is written only
        // when the merged map is non-empty.
        Map capabilities2 = MapUtils.plus(unknown, SectionFlags.collectSections(t));
        if (!capabilities2.isEmpty()) {
            JSONObject it6 = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) capabilities2.entrySet()) {
                // Each value is cast to Number and written as an int.
                it6.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
            }
            o.put("requiredCapabilities", it6);
        }
        return o;
    }

    /**
     * The four channels are always written. role is written when set, and adjust only when role is
     * set and adjust is not 0. A color with adjust but no role therefore saves without adjust and
     * reads back with 0.
     */
    public static JSONObject colorToJson(ColorValue c) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("hue", c.hue);
        o.put("saturation", c.saturation);
        o.put("brightness", c.brightness);
        o.put("alpha", c.alpha);
        String role = c.role;
        if (role != null) {
            o.put("role", role);
            double adjust = c.adjust;
            if (adjust != 0.0d) {
                o.put("adjust", adjust);
            }
        }
        return o;
    }

    /**
     * Both colors go through colorToJson, and the angle is written as stored.
     */
    public static JSONObject gradientToJson(Gradient grad) throws JSONException {
        JSONObject n = new JSONObject();
        n.put("start", colorToJson(grad.start));
        n.put("end", colorToJson(grad.end));
        n.put("angleDegrees", grad.angleDegrees);
        return n;
    }

    /**
     * Mirrors parseLayer. Extras go first, then id, kind, name, transform and appearance are
     * always written, and each optional block only when present. Some blocks are also left out
     * when they hold only default values (text effect, motion, gestures), and several scalar
     * fields only when they differ from their parse defaults.
     */
    public static JSONObject layerToJson(CanvasLayer l) throws JSONException {
        JSONObject o = new JSONObject();
        String extrasJson = l.extrasJson;
        Collection visibleWhen = l.visibleWhen;
        mergeRawJson(extrasJson, o);
        o.put("id", l.layerId);
        PlayerControl2 kind = l.kind;
        String kindKey;
        // An UNKNOWN kind writes the raw text kept by parseLayer, or unknown when none was kept,
        // so an unrecognised kind keeps its text through a save and reload.
        if (kind == PlayerControl2.UNKNOWN) {
            kindKey = l.unknownKind;
            if (kindKey == null) {
                kindKey = "unknown";
            }
        } else {
            kindKey = kind.getRawValue();
        }
        o.put("kind", kindKey);
        o.put("name", l.name);
        ColorBuilder tf = l.transform;
        JSONObject transformJson = new JSONObject();
        transformJson.put("x", tf.x);
        transformJson.put("y", tf.y);
        transformJson.put("width", tf.width);
        transformJson.put("height", tf.height);
        transformJson.put("rotationDegrees", tf.rotationDegrees);
        AspectRatioSpec aspectRatio = tf.aspectRatio;
        JSONObject aspectJson;
        if (aspectRatio instanceof AspectRatioFree) {
            // A free aspect is written as an empty free object. parseAspect looks only for ratio,
            // so this too reads back as free.
            aspectJson = new JSONObject().put("free", new JSONObject());
        } else {
            if (!(aspectRatio instanceof AspectRatio)) {
                Unreachable.fail();
                return null;
            }
            AspectRatio ratio = (AspectRatio) aspectRatio;
            aspectJson = new JSONObject().put("ratio", new JSONObject().put("w", ratio.width).put("h", ratio.height));
        }
        transformJson.put("aspectRatio", aspectJson);
        o.put("transform", transformJson);
        LayerAppearance ap = l.appearance;
        JSONObject appearanceJson = new JSONObject();
        appearanceJson.put("opacity", ap.opacity);
        appearanceJson.put("blendMode", ap.blendMode.getRawValue());
        appearanceJson.put("tint", colorToJson(ap.tint));
        Gradient apGrad = ap.gradient;
        if (apGrad != null) {
            appearanceJson.put("gradient", gradientToJson(apGrad));
        }
        CornerRadiusSpec corner = ap.cornerRadius;
        JSONObject cornerJson;
        if (corner instanceof UniformDouble) {
            // The uniform radius goes under the key _0, the key parseCorner reads.
            cornerJson = new JSONObject().put("uniform", new JSONObject().put("_0", ((UniformDouble) corner).value));
        } else {
            if (!(corner instanceof PerCornerRadius)) {
                Unreachable.fail();
                return null;
            }
            PerCornerRadius perCorner = (PerCornerRadius) corner;
            cornerJson = new JSONObject().put("perCorner",
                    new JSONObject().put("tl", perCorner.topLeft).put("tr", perCorner.topRight).put("br", perCorner.bottomRight).put("bl", perCorner.bottomLeft));
        }
        appearanceJson.put("cornerRadius", cornerJson);
        Tint shadow = ap.shadow;
        if (shadow != null) {
            appearanceJson.put("shadow", new JSONObject().put("color", colorToJson(shadow.color)).put("radius", shadow.radius).put("offsetX", shadow.offsetX).put("offsetY", shadow.offsetY));
        }
        GlowConfig glow = ap.glow;
        if (glow != null) {
            appearanceJson.put("glow", new JSONObject().put("color", colorToJson(glow.color)).put("radius", glow.radius));
        }
        appearanceJson.put("innerShadow", ap.innerShadow);
        appearanceJson.put("backgroundBlur", ap.backgroundBlur);
        LiquidGlassSpec liquidGlass = ap.liquidGlass;
        if (liquidGlass != null) {
            appearanceJson.put("liquidGlass", new JSONObject().put("enabled", liquidGlass.enabled).put("tint", colorToJson(liquidGlass.tint)).put("intensity", liquidGlass.intensity));
        }
        BorderConfig border = ap.border;
        if (border != null) {
            appearanceJson.put("border", new JSONObject().put("color", colorToJson(border.color)).put("width", border.width));
        }
        o.put("appearance", appearanceJson);
        TextConfig text = l.text;
        if (text != null) {
            JSONObject textJson = new JSONObject();
            textJson.put("content", text.content);
            textJson.put("fontSize", text.fontSize);
            textJson.put("weight", text.weight.getRawValue());
            textJson.put("design", text.design.getRawValue());
            textJson.put("alignment", text.alignment.getRawValue());
            textJson.put("allowsOverflow", text.allowsOverflow);
            textJson.put("letterSpacing", text.letterSpacing);
            textJson.put("uppercase", text.uppercase);
            String fontFamily = text.fontFamily;
            if (fontFamily != null) {
                textJson.put("fontFamily", fontFamily);
            }
            TextEffectSpec effect = text.effect;
            if (effect != null) {
                // An effect holding nothing, with no outline, no gradient and shadowPreset none,
                // is dropped so no empty effect object is written.
                if (effect.outline == null && effect.gradient == null && ObjectUtils.areEqual(effect.shadowPreset, "none")) {
                    effect = null;
                }
                if (effect != null) {
                    String shadowPreset = effect.shadowPreset;
                    JSONObject effectJson = new JSONObject();
                    BorderConfig outline = effect.outline;
                    if (outline != null) {
                        effectJson.put("outline", new JSONObject().put("width", outline.width).put("color", colorToJson(outline.color)));
                    }
                    Gradient effectGrad = effect.gradient;
                    if (effectGrad != null) {
                        effectJson.put("gradient", gradientToJson(effectGrad));
                    }
                    // shadowPreset is written only when it differs from none; parseText restores
                    // none when the key is missing.
                    if (!ObjectUtils.areEqual(shadowPreset, "none")) {
                        effectJson.put("shadowPreset", shadowPreset);
                    }
                    textJson.put("effect", effectJson);
                }
            }
            MarqueeSpec marquee = text.marquee;
            if (marquee != null) {
                textJson.put("marquee", new JSONObject().put("enabled", marquee.enabled).put("speed", marquee.speed).put("gap", marquee.gap).put("startDelayMs", marquee.startDelayMs));
            }
            o.put("text", textJson);
        }
        ShapeSpec shape = l.shape;
        if (shape != null) {
            o.put("shape", new JSONObject().put("type", shape.type.getRawValue()));
        }
        byte[] layerImageBytes = l.imageData;
        if (layerImageBytes != null) {
            // Layer image bytes are encoded with Base64.NO_WRAP, just like the background image.
            o.put("imageData", Base64.encodeToString(layerImageBytes, 2));
        }
        PlayerControlAction customFn = l.functionOverride;
        // JSONObject.put returns the object itself, never null, so the right-hand test is false
        // once it runs. unknownFunction is therefore written only when functionOverride is null.
        // parseLayer sets at most one of the two, so at most one value reaches the key.
        if (customFn == null || o.put("functionOverride", customFn.getRawValue()) == null) {
            String unknownFunction = l.unknownFunction;
            if (unknownFunction != null) {
                o.put("functionOverride", unknownFunction);
            }
        }
        o.put("visible", l.visible);
        o.put("locked", l.locked);
        o.put("masksLayerBelow", l.masksLayerBelow);
        Boolean spinWhenPlaying = l.spinWhenPlaying;
        // The optional flags are written only when non-null, so absent flags stay absent after a
        // reload.
        if (spinWhenPlaying != null) {
            o.put("spinWhenPlaying", spinWhenPlaying.booleanValue());
        }
        Boolean swipeToSkip = l.swipeToSkip;
        if (swipeToSkip != null) {
            o.put("swipeToSkip", swipeToSkip.booleanValue());
        }
        Boolean pulseWhenPlaying = l.pulseWhenPlaying;
        if (pulseWhenPlaying != null) {
            o.put("pulseWhenPlaying", pulseWhenPlaying.booleanValue());
        }
        String seekBarStyle = l.seekBarStyle;
        if (seekBarStyle != null) {
            o.put("seekBarStyle", seekBarStyle);
        }
        String symbolOverride = l.symbolOverride;
        if (symbolOverride != null) {
            o.put("symbolOverride", symbolOverride);
        }
        LyricsBoxConfig lyricsBox = l.lyricsBox;
        if (lyricsBox != null) {
            JSONObject lyricsBoxJson = new JSONObject();
            lyricsBoxJson.put("style", lyricsBox.style);
            lyricsBoxJson.put("backgroundOpacity", lyricsBox.backgroundOpacity);
            lyricsBoxJson.put("borderWidth", lyricsBox.borderWidth);
            lyricsBoxJson.put("cornerRadius", lyricsBox.cornerRadius);
            lyricsBoxJson.put("linesPerVerse", lyricsBox.linesPerVerse);
            lyricsBoxJson.put("transitionSeconds", lyricsBox.transitionSeconds);
            lyricsBoxJson.put("padding", lyricsBox.padding);
            o.put("lyricsBox", lyricsBoxJson);
        }
        BarPathConfig barPath = l.barPath;
        if (barPath != null) {
            JSONObject barPathJson = new JSONObject();
            JSONArray points = new JSONArray();
            // Each point is written as an x, y object, in list order.
            for (PointSpec p : (List<PointSpec>) barPath.points) {
                points.put(new JSONObject().put("x", p.x).put("y", p.y));
            }
            barPathJson.put("points", points);
            barPathJson.put("strokeWidth", barPath.strokeWidth);
            barPathJson.put("roundCaps", barPath.roundCaps);
            barPathJson.put("showsTrack", barPath.showsTrack);
            barPathJson.put("trackOpacity", barPath.trackOpacity);
            o.put("barPath", barPathJson);
        }
        BarImageSpec barImage = l.barImage;
        if (barImage != null) {
            JSONObject imageJson = new JSONObject();
            String track = barImage.track;
            if (track != null) {
                imageJson.put("track", track);
            }
            String fill = barImage.fill;
            if (fill != null) {
                imageJson.put("fill", fill);
            }
            String thumb = barImage.thumb;
            if (thumb != null) {
                imageJson.put("thumb", thumb);
            }
            imageJson.put("height", barImage.height);
            imageJson.put("capInsets", barImage.capInsets);
            o.put("barImage", imageJson);
        }
        BadgeConfig badge = l.badge;
        if (badge != null) {
            String iconPosition = badge.iconPosition;
            String icon = badge.icon;
            String animated = badge.animated;
            String mode = badge.mode;
            JSONObject badgeJson = new JSONObject();
            badgeJson.put("showsBackground", badge.showsBackground);
            badgeJson.put("shape", badge.shape);
            badgeJson.put("backgroundOpacity", badge.backgroundOpacity);
            ColorValue backgroundColor = badge.backgroundColor;
            if (backgroundColor != null) {
                badgeJson.put("backgroundColor", colorToJson(backgroundColor));
            }
            badgeJson.put("fontSize", badge.fontSize);
            badgeJson.put("bold", badge.bold);
            badgeJson.put("uppercase", badge.uppercase);
            badgeJson.put("horizontalPadding", badge.horizontalPadding);
            badgeJson.put("compact", badge.compact);
            // The six optional badge values are written only when they differ from the defaults
            // parseBadge uses, and those defaults come back when the keys are missing.
            if (!ObjectUtils.areEqual(mode, "full")) {
                badgeJson.put("mode", mode);
            }
            if (!ObjectUtils.areEqual(animated, "none")) {
                badgeJson.put("animated", animated);
            }
            if (badge.tapDetail) {
                badgeJson.put("tapDetail", true);
            }
            if (!ObjectUtils.areEqual(icon, "none")) {
                badgeJson.put("icon", icon);
            }
            if (!ObjectUtils.areEqual(iconPosition, "leading")) {
                badgeJson.put("iconPosition", iconPosition);
            }
            if (badge.tierColors) {
                badgeJson.put("tierColors", true);
            }
            o.put("badge", badgeJson);
        }
        if (!visibleWhen.isEmpty()) {
            o.put("visibleWhen", new JSONArray(visibleWhen));
        }
        MotionSpec motion = l.motion;
        if (motion != null) {
            // A motion block with no sub-block, breatheOnPause false and parallaxDepth 0 is
            // dropped entirely.
            if (motion.entrance == null && !motion.breatheOnPause && motion.spin == null && motion.pulse == null && motion.glowBreathe == null && motion.parallaxDepth == 0.0d && motion.colorShift == null) {
                motion = null;
            }
            if (motion != null) {
                JSONObject motionJson = new JSONObject();
                EntranceConfig entrance = motion.entrance;
                if (entrance != null) {
                    motionJson.put("entrance", new JSONObject().put("type", entrance.type).put("durationMs", entrance.durationMs).put("delayMs", entrance.delayMs));
                }
                if (motion.breatheOnPause) {
                    motionJson.put("breatheOnPause", true);
                }
                Rect2 spin = motion.spin;
                if (spin != null) {
                    motionJson.put("spin", new JSONObject().put("rpm", spin.rpm).put("direction", spin.direction).put("easeInMs", spin.easeInMs));
                }
                PulseConfig pulse = motion.pulse;
                if (pulse != null) {
                    motionJson.put("pulse", new JSONObject().put("amount", pulse.amount).put("source", pulse.source));
                }
                GlowBreatheSpec glowBreathe = motion.glowBreathe;
                if (glowBreathe != null) {
                    motionJson.put("glowBreathe", new JSONObject().put("min", glowBreathe.min).put("max", glowBreathe.max).put("periodMs", glowBreathe.periodMs));
                }
                double parallaxDepth = motion.parallaxDepth;
                // parallaxDepth is written only when non-zero; parseMotion restores 0 when it is
                // missing.
                if (parallaxDepth != 0.0d) {
                    motionJson.put("parallaxDepth", parallaxDepth);
                }
                ColorShiftConfig colorShift = motion.colorShift;
                if (colorShift != null) {
                    motionJson.put("colorShift", new JSONObject().put("from", colorToJson(colorShift.from)).put("to", colorToJson(colorShift.to)).put("over", colorShift.over));
                }
                o.put("motion", motionJson);
            }
        }
        GestureMap gestures = l.gestures;
        if (gestures != null) {
            // The block is kept only if at least one of the six actions is set; haptics alone does
            // not keep it.
            if (gestures.longPress == null && gestures.doubleTap == null && gestures.swipeLeft == null && gestures.swipeRight == null && gestures.swipeUp == null && gestures.swipeDown == null) {
                gestures = null;
            }
            if (gestures != null) {
                JSONObject gestureJson = new JSONObject();
                String longPress = gestures.longPress;
                if (longPress != null) {
                    gestureJson.put("longPress", longPress);
                }
                String doubleTap = gestures.doubleTap;
                if (doubleTap != null) {
                    gestureJson.put("doubleTap", doubleTap);
                }
                String swipeLeft = gestures.swipeLeft;
                if (swipeLeft != null) {
                    gestureJson.put("swipeLeft", swipeLeft);
                }
                String swipeRight = gestures.swipeRight;
                if (swipeRight != null) {
                    gestureJson.put("swipeRight", swipeRight);
                }
                String swipeUp = gestures.swipeUp;
                if (swipeUp != null) {
                    gestureJson.put("swipeUp", swipeUp);
                }
                String swipeDown = gestures.swipeDown;
                if (swipeDown != null) {
                    gestureJson.put("swipeDown", swipeDown);
                }
                gestureJson.put("haptics", gestures.haptics);
                o.put("gestures", gestureJson);
            }
        }
        ArtworkConfig artwork = l.artwork;
        if (artwork != null) {
            JSONObject artworkJson = new JSONObject();
            BackgroundGlowConfig glow2 = artwork.glow;
            if (glow2 != null) {
                artworkJson.put("glow", new JSONObject().put("enabled", glow2.enabled).put("radius", glow2.radius).put("opacity", glow2.opacity).put("colorRole", glow2.colorRole));
            }
            BlurCopy blurCopy = artwork.blurCopy;
            if (blurCopy != null) {
                artworkJson.put("blurCopy", new JSONObject().put("enabled", blurCopy.enabled).put("scale", blurCopy.scale).put("blur", blurCopy.blur).put("opacity", blurCopy.opacity));
            }
            // The three artwork booleans are written only when true, since each parses back to
            // false when missing.
            if (artwork.preferAnimated) {
                artworkJson.put("preferAnimated", true);
            }
            if (artwork.breatheOnPause) {
                artworkJson.put("breatheOnPause", true);
            }
            double breatheScale = artwork.breatheScale;
            // Exact comparison with the parse default 0.86. A stored 0.86 is omitted and
            // parseArtwork restores the same value.
            if (breatheScale != 0.86d) {
                artworkJson.put("breatheScale", breatheScale);
            }
            if (artwork.shadowFromPalette) {
                artworkJson.put("shadowFromPalette", true);
            }
            // The label field is what is written under the fit key.
            String artworkFit = artwork.label;
            if (artworkFit != null) {
                artworkJson.put("fit", artworkFit);
            }
            Boolean safeOverride = artwork.extendsBehindTopSafeArea;
            if (safeOverride != null) {
                artworkJson.put("extendsBehindTopSafeArea", safeOverride.booleanValue());
            }
            EdgeFade edgeFade = artwork.edgeFade;
            if (edgeFade != null) {
                JSONObject edgeJson = new JSONObject();
                edgeJson.put("edge", edgeFade.edge);
                edgeJson.put("fraction", edgeFade.fraction);
                JSONArray stopsJson = new JSONArray();
                // Each stop is written as a two-element array, the exact shape parseArtwork
                // requires for a stop to be kept.
                for (kotlin.Pair s : (List<kotlin.Pair>) edgeFade.stops) {
                    double position = ((Number) s.getFirst()).doubleValue();
                    double value = ((Number) s.getSecond()).doubleValue();
                    stopsJson.put(new JSONArray().put(position).put(value));
                }
                edgeJson.put("stops", stopsJson);
                edgeJson.put("color", colorToJson(edgeFade.color));
                artworkJson.put("edgeFade", edgeJson);
            }
            TopScrim topScrim = artwork.topScrim;
            if (topScrim != null) {
                artworkJson.put("topScrim", new JSONObject().put("opacity", topScrim.opacity).put("fraction", topScrim.fraction));
            }
            SwipePresentation artSwipe = artwork.swipePresentation;
            if (artSwipe != null) {
                JSONObject artSwipeJson = new JSONObject();
                artSwipeJson.put("style", artSwipe.style);
                artSwipeJson.put("minDistance", artSwipe.minDistance);
                artSwipeJson.put("directionLockDistance", artSwipe.directionLockDistance);
                artSwipeJson.put("commitFraction", artSwipe.commitFraction);
                artSwipeJson.put("previewGap", artSwipe.previewGap);
                artSwipeJson.put("boundaryResistance", artSwipe.boundaryResistance);
                artSwipeJson.put("dragScale", artSwipe.dragScale);
                artSwipeJson.put("commitMs", artSwipe.commitMs);
                artSwipeJson.put("cancelResponse", artSwipe.cancelResponse);
                artSwipeJson.put("cancelDamping", artSwipe.cancelDamping);
                artSwipeJson.put("haptics", artSwipe.haptics);
                artworkJson.put("swipePresentation", artSwipeJson);
            }
            MediaPolicy mediaPolicy = artwork.mediaPolicy;
            if (mediaPolicy != null) {
                artworkJson.put("mediaPolicy", new JSONObject().put("motion", mediaPolicy.motion).put("video", mediaPolicy.video).put("keepStaticUntilReady", mediaPolicy.keepStaticUntilReady));
            }
            o.put("artwork", artworkJson);
        }
        ImageBytes mask = l.mask;
        if (mask != null) {
            JSONObject maskJson = new JSONObject();
            // The mask bytes are always present in a parsed mask, so imageData is always written,
            // again with NO_WRAP.
            maskJson.put("imageData", Base64.encodeToString(mask.bytes, 2));
            maskJson.put("mode", mask.mode);
            o.put("mask", maskJson);
        }
        LyricsCardSpec lyricsCard = l.lyricsCard;
        if (lyricsCard != null) {
            o.put("lyricsCard", new JSONObject().put("lines", lyricsCard.lines).put("showSource", lyricsCard.showSource).put("expandOnTap", lyricsCard.expandOnTap));
        }
        QueueCardSpec queueCard = l.queueCard;
        if (queueCard != null) {
            // queueCard's rowStyle is written even when empty, matching parseQueueCard's
            // empty-string default.
            o.put("queueCard", new JSONObject().put("rows", queueCard.rows).put("rowStyle", queueCard.rowStyle).put("showAddedBy", queueCard.showAddedBy).put("header", queueCard.header));
        }
        ArtistCardSpec artistCard = l.artistCard;
        if (artistCard != null) {
            o.put("artistCard", new JSONObject().put("showImage", artistCard.showImage).put("showBio", artistCard.showBio).put("bioLines", artistCard.bioLines));
        }
        VideoSpec video = l.video;
        if (video != null) {
            o.put("video", new JSONObject().put("source", video.source).put("fit", video.fit).put("muted", video.muted).put("loop", video.loop));
        }
        JamPillConfig jamPill = l.jamPill;
        if (jamPill != null) {
            o.put("jamPill", new JSONObject().put("showAvatars", jamPill.showAvatars).put("maxAvatars", jamPill.maxAvatars).put("showCount", jamPill.showCount).put("hideWhenSolo", jamPill.hideWhenSolo));
        }
        LosslessIconConfig losslessIcon = l.losslessIcon;
        if (losslessIcon != null) {
            o.put("losslessIcon", new JSONObject().put("mode", losslessIcon.mode).put("showText", losslessIcon.showText));
        }
        KnobConfig knob = l.knob;
        if (knob != null) {
            o.put("knob", new JSONObject().put("sweepDegrees", knob.sweepDegrees).put("showValue", knob.showValue));
        }
        RemainingSpec remaining = l.remaining;
        if (remaining != null) {
            o.put("remaining", new JSONObject().put("prefix", remaining.prefix));
        }
        OutputNameSpec outputName = l.outputName;
        if (outputName != null) {
            // The two tri-state flags below are added only when set, so a null stays absent and
            // reads back as null.
            JSONObject outJson = new JSONObject().put("prefix", outputName.prefix).put("showIcon", outputName.showIcon);
            Boolean hideBuiltIn = outputName.hideOnBuiltInSpeaker;
            if (hideBuiltIn != null) {
                outJson.put("hideOnBuiltInSpeaker", hideBuiltIn.booleanValue());
            }
            Boolean accessoryName = outputName.useAccessoryName;
            if (accessoryName != null) {
                outJson.put("useAccessoryName", accessoryName.booleanValue());
            }
            o.put("outputName", outJson);
        }
        TempoInfo tempo = l.tempo;
        if (tempo != null) {
            o.put("tempo", new JSONObject().put("format", tempo.format));
        }
        ReleaseInfoConfig releaseInfo = l.releaseInfo;
        if (releaseInfo != null) {
            // fields is always written, so an empty list reads back empty instead of as year and
            // genre.
            o.put("releaseInfo", new JSONObject().put("fields", new JSONArray((Collection) releaseInfo.fields)));
        }
        NextLyricSpec nextLyric = l.nextLyric;
        if (nextLyric != null) {
            o.put("nextLyric", new JSONObject().put("dimOpacity", nextLyric.dimOpacity));
        }
        // States are written only when the map is non-empty; for each state, only the non-null
        // parts of its override are written.
        if (!l.states.isEmpty()) {
            Map map = l.states;
            JSONObject statesJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PaneOverride paneOverride = (PaneOverride) entry.getValue();
                JSONObject stateJson = new JSONObject();
                Boolean stateVisible = paneOverride.visible;
                if (stateVisible != null) {
                    stateJson.put("visible", stateVisible.booleanValue());
                }
                Number opacity = paneOverride.opacity;
                if (opacity != null) {
                    stateJson.put("opacity", opacity.doubleValue());
                }
                StateTransformSpec stateTransform = paneOverride.transform;
                // A state transform with all five values null is still written, as an empty
                // object.
                if (stateTransform != null) {
                    JSONObject stateTransformJson = new JSONObject();
                    Number x = stateTransform.x;
                    if (x != null) {
                        stateTransformJson.put("x", x.doubleValue());
                    }
                    Number y = stateTransform.y;
                    if (y != null) {
                        stateTransformJson.put("y", y.doubleValue());
                    }
                    Number stateTransformWidth = stateTransform.width;
                    if (stateTransformWidth != null) {
                        stateTransformJson.put("width", stateTransformWidth.doubleValue());
                    }
                    Number height = stateTransform.height;
                    if (height != null) {
                        stateTransformJson.put("height", height.doubleValue());
                    }
                    Number rotationDegrees = stateTransform.rotationDegrees;
                    if (rotationDegrees != null) {
                        stateTransformJson.put("rotationDegrees", rotationDegrees.doubleValue());
                    }
                    stateJson.put("transform", stateTransformJson);
                }
                String container = paneOverride.container;
                if (container != null) {
                    stateJson.put("container", container);
                }
                statesJson.put(key, stateJson);
            }
            o.put("states", statesJson);
        }
        LayerLayout layout = l.layout;
        if (layout != null) {
            Ratio layoutHeight = layout.height;
            Ratio layoutWidth = layout.width;
            JSONObject layoutJson = new JSONObject();
            layoutJson.put("container", layout.container);
            Number order2 = layout.order;
            if (order2 != null) {
                layoutJson.put("order", order2.intValue());
            }
            // The size object is written only when width or height is set. parseLayerLayout reads
            // both from it and gives null for each when it is missing.
            if (layoutWidth != null || layoutHeight != null) {
                JSONObject size = new JSONObject();
                if (layoutWidth != null) {
                    size.put("width", SampleUtils.dimensionToJson(layoutWidth));
                }
                if (layoutHeight != null) {
                    size.put("height", SampleUtils.dimensionToJson(layoutHeight));
                }
                layoutJson.put("size", size);
            }
            EdgeInsetsSpec inset = layout.inset;
            if (inset != null) {
                layoutJson.put("inset", SampleUtils.insetsToJson(inset));
            }
            o.put("layout", layoutJson);
        }
        // Control overrides follow the same pattern as the states: a non-empty map only, and only
        // the non-null parts of each override.
        if (!l.controlStates.isEmpty()) {
            Map m = l.controlStates;
            JSONObject controlStatesJson = new JSONObject();
            for (Map.Entry entry2 : (Set<Map.Entry>) m.entrySet()) {
                String key2 = (String) entry2.getKey();
                ControlOverride cs = (ControlOverride) entry2.getValue();
                JSONObject controlJson = new JSONObject();
                ColorValue tint = cs.tint;
                if (tint != null) {
                    controlJson.put("tint", colorToJson(tint));
                }
                Number opacity2 = cs.opacity;
                if (opacity2 != null) {
                    controlJson.put("opacity", opacity2.doubleValue());
                }
                String symbol = cs.symbolOverride;
                if (symbol != null) {
                    controlJson.put("symbolOverride", symbol);
                }
                DiscStyle disc = cs.disc;
                if (disc != null) {
                    // The disc is written with both diameter and color, which parseDisc reads
                    // back, clamping the diameter again.
                    controlJson.put("disc", new JSONObject().put("diameter", disc.diameter).put("color", colorToJson(disc.color)));
                }
                Boolean spinner = cs.spinner;
                if (spinner != null) {
                    controlJson.put("spinner", spinner.booleanValue());
                }
                controlStatesJson.put(key2, controlJson);
            }
            o.put("controlStates", controlStatesJson);
        }
        HitTargetSize hitTarget = l.hitTarget;
        if (hitTarget != null) {
            // Both minimums are written as stored; parseHitTarget clamps them again on the next
            // read.
            o.put("hitTarget", new JSONObject().put("minWidth", hitTarget.minWidth).put("minHeight", hitTarget.minHeight));
        }
        ProgressSpec progress = l.progress;
        if (progress != null) {
            // All nine progress settings are written whenever the block exists; none is skipped as
            // a default.
            JSONObject progressJson = new JSONObject();
            progressJson.put("interaction", progress.interaction);
            progressJson.put("restingThickness", progress.restingThickness);
            progressJson.put("pressedThickness", progress.pressedThickness);
            progressJson.put("touchHeight", progress.touchHeight);
            progressJson.put("dragStartThreshold", progress.dragStartThreshold);
            progressJson.put("pressResponse", progress.pressResponse);
            progressJson.put("pressDamping", progress.pressDamping);
            progressJson.put("haptics", progress.haptics);
            progressJson.put("followGlobalStyle", progress.followGlobalStyle);
            o.put("progress", progressJson);
        }
        String accessibilityLabel = l.accessibilityLabel;
        if (accessibilityLabel != null) {
            // A null label is left out. A label holding the text null would read back as null.
            o.put("accessibilityLabel", accessibilityLabel);
        }
        return o;
    }

    /**
     * Copies each top-level key of the raw JSON text into target, replacing any existing value
     * with the same key. Null, empty or unparsable text is ignored without error, so a corrupt
     * extrasJson loses its extras but still lets the rest of the object be written. Callers run it
     * before writing known keys so that the known values win.
     */
    public static void mergeRawJson(String raw, JSONObject target) throws JSONException {
        if (raw != null && raw.length() != 0) {
            Object parsed;
            try {
                parsed = new JSONObject(raw);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JSONObject obj = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (obj != null) {
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    target.put(key, obj.get(key));
                }
            }
        }
    }
    /**
     * The members of the MathUtils grab-bag that the codec calls (that file stays out of the build):
     * Kotlin's until range and coerceIn.
     */
    static final class MathUtils {
        /**
         * A private constructor, so the helper holder is never instantiated.
         */
        private MathUtils() {
        }

        /** The ints from start up to end, end excluded. */
        static Iterable<Integer> intRange(int start, int end) {
            // Each iterator() call builds a new IndexRangeIterator from start to end−1 with step
            // 1, so the Iterable can be walked more than once. Example: intRange(0, 3) yields 0,
            // 1, 2, and intRange(0, 0) covers 0..−1 and yields nothing. Callers cast the iterator
            // to IndexRangeIterator, so the returned type must stay that class.
            return () -> new IndexRangeIterator(start, end - 1, 1);
        }

        static double clampDouble(double value, double min, double max) {
            // coerceIn returns min when value is below it, max when above, and value otherwise.
            // Kotlin throws IllegalArgumentException when min exceeds max, and every call in this
            // file passes min below max. Example: clampDouble(2.0, 0.8, 1.5) returns 1.5.
            return kotlin.ranges.RangesKt.coerceIn(value, min, max);
        }

        static int clampInt(int value, int min, int max) {
            // The int counterpart follows the same rules. Example: clampInt(-5, 0, 1000) returns 0
            // and clampInt(5000, 0, 1000) returns 1000.
            return kotlin.ranges.RangesKt.coerceIn(value, min, max);
        }
    }
}
