/*
 * Holds one canvas layer as 47 final fields: identity, kind, geometry, appearance, content specs,
 * behaviour flags and per-state maps. Changed versions are made with copy$default, which takes
 * each field from the source where its bit in flags or flags2 is set and from the argument where
 * that bit is clear. The short constructor builds a fresh layer with a random id and default
 * values. equals compares every field, but compares the image bytes only by length. hashCode uses
 * only the id, which equals also requires to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CanvasLayer {
    /**
     * Sole input to hashCode, so it must be non-null for hashCode to work. The short constructor
     * fills it with a random UUID string, and copy$default keeps the source's id only when flags
     * bit 1 is set.
     */
    public final String layerId;
    /**
     * Supplies the default name in the short constructor and the fallback action in getFunction.
     * copy$default always carries it over from the source.
     */
    public final PlayerControl2 kind;
    public final String name;
    public final ColorBuilder transform;
    public final LayerAppearance appearance;
    public final TextConfig text;
    public final ShapeSpec shape;
    /**
     * Compared only by length in equals and printed element by element in toString. copy$default
     * passes the source's array reference on unchanged.
     */
    public final byte[] imageData;
    /**
     * Null means getFunction falls back to the kind's natural function.
     */
    public final PlayerControlAction functionOverride;
    /**
     * When non-null, it takes precedence over both functionOverride and the kind, and getFunction
     * returns NONE.
     */
    public final String unknownFunction;
    public final boolean visible;
    /**
     * The short constructor starts this false, and copy$default never changes it.
     */
    public final boolean locked;
    public final boolean masksLayerBelow;
    /**
     * These three are nullable Booleans, so null stays distinct from false in equals and toString.
     */
    public final Boolean spinWhenPlaying;
    public final Boolean swipeToSkip;
    public final Boolean pulseWhenPlaying;
    public final String seekBarStyle;
    public final String symbolOverride;
    public final BadgeConfig badge;
    public final LyricsBoxConfig lyricsBox;
    public final BarPathConfig barPath;
    public final BarImageSpec barImage;
    /**
     * Like kind, imageData, unknownFunction, locked and extrasJson, this field has no argument in
     * copy$default and is always kept from the source.
     */
    public final String unknownKind;
    /**
     * Set to the shared empty list by the short constructor, so a freshly built layer never has
     * null here.
     */
    public final List visibleWhen;
    public final MotionSpec motion;
    public final GestureMap gestures;
    public final ArtworkConfig artwork;
    public final ImageBytes mask;
    public final LyricsCardSpec lyricsCard;
    public final QueueCardSpec queueCard;
    public final ArtistCardSpec artistCard;
    public final VideoSpec video;
    public final JamPillConfig jamPill;
    public final LosslessIconConfig losslessIcon;
    public final KnobConfig knob;
    public final RemainingSpec remaining;
    public final OutputNameSpec outputName;
    public final TempoInfo tempo;
    public final ReleaseInfoConfig releaseInfo;
    public final NextLyricSpec nextLyric;
    /**
     * states and controlStates both start as empty maps in the short constructor.
     */
    public final Map states;
    public final LayerLayout layout;
    public final Map controlStates;
    public final HitTargetSize hitTarget;
    public final ProgressSpec progress;
    public final String accessibilityLabel;
    /**
     * Printed last by toString and always kept from the source by copy$default.
     */
    public final String extrasJson;

    /**
     * Stores each argument as given, with no checks; lists, maps and the image array are held by
     * reference.
     */
    public CanvasLayer(String layerId, PlayerControl2 kind, String name, ColorBuilder transform, LayerAppearance appearance, TextConfig text, ShapeSpec shape, byte[] imageData, PlayerControlAction functionOverride, String unknownFunction, boolean visible, boolean locked, boolean masksLayerBelow, Boolean spinWhenPlaying, Boolean swipeToSkip, Boolean pulseWhenPlaying, String seekBarStyle, String symbolOverride, BadgeConfig badge, LyricsBoxConfig lyricsBox, BarPathConfig barPath, BarImageSpec barImage, String unknownKind, List visibleWhen, MotionSpec motion, GestureMap gestures, ArtworkConfig artwork, ImageBytes mask, LyricsCardSpec lyricsCard, QueueCardSpec queueCard, ArtistCardSpec artistCard, VideoSpec video, JamPillConfig jamPill, LosslessIconConfig losslessIcon, KnobConfig knob, RemainingSpec remaining, OutputNameSpec outputName, TempoInfo tempo, ReleaseInfoConfig releaseInfo, NextLyricSpec nextLyric, Map states, LayerLayout layout, Map controlStates, HitTargetSize hitTarget, ProgressSpec progress, String accessibilityLabel, String extrasJson) {
        this.layerId = layerId;
        this.kind = kind;
        this.name = name;
        this.transform = transform;
        this.appearance = appearance;
        this.text = text;
        this.shape = shape;
        this.imageData = imageData;
        this.functionOverride = functionOverride;
        this.unknownFunction = unknownFunction;
        this.visible = visible;
        this.locked = locked;
        this.masksLayerBelow = masksLayerBelow;
        this.spinWhenPlaying = spinWhenPlaying;
        this.swipeToSkip = swipeToSkip;
        this.pulseWhenPlaying = pulseWhenPlaying;
        this.seekBarStyle = seekBarStyle;
        this.symbolOverride = symbolOverride;
        this.badge = badge;
        this.lyricsBox = lyricsBox;
        this.barPath = barPath;
        this.barImage = barImage;
        this.unknownKind = unknownKind;
        this.visibleWhen = visibleWhen;
        this.motion = motion;
        this.gestures = gestures;
        this.artwork = artwork;
        this.mask = mask;
        this.lyricsCard = lyricsCard;
        this.queueCard = queueCard;
        this.artistCard = artistCard;
        this.video = video;
        this.jamPill = jamPill;
        this.losslessIcon = losslessIcon;
        this.knob = knob;
        this.remaining = remaining;
        this.outputName = outputName;
        this.tempo = tempo;
        this.releaseInfo = releaseInfo;
        this.nextLyric = nextLyric;
        this.states = states;
        this.layout = layout;
        this.controlStates = controlStates;
        this.hitTarget = hitTarget;
        this.progress = progress;
        this.accessibilityLabel = accessibilityLabel;
        this.extrasJson = extrasJson;
    }

    public final LayerAppearance getAppearance() {
        return this.appearance;
    }

    public final ArtistCardSpec getArtistCard() {
        return this.artistCard;
    }

    public final BarImageSpec getBarImage() {
        return this.barImage;
    }

    public final Map getControlStates() {
        return this.controlStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CanvasLayer) {
            CanvasLayer canvasLayer = (CanvasLayer) obj;
            // kind and functionOverride are compared by reference, the primitive flags with ==,
            // and every other field except imageData through areEqual.
            if (ObjectUtils.areEqual(canvasLayer.layerId, this.layerId) && canvasLayer.kind == this.kind && ObjectUtils.areEqual(canvasLayer.name, this.name) && ObjectUtils.areEqual(canvasLayer.transform, this.transform) && ObjectUtils.areEqual(canvasLayer.appearance, this.appearance) && ObjectUtils.areEqual(canvasLayer.text, this.text) && ObjectUtils.areEqual(canvasLayer.shape, this.shape) && canvasLayer.functionOverride == this.functionOverride && ObjectUtils.areEqual(canvasLayer.unknownFunction, this.unknownFunction) && canvasLayer.visible == this.visible && canvasLayer.locked == this.locked && canvasLayer.masksLayerBelow == this.masksLayerBelow && ObjectUtils.areEqual(canvasLayer.spinWhenPlaying, this.spinWhenPlaying) && ObjectUtils.areEqual(canvasLayer.swipeToSkip, this.swipeToSkip) && ObjectUtils.areEqual(canvasLayer.pulseWhenPlaying, this.pulseWhenPlaying) && ObjectUtils.areEqual(canvasLayer.seekBarStyle, this.seekBarStyle) && ObjectUtils.areEqual(canvasLayer.symbolOverride, this.symbolOverride) && ObjectUtils.areEqual(canvasLayer.badge, this.badge) && ObjectUtils.areEqual(canvasLayer.lyricsBox, this.lyricsBox) && ObjectUtils.areEqual(canvasLayer.barPath, this.barPath) && ObjectUtils.areEqual(canvasLayer.barImage, this.barImage) && ObjectUtils.areEqual(canvasLayer.unknownKind, this.unknownKind) && ObjectUtils.areEqual(canvasLayer.visibleWhen, this.visibleWhen) && ObjectUtils.areEqual(canvasLayer.motion, this.motion) && ObjectUtils.areEqual(canvasLayer.gestures, this.gestures) && ObjectUtils.areEqual(canvasLayer.artwork, this.artwork) && ObjectUtils.areEqual(canvasLayer.mask, this.mask) && ObjectUtils.areEqual(canvasLayer.lyricsCard, this.lyricsCard) && ObjectUtils.areEqual(canvasLayer.queueCard, this.queueCard) && ObjectUtils.areEqual(canvasLayer.artistCard, this.artistCard) && ObjectUtils.areEqual(canvasLayer.video, this.video) && ObjectUtils.areEqual(canvasLayer.jamPill, this.jamPill) && ObjectUtils.areEqual(canvasLayer.losslessIcon, this.losslessIcon) && ObjectUtils.areEqual(canvasLayer.knob, this.knob) && ObjectUtils.areEqual(canvasLayer.remaining, this.remaining) && ObjectUtils.areEqual(canvasLayer.outputName, this.outputName) && ObjectUtils.areEqual(canvasLayer.tempo, this.tempo) && ObjectUtils.areEqual(canvasLayer.releaseInfo, this.releaseInfo) && ObjectUtils.areEqual(canvasLayer.nextLyric, this.nextLyric) && ObjectUtils.areEqual(canvasLayer.extrasJson, this.extrasJson) && ObjectUtils.areEqual(canvasLayer.states, this.states) && ObjectUtils.areEqual(canvasLayer.layout, this.layout) && ObjectUtils.areEqual(canvasLayer.controlStates, this.controlStates) && ObjectUtils.areEqual(canvasLayer.hitTarget, this.hitTarget) && ObjectUtils.areEqual(canvasLayer.progress, this.progress) && ObjectUtils.areEqual(canvasLayer.accessibilityLabel, this.accessibilityLabel)) {
                // image data is compared by length only
                byte[] otherImage = canvasLayer.imageData;
                // A null array counts as length 0, so a null imageData equals an empty one. Two
                // different images of 1024 bytes each also compare equal.
                int otherLength = otherImage != null ? otherImage.length : 0;
                byte[] ownImage = this.imageData;
                if (otherLength == (ownImage != null ? ownImage.length : 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The order is unknownFunction, then functionOverride, then the kind. For example, a layer
     * with a non-null functionOverride and a non-null unknownFunction still yields NONE.
     */
    public final PlayerControlAction getFunction() {
        if (this.unknownFunction != null) {
            return PlayerControlAction.NONE;
        }
        PlayerControlAction functionOverride = this.functionOverride;
        return functionOverride == null ? this.kind.getNaturalFunction() : functionOverride;
    }

    public final String getLayerId() {
        return this.layerId;
    }

    public final JamPillConfig getJamPill() {
        return this.jamPill;
    }

    public final ReleaseInfoConfig getReleaseInfo() {
        return this.releaseInfo;
    }

    public final TempoInfo getTempo() {
        return this.tempo;
    }

    public final VideoSpec getVideo() {
        return this.video;
    }

    @Override
    public final int hashCode() {
        // Because equals needs equal ids, equal layers always share a hash. Layers with the same
        // id but other differences collide yet stay unequal.
        return this.layerId.hashCode();
    }

    public final PlayerControl2 getKind() {
        return this.kind;
    }

    public final KnobConfig getKnob() {
        return this.knob;
    }

    public final LosslessIconConfig getLosslessIcon() {
        return this.losslessIcon;
    }

    public final LyricsBoxConfig getLyricsBox() {
        return this.lyricsBox;
    }

    public final LyricsCardSpec getLyricsCard() {
        return this.lyricsCard;
    }

    public final MotionSpec getMotion() {
        return this.motion;
    }

    public final QueueCardSpec getQueueCard() {
        return this.queueCard;
    }

    public final RemainingSpec getRemaining() {
        return this.remaining;
    }

    public final String getSeekBarStyle() {
        return this.seekBarStyle;
    }

    public final ColorBuilder getTransform() {
        return this.transform;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or "null" for a null array, so
        // large images make the string long.
        String imageText = Arrays.toString(this.imageData);
        StringBuilder builder = new StringBuilder("CanvasLayer(id=");
        builder.append(this.layerId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", transform=");
        builder.append(this.transform);
        builder.append(", appearance=");
        builder.append(this.appearance);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", imageData=");
        builder.append(imageText);
        builder.append(", functionOverride=");
        builder.append(this.functionOverride);
        builder.append(", unknownFunction=");
        builder.append(this.unknownFunction);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", masksLayerBelow=");
        builder.append(this.masksLayerBelow);
        builder.append(", spinWhenPlaying=");
        builder.append(this.spinWhenPlaying);
        builder.append(", swipeToSkip=");
        builder.append(this.swipeToSkip);
        builder.append(", pulseWhenPlaying=");
        builder.append(this.pulseWhenPlaying);
        builder.append(", seekBarStyle=");
        // From here on, the remaining fields are appended in declaration order, and appendClosing
        // adds extrasJson and the closing parenthesis.
        StringBuilderUtils.appendAll(builder, this.seekBarStyle, ", symbolOverride=", this.symbolOverride, ", badge=");
        return DataClassUtils.appendClosing(builder.append(this.badge).append(", lyricsBox=").append(this.lyricsBox).append(", barPath=").append(this.barPath)
                .append(", barImage=").append(this.barImage).append(", unknownKind=").append(this.unknownKind).append(", visibleWhen=").append(this.visibleWhen)
                .append(", motion=").append(this.motion).append(", gestures=").append(this.gestures).append(", artwork=").append(this.artwork)
                .append(", mask=").append(this.mask).append(", lyricsCard=").append(this.lyricsCard).append(", queueCard=").append(this.queueCard)
                .append(", artistCard=").append(this.artistCard).append(", video=").append(this.video).append(", jamPill=").append(this.jamPill)
                .append(", losslessIcon=").append(this.losslessIcon).append(", knob=").append(this.knob).append(", remaining=").append(this.remaining)
                .append(", outputName=").append(this.outputName).append(", tempo=").append(this.tempo).append(", releaseInfo=").append(this.releaseInfo)
                .append(", nextLyric=").append(this.nextLyric).append(", states=").append(this.states).append(", layout=").append(this.layout)
                .append(", controlStates=").append(this.controlStates).append(", hitTarget=").append(this.hitTarget).append(", progress=").append(this.progress)
                .append(", accessibilityLabel=").append(this.accessibilityLabel).append(", extrasJson="), this.extrasJson, ")");
    }

    public final String getUnknownKind() {
        return this.unknownKind;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Builds a new layer for a kind with a random UUID id and the kind's default name. It is
     * visible, unlocked and not masking, with an empty visibleWhen list and empty states and
     * controlStates maps. Every field not passed in is null.
     */
    public CanvasLayer(PlayerControl2 kind, ColorBuilder transform, LayerAppearance appearance, TextConfig text, ShapeSpec shape, byte[] imageData, String symbolOverride, int flags) {
        // Flag 0x10 replaces appearance with a fresh LayerAppearance. Flags 0x20, 0x40, 0x80 and
        // 0x20000 drop text, shape, imageData and symbolOverride. For example, flags 0x30 gives a
        // new appearance and no text.
        this(UUID.randomUUID().toString(), kind, kind.getDefaultName(), transform, (flags & 0x10) != 0 ? new LayerAppearance(null, null, null, 2047) : appearance, (flags & 0x20) != 0 ? null : text, (flags & 0x40) != 0 ? null : shape, (flags & 0x80) != 0 ? null : imageData, null, null, true, false, false, null, null, null, null, (flags & 0x20000) != 0 ? null : symbolOverride, null, null, null, null, null, EmptyListObject.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EmptyMapObject.INSTANCE, null, EmptyMapObject.INSTANCE, null, null, null, null);
    }

    /**
     * A clear bit takes the matching argument even when that argument is null, and the result
     * always has the source's kind. Bits of flags follow field declaration order from bit 1
     * (layerId): 4 name, 8 transform, 16 appearance, 32 text, 64 shape, 256 functionOverride, 1024
     * visible, up to Integer.MIN_VALUE for video. Bits 2, 128, 512, 2048 and 4194304 line up with
     * the fields always kept from source.
     */
    public static CanvasLayer copy$default(CanvasLayer source, String layerId, String name, ColorBuilder transform, LayerAppearance appearance, TextConfig text, ShapeSpec shape, PlayerControlAction functionOverride, boolean visible, boolean masksLayerBelow, Boolean spinWhenPlaying, Boolean swipeToSkip, Boolean pulseWhenPlaying, String seekBarStyle, String symbolOverride, BadgeConfig badge, LyricsBoxConfig lyricsBox, BarPathConfig barPath, BarImageSpec barImage, ArrayList visibleWhen, MotionSpec motion, GestureMap gestures, ArtworkConfig artwork, ImageBytes mask, LyricsCardSpec lyricsCard, QueueCardSpec queueCard, ArtistCardSpec artistCard, VideoSpec video, JamPillConfig jamPill, LosslessIconConfig losslessIcon, KnobConfig knob, RemainingSpec remaining, OutputNameSpec outputName, TempoInfo tempo, ReleaseInfoConfig releaseInfo, NextLyricSpec nextLyric, Map states, LayerLayout layout, Map controlStates, HitTargetSize hitTarget, ProgressSpec progress, String accessibilityLabel, int flags, int flags2) {
        String newLayerId = (flags & 1) != 0 ? source.layerId : layerId;
        PlayerControl2 newKind = source.kind;
        String newName = (flags & 4) != 0 ? source.name : name;
        ColorBuilder newTransform = (flags & 8) != 0 ? source.transform : transform;
        // For example, flags = ~16 (every bit except 16) with flags2 = -1 copies the source but
        // takes the appearance argument. flags = 0 with flags2 = 0 takes every argument, including
        // layerId.
        LayerAppearance newAppearance = (flags & 16) != 0 ? source.appearance : appearance;
        TextConfig newText = (flags & 32) != 0 ? source.text : text;
        ShapeSpec newShape = (flags & 64) != 0 ? source.shape : shape;
        byte[] newImageData = source.imageData;
        PlayerControlAction newFunctionOverride = (flags & 256) != 0 ? source.functionOverride : functionOverride;
        String newUnknownFunction = source.unknownFunction;
        boolean newVisible = (flags & 1024) != 0 ? source.visible : visible;
        boolean newLocked = source.locked;
        boolean newMasksLayerBelow = (flags & 4096) != 0 ? source.masksLayerBelow : masksLayerBelow;
        Boolean newSpinWhenPlaying = (flags & 8192) != 0 ? source.spinWhenPlaying : spinWhenPlaying;
        Boolean newSwipeToSkip = (flags & 16384) != 0 ? source.swipeToSkip : swipeToSkip;
        Boolean newPulseWhenPlaying = (32768 & flags) != 0 ? source.pulseWhenPlaying : pulseWhenPlaying;
        String newSeekBarStyle = (65536 & flags) != 0 ? source.seekBarStyle : seekBarStyle;
        String newSymbolOverride = (131072 & flags) != 0 ? source.symbolOverride : symbolOverride;
        BadgeConfig newBadge = (262144 & flags) != 0 ? source.badge : badge;
        LyricsBoxConfig newLyricsBox = (524288 & flags) != 0 ? source.lyricsBox : lyricsBox;
        BarPathConfig newBarPath = (1048576 & flags) != 0 ? source.barPath : barPath;
        BarImageSpec newBarImage = (2097152 & flags) != 0 ? source.barImage : barImage;
        String newUnknownKind = source.unknownKind;
        List newVisibleWhen = (8388608 & flags) != 0 ? source.visibleWhen : visibleWhen;
        MotionSpec newMotion = (16777216 & flags) != 0 ? source.motion : motion;
        GestureMap newGestures = (33554432 & flags) != 0 ? source.gestures : gestures;
        ArtworkConfig newArtwork = (67108864 & flags) != 0 ? source.artwork : artwork;
        ImageBytes newMask = (134217728 & flags) != 0 ? source.mask : mask;
        LyricsCardSpec newLyricsCard = (268435456 & flags) != 0 ? source.lyricsCard : lyricsCard;
        QueueCardSpec newQueueCard = (536870912 & flags) != 0 ? source.queueCard : queueCard;
        ArtistCardSpec newArtistCard = (1073741824 & flags) != 0 ? source.artistCard : artistCard;
        VideoSpec newVideo = (flags & Integer.MIN_VALUE) != 0 ? source.video : video;
        // flags2 continues the mapping: 1 jamPill, 2 losslessIcon, 4 knob, and so on up to 8192
        // for accessibilityLabel.
        JamPillConfig newJamPill = (flags2 & 1) != 0 ? source.jamPill : jamPill;
        LosslessIconConfig newLosslessIcon = (flags2 & 2) != 0 ? source.losslessIcon : losslessIcon;
        KnobConfig newKnob = (flags2 & 4) != 0 ? source.knob : knob;
        RemainingSpec newRemaining = (flags2 & 8) != 0 ? source.remaining : remaining;
        OutputNameSpec newOutputName = (flags2 & 16) != 0 ? source.outputName : outputName;
        TempoInfo newTempo = (flags2 & 32) != 0 ? source.tempo : tempo;
        ReleaseInfoConfig newReleaseInfo = (flags2 & 64) != 0 ? source.releaseInfo : releaseInfo;
        NextLyricSpec newNextLyric = (flags2 & 128) != 0 ? source.nextLyric : nextLyric;
        Map newStates = (flags2 & 256) != 0 ? source.states : states;
        LayerLayout newLayout = (flags2 & 512) != 0 ? source.layout : layout;
        Map newControlStates = (flags2 & 1024) != 0 ? source.controlStates : controlStates;
        HitTargetSize newHitTarget = (flags2 & 2048) != 0 ? source.hitTarget : hitTarget;
        ProgressSpec newProgress = (flags2 & 4096) != 0 ? source.progress : progress;
        String newAccessibilityLabel = (flags2 & 8192) != 0 ? source.accessibilityLabel : accessibilityLabel;
        String newExtrasJson = source.extrasJson;
        // Returns a new instance and leaves the source untouched. Maps, lists and the image array
        // that are not replaced are shared with the source.
        return new CanvasLayer(newLayerId, newKind, newName, newTransform, newAppearance, newText, newShape, newImageData, newFunctionOverride, newUnknownFunction, newVisible, newLocked, newMasksLayerBelow, newSpinWhenPlaying, newSwipeToSkip, newPulseWhenPlaying, newSeekBarStyle, newSymbolOverride, newBadge, newLyricsBox, newBarPath, newBarImage, newUnknownKind, newVisibleWhen, newMotion, newGestures, newArtwork, newMask, newLyricsCard, newQueueCard, newArtistCard, newVideo, newJamPill, newLosslessIcon, newKnob, newRemaining, newOutputName, newTempo, newReleaseInfo, newNextLyric, newStates, newLayout, newControlStates, newHitTarget, newProgress, newAccessibilityLabel, newExtrasJson);
    }

    /** copy$default under the name most callers use. */
    public static CanvasLayer copy(CanvasLayer source, String layerId, String name, ColorBuilder transform, LayerAppearance appearance, TextConfig text, ShapeSpec shape, PlayerControlAction functionOverride, boolean visible, boolean masksLayerBelow, Boolean spinWhenPlaying, Boolean swipeToSkip, Boolean pulseWhenPlaying, String seekBarStyle, String symbolOverride, BadgeConfig badge, LyricsBoxConfig lyricsBox, BarPathConfig barPath, BarImageSpec barImage, ArrayList visibleWhen, MotionSpec motion, GestureMap gestures, ArtworkConfig artwork, ImageBytes mask, LyricsCardSpec lyricsCard, QueueCardSpec queueCard, ArtistCardSpec artistCard, VideoSpec video, JamPillConfig jamPill, LosslessIconConfig losslessIcon, KnobConfig knob, RemainingSpec remaining, OutputNameSpec outputName, TempoInfo tempo, ReleaseInfoConfig releaseInfo, NextLyricSpec nextLyric, Map states, LayerLayout layout, Map controlStates, HitTargetSize hitTarget, ProgressSpec progress, String accessibilityLabel, int flags, int flags2) {
        return copy$default(source, layerId, name, transform, appearance, text, shape, functionOverride, visible, masksLayerBelow, spinWhenPlaying, swipeToSkip, pulseWhenPlaying, seekBarStyle, symbolOverride, badge, lyricsBox, barPath, barImage, visibleWhen, motion, gestures, artwork, mask, lyricsCard, queueCard, artistCard, video, jamPill, losslessIcon, knob, remaining, outputName, tempo, releaseInfo, nextLyric, states, layout, controlStates, hitTarget, progress, accessibilityLabel, flags, flags2);
    }
}
