/*
 * Immutable canvas template record holding an id, name, schema version, background, ordered
 * layers, timestamps, page height and optional lyrics, queue, presentation and layout settings.
 * Changes go through copy, whose bitmask chooses which fields keep the source's value, and
 * replaceLayer uses it to swap in one layer by id. requiresUpgrade merges the section levels the
 * template uses with its declared capability levels. It reports true when any merged level exceeds
 * the one SectionFlags.SECTION_ALIAS gives, or when the schema version is above 4. findLayer and
 * isPaginated only read state, and equals compares every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CanvasTemplate extends CanvasSize {
    public final String id;
    public final String name;
    public final int schemaVersion;
    public final CanvasBackground background;
    public final List<CanvasLayer> layers;
    public final double createdAt;
    public final double updatedAt;
    public final String lyricsPresentation;
    public final OriginSpec origin;
    public final String previewUrl;
    /**
     * Values above 1.0 make isPaginated true; the short constructor chooses between 1.0 and 2.0.
     */
    public final double pageHeight;
    public final List pinnedLayerIds;
    public final LyricsStyle lyrics;
    public final QueueSettings queue;
    public final PresentationSpec presentation;
    public final LayoutConfig layout;
    /**
     * Capability name mapped to a Number level; requiresUpgrade reads it and copy always carries
     * it over unchanged.
     */
    public final Map requiredCapabilities;
    public final String extrasJson;

    // Timestamps are seconds since 2001-01-01, i.e. 978307200 seconds after the Unix epoch.
    public CanvasTemplate(String str, CanvasBackground canvasBackground, List list, String str2, List list2, int i) {
        // Bit 0x80 of i nulls lyricsPresentation, bit 0x400 picks page height 1.0 over 2.0, and
        // bit 0x800 swaps list2 for an empty list. For example, i = 0xC80 gives no lyrics
        // presentation, a single page and no pinned layers. Schema version is fixed at 2,
        // capabilities start as an empty map, and the origin, preview, style and layout fields
        // start null.
        this(UUID.randomUUID().toString(), str, 2, canvasBackground, list,
                System.currentTimeMillis() / 1000.0 - 9.783072E08,
                System.currentTimeMillis() / 1000.0 - 9.783072E08,
                (i & 0x80) != 0 ? null : str2, null, null,
                (i & 0x400) != 0 ? 1.0 : 2.0, (i & 0x800) != 0 ? EmptyListValue.INSTANCE : list2,
                null, null, null, null, EmptyMapValue.INSTANCE, null);
    }

    public CanvasTemplate(String id, String name, int schemaVersion, CanvasBackground canvasBackground, List layers, double createdAt, double updatedAt, String lyricsPresentation, OriginSpec originSpec, String previewUrl, double pageHeight, List list2, LyricsStyle textStyle, QueueSettings queueSettings, PresentationSpec presentationSpec, LayoutConfig layoutConfig, Map requiredCapabilities, String extrasJson) {
        super(id);
        // Only the pinned-id list is null-checked here; copy checks the other required fields
        // before it calls in.
        list2.getClass();
        this.id = id;
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.background = canvasBackground;
        this.layers = layers;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lyricsPresentation = lyricsPresentation;
        this.origin = originSpec;
        this.previewUrl = previewUrl;
        this.pageHeight = pageHeight;
        this.pinnedLayerIds = list2;
        this.lyrics = textStyle;
        this.queue = queueSettings;
        this.presentation = presentationSpec;
        this.layout = layoutConfig;
        this.requiredCapabilities = requiredCapabilities;
        this.extrasJson = extrasJson;
    }

    public static CanvasTemplate copy(CanvasTemplate dto, String id, String name, CanvasBackground background, List layers, double d, double d2, String str, OriginSpec originSpec, String str2, double d3, List pinnedLayerIds, LyricsStyle textStyle, QueueSettings queueSettings, PresentationSpec presentationSpec, LayoutConfig layoutConfig, int i) {
        // Each set bit makes the result keep dto's value and ignore the argument: 1 id, 2 name, 8
        // background, 16 layers, 32 createdAt, 64 updatedAt, 128 lyricsPresentation, 256 origin,
        // 512 previewUrl, 1024 pageHeight, 2048 pinned ids, 4096 lyrics, 8192 queue, 16384
        // presentation and 32768 layout.
        if ((i & 1) != 0) {
            id = dto.id;
        }
        if ((i & 2) != 0) {
            name = dto.name;
        }
        // Schema version, required capabilities and extrasJson have no parameter and always come
        // from dto, so bit 4 changes nothing.
        int i2 = dto.schemaVersion;
        if ((i & 8) != 0) {
            background = dto.background;
        }
        if ((i & 16) != 0) {
            layers = dto.layers;
        }
        if ((i & 32) != 0) {
            d = dto.createdAt;
        }
        if ((i & 64) != 0) {
            d2 = dto.updatedAt;
        }
        if ((i & 128) != 0) {
            str = dto.lyricsPresentation;
        }
        if ((i & 256) != 0) {
            originSpec = dto.origin;
        }
        if ((i & 512) != 0) {
            str2 = dto.previewUrl;
        }
        if ((i & 1024) != 0) {
            d3 = dto.pageHeight;
        }
        if ((i & 2048) != 0) {
            pinnedLayerIds = dto.pinnedLayerIds;
        }
        if ((i & 4096) != 0) {
            textStyle = dto.lyrics;
        }
        if ((i & 8192) != 0) {
            queueSettings = dto.queue;
        }
        if ((i & 16384) != 0) {
            presentationSpec = dto.presentation;
        }
        if ((i & 32768) != 0) {
            layoutConfig = dto.layout;
        }
        Map requiredCapabilities = dto.requiredCapabilities;
        String str3 = dto.extrasJson;
        // The checks run after the defaults are applied, so a null argument is fine when its bit
        // is set. Id, name, background, layers, the pinned list and capabilities must end up
        // non-null, or a NullPointerException is thrown.
        dto.getClass();
        id.getClass();
        name.getClass();
        background.getClass();
        layers.getClass();
        pinnedLayerIds.getClass();
        requiredCapabilities.getClass();
        return new CanvasTemplate(id, name, i2, background, layers, d, d2, str, originSpec, str2, d3, pinnedLayerIds, textStyle, queueSettings, presentationSpec, layoutConfig, requiredCapabilities, str3);
    }

    public final double getPageHeight() {
        return this.pageHeight;
    }

    public final boolean requiresUpgrade() {
        // Any schema above 4 needs an upgrade without looking at the sections.
        if (this.schemaVersion > 4) {
            return true;
        }
        LinkedHashMap linkedHashMap = SectionFlags.SECTION_ORDER;
        // The result of collectSections is copied into a fresh HashMap, so the merge below never
        // changes the map that call returned.
        HashMap mapCollectSections = new HashMap(SectionFlags.collectSections(this));
        for (Map.Entry entry : (Set<Map.Entry>) this.requiredCapabilities.entrySet()) {
            String str2 = (String) entry.getKey();
            int iIntValue = ((Number) entry.getValue()).intValue();
            Integer num = (Integer) mapCollectSections.get(str2);
            // A capability that no section reports starts at level 0, so its declared level is
            // what counts.
            if (num == null) {
                num = 0;
            }
            // Keeps the higher level per key. For example, a section level of 1 and a declared
            // level of 3 store 3.
            mapCollectSections.put(str2, Integer.valueOf(Math.max(iIntValue, num.intValue())));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) mapCollectSections.entrySet()) {
            String key = (String) entry.getKey();
            Integer num2 = (Integer) entry.getValue();
            Integer num3 = (Integer) SectionFlags.SECTION_ALIAS.get(key);
            // A key missing from SECTION_ALIAS counts as level 0, so any positive level for it
            // forces an upgrade. With an alias level of 2, the merged 3 from above is kept.
            if ((num3 != null ? num3.intValue() : 0) < num2.intValue()) {
                linkedHashMap2.put(key, num2);
            }
        }
        // Only whether any key exceeded its level matters; the keys themselves are not returned.
        return !CollectionUtils3.toList((Iterable) linkedHashMap2.keySet()).isEmpty();
    }

    public final boolean isPaginated() {
        // The short constructor's default of 2.0 is paginated and 1.0 is not.
        return this.pageHeight > 1.0d;
    }

    public final CanvasLayer findLayer(String id) {
        Object next;
        // A null id throws here. The search is linear, the first layer with that layerId wins, and
        // null means no match.
        id.getClass();
        Iterator it = this.layers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ObjectUtils.areEqual(((CanvasLayer) next).layerId, id)) {
                break;
            }
        }
        return (CanvasLayer) next;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over every field in declaration order, with nullable
        // fields adding 0 when null.
        int iHashString = ConcatUtils.hashString(this.name, this.id.hashCode() * 31, 31);
        int iHashList = ConcatUtils.hashList((this.background.hashCode() + CommonHelpers.combineHashes(this.schemaVersion, iHashString, 31)) * 31, 31, this.layers);
        String str = this.lyricsPresentation;
        // Doubles are hashed through ConcatUtils.hashDouble, in step with equals, which compares
        // them using Double.compare.
        int iHashString2 = (ConcatUtils.hashDouble(this.updatedAt, ConcatUtils.hashDouble(this.createdAt, iHashList, 31), 31) + (str == null ? 0 : str.hashCode())) * 31;
        OriginSpec originSpec = this.origin;
        int iHashCode = (iHashString2 + (originSpec == null ? 0 : originSpec.hashCode())) * 31;
        String str2 = this.previewUrl;
        int iHashList2 = ConcatUtils.hashList(ConcatUtils.hashDouble(this.pageHeight, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.pinnedLayerIds);
        LyricsStyle textStyle = this.lyrics;
        int iHashCode2 = (iHashList2 + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
        QueueSettings queueSettings = this.queue;
        int iHashCode3 = (iHashCode2 + (queueSettings == null ? 0 : queueSettings.hashCode())) * 31;
        PresentationSpec presentationSpec = this.presentation;
        int iHashCode4 = (iHashCode3 + (presentationSpec == null ? 0 : presentationSpec.hashCode())) * 31;
        LayoutConfig layoutConfig = this.layout;
        // The layout adds only its containers' hash, or 0 when layout is null, and the
        // capabilities map's hash is added before the next multiply.
        int iHashCode5 = (this.requiredCapabilities.hashCode() + ((iHashCode4 + (layoutConfig == null ? 0 : layoutConfig.containers.hashCode())) * 31)) * 31;
        String str3 = this.extrasJson;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads PlayerCanvas, and all eighteen fields follow in declaration order.
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("PlayerCanvas(id=", this.id, ", name=", this.name, ", schemaVersion=");
        sbBuilderFive.append(this.schemaVersion);
        sbBuilderFive.append(", background=");
        sbBuilderFive.append(this.background);
        sbBuilderFive.append(", layers=");
        sbBuilderFive.append(this.layers);
        sbBuilderFive.append(", createdAt=");
        sbBuilderFive.append(this.createdAt);
        ConcatUtils.appendValues(sbBuilderFive, ", updatedAt=", this.updatedAt, ", lyricsPresentation=");
        sbBuilderFive.append(this.lyricsPresentation);
        sbBuilderFive.append(", origin=");
        sbBuilderFive.append(this.origin);
        sbBuilderFive.append(", previewUrl=");
        sbBuilderFive.append(this.previewUrl);
        sbBuilderFive.append(", pageHeight=");
        sbBuilderFive.append(this.pageHeight);
        sbBuilderFive.append(", pinnedLayerIds=");
        sbBuilderFive.append(this.pinnedLayerIds);
        sbBuilderFive.append(", lyrics=");
        sbBuilderFive.append(this.lyrics);
        sbBuilderFive.append(", queue=");
        sbBuilderFive.append(this.queue);
        sbBuilderFive.append(", presentation=");
        sbBuilderFive.append(this.presentation);
        sbBuilderFive.append(", layout=");
        sbBuilderFive.append(this.layout);
        sbBuilderFive.append(", requiredCapabilities=");
        sbBuilderFive.append(this.requiredCapabilities);
        sbBuilderFive.append(", extrasJson=");
        sbBuilderFive.append(this.extrasJson);
        sbBuilderFive.append(")");
        return sbBuilderFive.toString();
    }

    public final CanvasTemplate replaceLayer(CanvasLayer layer) {
        layer.getClass();
        List<CanvasLayer> list = this.layers;
        Iterator<CanvasLayer> it = list.iterator();
        // Finds the index of the first layer whose layerId matches, or -1 when none does.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (ObjectUtils.areEqual(it.next().layerId, layer.layerId)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            // With no match, the same instance is returned unchanged, with no copy made.
            return this;
        }
        // Works on a copy so this template's layer list is never changed, and only the first match
        // is replaced.
        ArrayList arrayList = new ArrayList(list);
        arrayList.set(i, layer);
        // 262127 is 0x3FFEF, which sets every keep bit except 16. Only layers takes the new list,
        // and every other field, updatedAt included, stays as it is here.
        return copy(this, null, null, null, arrayList, 0.0d, 0.0d, null, null, null, 0.0d, null, null, null, null, null, 262127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasTemplate)) {
            return false;
        }
        CanvasTemplate canvasTemplate = (CanvasTemplate) obj;
        // Doubles are compared using Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (!ObjectUtils.areEqual(this.id, canvasTemplate.id) || !ObjectUtils.areEqual(this.name, canvasTemplate.name) || this.schemaVersion != canvasTemplate.schemaVersion || !ObjectUtils.areEqual(this.background, canvasTemplate.background) || !ObjectUtils.areEqual(this.layers, canvasTemplate.layers) || Double.compare(this.createdAt, canvasTemplate.createdAt) != 0 || Double.compare(this.updatedAt, canvasTemplate.updatedAt) != 0 || !ObjectUtils.areEqual(this.lyricsPresentation, canvasTemplate.lyricsPresentation) || !ObjectUtils.areEqual(this.origin, canvasTemplate.origin) || !ObjectUtils.areEqual(this.previewUrl, canvasTemplate.previewUrl) || Double.compare(this.pageHeight, canvasTemplate.pageHeight) != 0 || !ObjectUtils.areEqual(this.pinnedLayerIds, canvasTemplate.pinnedLayerIds) || !ObjectUtils.areEqual(this.lyrics, canvasTemplate.lyrics) || !ObjectUtils.areEqual(this.queue, canvasTemplate.queue) || !ObjectUtils.areEqual(this.presentation, canvasTemplate.presentation) || !ObjectUtils.areEqual(this.layout, canvasTemplate.layout) || !ObjectUtils.areEqual(this.requiredCapabilities, canvasTemplate.requiredCapabilities) || !ObjectUtils.areEqual(this.extrasJson, canvasTemplate.extrasJson)) {
            return false;
        }
        return true;
    }

    // The name Kotlin callers compile copy with default arguments to.
    public static CanvasTemplate copy$default(CanvasTemplate dto, String id, String name, CanvasBackground background, List layers, double d, double d2, String str, OriginSpec originSpec, String str2, double d3, List pinnedLayerIds, LyricsStyle textStyle, QueueSettings queueSettings, PresentationSpec presentationSpec, LayoutConfig layoutConfig, int i) {
        // Passes its arguments straight through, so the mask bits mean the same as in copy.
        return copy(dto, id, name, background, layers, d, d2, str, originSpec, str2, d3, pinnedLayerIds, textStyle, queueSettings, presentationSpec, layoutConfig, i);
    }
}
