/*
 * Works out which optional template sections a CanvasTemplate uses. A static map lists every known
 * section name with the value 1. collectSections inspects the template's presentation, layout,
 * background, lyrics, queue and each layer, and adds a name for each feature it finds. The result
 * maps each found name to its value from that map, in alphabetical order.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

public abstract class SectionFlags {
    public static final LinkedHashMap SECTION_ORDER;
    public static final LinkedHashMap SECTION_ALIAS;

    static {
        List<String> names = AppUiHelpers.asListOf(new String[]{"presentationStates", "anchoredContainers", "inlinePanes", "recedingDock", "immersiveArtworkFade", "artworkSwipePreviews", "relativeScrubber", "continuousLyricFill", "interactiveQueuePane", "statefulControls", "heroMediaPolicy"});
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : names) {
            // Every name maps to 1, so collectSections reports 1 for each section it finds.
            linkedHashMap.put(obj, 1);
        }
        SECTION_ORDER = linkedHashMap;
        // Both fields refer to one map object, so a change made through either one shows in both.
        SECTION_ALIAS = SECTION_ORDER;
    }

    public static LinkedHashMap collectSections(CanvasTemplate canvasTemplate) {
        canvasTemplate.getClass();
        String[] initial = new String[0];
        // A TreeSet keeps the names sorted and drops repeats. This matters because several checks
        // below can add the same name, such as presentationStates from both the template and a
        // layer.
        TreeSet sections = new TreeSet();
        LongArrays.toCollection(initial, sections);
        PresentationSpec presentationSpec = canvasTemplate.presentation;
        if (presentationSpec != null) {
            if (!presentationSpec.states.isEmpty() || presentationSpec.initial != null) {
                sections.add("presentationStates");
            }
            if (!presentationSpec.panes.isEmpty()) {
                sections.add("inlinePanes");
            }
            if (presentationSpec.dock != null) {
                sections.add("recedingDock");
            }
        }
        LayoutConfig layoutSpec = canvasTemplate.layout;
        if (layoutSpec != null) {
            Collection collection = layoutSpec.containers;
            if (collection != null && !collection.isEmpty()) {
                sections.add("anchoredContainers");
            }
        }
        // background is read without a null check, so the template must have one.
        if (canvasTemplate.background.immersiveTint != null) {
            sections.add("immersiveArtworkFade");
        }
        LyricsStyle textStyle = canvasTemplate.lyrics;
        // areEqual tolerates a null lineTransition. Either a continuousLine transition or any fill
        // softness counts.
        if (textStyle != null && (ObjectUtils.areEqual(textStyle.lineTransition, "continuousLine") || textStyle.fillSoftness != null)) {
            sections.add("continuousLyricFill");
        }
        QueueSettings queueSettings = canvasTemplate.queue;
        if ((queueSettings != null ? queueSettings.pane : null) != null) {
            sections.add("interactiveQueuePane");
        }
        for (CanvasLayer canvasLayer : canvasTemplate.layers) {
            // A layer with its own states, or one whose function override is CLOSE_PANE, also
            // needs presentation states.
            if (!canvasLayer.states.isEmpty() || canvasLayer.functionOverride == PlayerControlAction.CLOSE_PANE) {
                sections.add("presentationStates");
            }
            if (canvasLayer.layout != null) {
                sections.add("anchoredContainers");
            }
            if (!canvasLayer.controlStates.isEmpty()) {
                sections.add("statefulControls");
            }
            OutputNameSpec textOptions = canvasLayer.outputName;
            if (textOptions != null && (textOptions.hideOnBuiltInSpeaker != null || textOptions.useAccessoryName != null)) {
                sections.add("statefulControls");
            }
            if (canvasLayer.progress != null) {
                sections.add("relativeScrubber");
            }
            ArtworkConfig artworkConfig = canvasLayer.artwork;
            if (artworkConfig != null) {
                if (artworkConfig.edgeFade != null) {
                    sections.add("immersiveArtworkFade");
                }
                if (artworkConfig.swipePresentation != null) {
                    sections.add("artworkSwipePreviews");
                }
                if (artworkConfig.mediaPolicy != null) {
                    sections.add("heroMediaPolicy");
                }
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sections, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : sections) {
            // Each name added above is a key of SECTION_ORDER, so the lookup finds it. Example: a
            // template whose only feature is a layer with progress gives {relativeScrubber=1}.
            linkedHashMap.put(obj, ((Number) MapUtils.getValue((String) obj, SECTION_ORDER)).intValue());
        }
        return linkedHashMap;
    }
}
