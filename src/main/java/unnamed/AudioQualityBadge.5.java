package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Draws one now-playing canvas layer, choosing a renderer by the layer's kind; every branch opens
 * and closes its own replaceable group so the composer's group tree stays balanced however the
 * kind changes between passes.
 */
public abstract class AudioQualityBadge {

    public static final androidx.compose.runtime.ProvidableCompositionLocal DefaultShape;

    /**
     * Each parameter has a 3-bit field in $changed and $dirty, starting at bit 1 in parameter
     * order: layer at bits 1-3, template 4-6, menuActive 7-9, playback 10-12, paletteName 13-15,
     * sleepRemaining 16-18, slot 19-21, label 22-24. Bit 0 is left for the composer's own flag.
     */
    public static final void renderItem(CanvasLayer layer, CanvasTemplate template, boolean menuActive, PlaybackState2 playback, SuspendFunction2 paletteName, double sleepRemaining, boolean slot, SuspendFunction2 label, Composer $composer, int $changed) {
        CanvasLayer textLayer = layer;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1708221253);
        // For each parameter, the low bit of its field is set when the value changed (4, 32, 256,
        // ...) and the bit below it when it did not (2, 16, 128, ...). Together these make up the
        // mask tested on the next line.
        int $dirty = $changed | ($composer2.changed(layer) ? 4 : 2) | ($composer2.changed(template) ? 32 : 16) | ($composer2.changed(menuActive) ? 256 : 128) | ($composer2.changed(playback) ? 2048 : 1024)
                | ($composer2.changed(paletteName) ? 16384 : 8192) | ($composer2.changed(sleepRemaining) ? 131072 : 65536) | ($composer2.changed(slot) ? 1048576 : 524288)
                | ($composer2.changed(label) ? 8388608 : 4194304);
        boolean showIconByDefault = true;
        // 0x492493 takes the "changed" bit of all eight fields, and 4793490 is the pattern where
        // every field reads "unchanged". The body runs only when some argument changed or bit 0
        // forces it; otherwise the whole group is skipped.
        if ($composer2.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            PlayerControl2 blendConfig = layer.kind;
            OutputNameSpec rightIcon = layer.outputName;
            switch (blendConfig) {
                case ARTWORK:
                    $composer2.startReplaceableGroup(-923105970);
                    // The mask moves each needed field to the callee's own parameter order. For
                    // example, $dirty >> 6 & 0x7e moves menuActive and playback down by two slots,
                    // and $dirty << 6 & 0x380 moves layer up by two.
                    ArtworkLayer($dirty >> 6 & 0x7e | $dirty << 6 & 0x380 | $dirty >> 3 & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                    $composer2.end(false);
                    break;
                case PROGRESS_BAR:
                    {
                        $composer2.startReplaceableGroup(-923103193);
                        int shifted = $dirty >> 3;
                        int shifted6 = $dirty >> 6;
                        // The six fields passed here are layer, menuActive, playback, paletteName,
                        // sleepRemaining and slot/label. Any change to the argument order must
                        // also change these shifts, or the callee will skip recomposition on the
                        // wrong inputs.
                        DetailText(sleepRemaining, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000 | shifted6 & 0x70000, layer, playback, $composer2,
                                label, menuActive, slot);
                        $composer2.end(false);
                        break;
                    }
                case QUALITY_BADGE:
                    {
                        $composer2.startReplaceableGroup(-923099629);
                        int shifted = $dirty >> 3;
                        QualityBadge($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case LYRICS_INLINE:
                    {
                        $composer2.startReplaceableGroup(-923096599);
                        TextStyle templateStyle = template.lyricsStyle;
                        // A missing template style falls back to a TextStyle built with all
                        // defaults, so lyricsInline always receives a non-null style.
                        TextStyle lyricStyle = templateStyle == null ? new TextStyle(null, 0.0, 0.0, 0.0, 0.0, null, 0, null, null, null, 8191) : templateStyle;
                        String songKey = template.songKey;
                        // Only the presence of a sheet height fraction for this song key matters
                        // here; the value itself is not used.
                        boolean noSheetHeight = LyricsSheetRepositoryCompanion.sheetFor(songKey).getSheetHeightFraction() == null;
                        int shifted = $dirty >> 3;
                        lyricsInline(layer, menuActive, playback, lyricStyle, noSheetHeight, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                        $composer2.end(false);
                        break;
                    }
                case LYRICS_BOX:
                    {
                        $composer2.startReplaceableGroup(-923091098);
                        int shifted = $dirty >> 3;
                        lyricsBox($dirty & 0xe | shifted & 0x70 | shifted & 0x380, layer, playback, $composer2, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case VOLUME_SLIDER:
                    {
                        $composer2.startReplaceableGroup(-923088573);
                        int shifted = $dirty >> 3;
                        ThumbnailOverlay($dirty & 0xe | shifted & 0x70 | shifted & 0x380, layer, playback, $composer2, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case SHAPE:
                    $composer2.startReplaceableGroup(-923086398);
                    drawOverlayLayer(layer, menuActive, paletteName, $composer2, $dirty & 0xe | $dirty >> 3 & 0x70 | $dirty >> 6 & 0x380);
                    $composer2.end(false);
                    break;
                case LINE:
                    $composer2.startReplaceableGroup(-923084280);
                    BoxLayout.Box(withBackground(Background.fillSize(ModifierCompanion.INSTANCE, 1.0F), layer), $composer2, 0);
                    $composer2.end(false);
                    break;
                case IMAGE:
                    $composer2.startReplaceableGroup(-923081970);
                    bytesImage(layer, $composer2, $dirty & 0xe);
                    $composer2.end(false);
                    break;
                case UNKNOWN:
                    $composer2.startReplaceableGroup(-923080385);
                    NowPlayingUiKt2.SourceLabel(layer, menuActive, $composer2, $dirty & 0xe | $dirty >> 3 & 0x70);
                    $composer2.end(false);
                    break;
                case VIDEO:
                    {
                        $composer2.startReplaceableGroup(-923078319);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.ArtworkDisplay($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case LYRICS_CARD:
                    {
                        $composer2.startReplaceableGroup(-923075495);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.LyricsCard(layer, menuActive, playback, template, paletteName, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | $dirty << 6 & 0x1c00 | $dirty & 0xe000);
                        $composer2.end(false);
                        break;
                    }
                case QUEUE_CARD:
                    {
                        $composer2.startReplaceableGroup(-923072466);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.QueueList(layer, menuActive, playback, template, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | $dirty << 6 & 0x1c00);
                        $composer2.end(false);
                        break;
                    }
                case ARTIST_CARD:
                    {
                        $composer2.startReplaceableGroup(-923069743);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.ArtistCard($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case JAM_PILL:
                    {
                        $composer2.startReplaceableGroup(-923067026);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.ArtistTags($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case LOSSLESS_ICON:
                    {
                        $composer2.startReplaceableGroup(-923064237);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.AudioQualityBadge($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                        break;
                    }
                case VOLUME_KNOB:
                    {
                        $composer2.startReplaceableGroup(-923061356);
                        int shifted = $dirty >> 3;
                        // 0xc00 marks the constant false/true argument as static, so it never
                        // forces recomposition; VOLUME_ARC differs only in that flag.
                        NowPlayingUiKt2.VolumeDial(layer, menuActive, playback, false, $composer2, $dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                        $composer2.end(false);
                        break;
                    }
                case VOLUME_ARC:
                    {
                        $composer2.startReplaceableGroup(-923058477);
                        int shifted = $dirty >> 3;
                        NowPlayingUiKt2.VolumeDial(layer, menuActive, playback, true, $composer2, $dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
                        $composer2.end(false);
                        break;
                    }
                case REMAINING:
                case NEXT_LYRIC:
                case OUTPUT_NAME:
                case TEMPO:
                case SLEEP_REMAINING:
                case RELEASE_INFO:
                    {
                        // Text layers first resolve their string, then share one text renderer
                        $composer2.startReplaceableGroup(1450191407);
                        // These six kinds differ only in how the display string is built. A null
                        // string means "draw nothing" and returns early, before any text renderer
                        // is called.
                        androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = NowPlayingUiKt2.PaletteLocal;
                        $composer2.startReplaceableGroup(-1992685962);
                        Song localSong;
                        if (playback != null) {
                            localSong = playback.song;
                        } else {
                            localSong = null;
                        }
                        String resolvedText = "";
                        double minSeconds = 0.0;
                        switch (blendConfig) {
                            case REMAINING:
                                {
                                    $composer2.startReplaceableGroup(930727556);
                                    $composer2.end(false);
                                    ArtistInfo remainingConfig = layer.remaining;
                                    String baseText;
                                    // A missing remaining config or missing text falls back to "-"
                                    // as the prefix.
                                    if (remainingConfig == null || (baseText = remainingConfig.text) == null) {
                                        baseText = "-";
                                    }
                                    // In menu preview a fixed sample time is shown instead of live
                                    // playback data.
                                    if (menuActive) {
                                        resolvedText = baseText.concat("2:24");
                                        $composer2.end(false);
                                        break;
                                    }
                                    double duration;
                                    if (playback != null) {
                                        duration = playback.duration;
                                    } else {
                                        duration = 0.0;
                                    }
                                    // When slot is set, the position comes from sleepRemaining
                                    // rather than the playback position.
                                    double position = slot ? sleepRemaining : playback != null ? playback.position : 0.0;
                                    // With no known duration (0 or no playback) the text stays ""
                                    // rather than null, so the layer is still drawn, but empty.
                                    if (duration > 0.0) {
                                        resolvedText = baseText.concat(NowPlayingUiKt2.formatDuration(duration - position));
                                    }
                                    $composer2.end(false);
                                    break;
                                }
                            case SLEEP_REMAINING:
                                $composer2.startReplaceableGroup(931092457);
                                if (!menuActive) {
                                    $composer2.startReplaceableGroup(931131548);
                                    Long sleepEnd;
                                    if (playback == null || (sleepEnd = playback.sleepTimerEnd) == null) {
                                        // Closes the inner, middle and outer groups together
                                        // before the early exit, because the normal end calls
                                        // below are skipped by this break.
                                        GroupUtils.endGroups($composer2, false, false, false);
                                        resolvedText = null;
                                        break;
                                    }
                                    long sleepEndMillis = sleepEnd;
                                    // The current time is remembered once per group, so the ticker
                                    // updates one shared state instead of a new one being created
                                    // on every pass.
                                    Object nowValue = $composer2.rememberedValue();
                                    MarkerObject empty = ComposerCompanion.Empty;
                                    if (nowValue == empty) {
                                        nowValue = StateFactory.longState(System.currentTimeMillis());
                                        $composer2.updateRememberedValue(nowValue);
                                    }
                                    MutableValue nowState = (MutableValue) nowValue;
                                    Object ticker = $composer2.rememberedValue();
                                    if (ticker == empty) {
                                        ticker = new ClockTicker(nowState, null, 4);
                                        $composer2.updateRememberedValue(ticker);
                                    }
                                    // Keyed by sleepEnd, so the ticker restarts whenever the timer
                                    // end changes.
                                    Effects.launched($composer2, (SuspendFunction2) ticker, sleepEnd);
                                    // Example: an end 90 000 ms after now gives 90.0 s. A past end
                                    // goes negative and is clamped to minSeconds (0.0).
                                    double remainingSeconds = (sleepEndMillis - ((Number) nowState.getValue()).longValue()) / 1000.0;
                                    resolvedText = NowPlayingUiKt2.formatDuration(!(remainingSeconds < 0.0) ? remainingSeconds : minSeconds);
                                    $composer2.end(false);
                                } else {
                                    $composer2.startReplaceableGroup(978891071);
                                    $composer2.end(false);
                                    resolvedText = "24:59";
                                }
                                $composer2.end(false);
                                $composer2.end(false);
                                break;
                            case OUTPUT_NAME:
                                {
                                    $composer2.startReplaceableGroup(931524256);
                                    OutputNameSpec spec;
                                    if (rightIcon == null) {
                                        spec = new OutputNameSpec();
                                    } else {
                                        spec = rightIcon;
                                    }
                                    Boolean hideWhenNoDevice = spec.hideWhenNoDevice;
                                    Boolean useDeviceName = spec.useDeviceName;
                                    OutputDevice device;
                                    // The current output device is looked up only when playback
                                    // gives no output name and a flag needs the device. Both paths
                                    // still open a group, so the group structure stays the same.
                                    if (!menuActive && (playback != null ? playback.outputName : null) == null) {
                                        Boolean yes = Boolean.TRUE;
                                        if (ObjectUtils.areEqual(useDeviceName, yes) || ObjectUtils.areEqual(hideWhenNoDevice, yes)) {
                                            $composer2.startReplaceableGroup(584251627);
                                            device = OutputDevices.rememberCurrent($composer2);
                                            $composer2.end(false);
                                        } else {
                                            $composer2.startReplaceableGroup(931869223);
                                            $composer2.end(false);
                                            device = null;
                                        }
                                    } else {
                                        $composer2.startReplaceableGroup(931869223);
                                        $composer2.end(false);
                                        device = null;
                                    }
                                    // This is the default name when neither playback nor the
                                    // device supplies one, and it is always used in menu preview.
                                    String outputName = "This phone";
                                    if (!menuActive) {
                                        if ((playback != null ? playback.outputName : null) != null) {
                                            outputName = playback.outputName;
                                        } else if (device != null && ObjectUtils.areEqual(useDeviceName, Boolean.TRUE)) {
                                            outputName = device.name;
                                        } else if (device == null && ObjectUtils.areEqual(hideWhenNoDevice, Boolean.TRUE)) {
                                            $composer2.end(false);
                                            $composer2.end(false);
                                            resolvedText = null;
                                            break;
                                        }
                                    }
                                    // The prefix comes from the spec, which is either the layer's
                                    // own or a newly built default.
                                    resolvedText = spec.prefix + outputName;
                                    $composer2.end(false);
                                    $composer2.end(false);
                                    break;
                                }
                            case TEMPO:
                                {
                                    $composer2.startReplaceableGroup(932370556);
                                    TempoFormat tempo = layer.tempo;
                                    if (tempo == null) {
                                        tempo = new TempoFormat();
                                    }
                                    float bpm;
                                    if (menuActive) {
                                        $composer2.startReplaceableGroup(2056000710);
                                        $composer2.end(false);
                                        bpm = 124.0F;
                                    } else {
                                        $composer2.startReplaceableGroup(932462657);
                                        Float detectedBpm = TempoLookup.rememberBpm(localSong != null ? localSong.getIsrc() : null, $composer2);
                                        if (detectedBpm == null) {
                                            GroupUtils.endGroups($composer2, false, false, false);
                                            resolvedText = null;
                                            break;
                                        }
                                        bpm = detectedBpm;
                                        $composer2.end(false);
                                    }
                                    // The cast truncates toward zero, so 124.9 shows as 124.
                                    int roundedBpm = (int) bpm;
                                    // When the unit is exactly "bpm", only the number is shown.
                                    // Any other unit, including null, gets a " BPM" suffix.
                                    resolvedText = ObjectUtils.areEqual(tempo.unit, "bpm") ? String.valueOf(roundedBpm) : StringConcat.of(roundedBpm, " BPM");
                                    $composer2.end(false);
                                    $composer2.end(false);
                                    break;
                                }
                            case RELEASE_INFO:
                                {
                                    $composer2.startReplaceableGroup(932652997);
                                    $composer2.end(false);
                                    ReleaseInfoConfig config = layer.releaseInfo;
                                    Iterable fields;
                                    if (config == null || (fields = config.fields) == null) {
                                        // The default field order is year then genre. Unknown
                                        // field names give null and are dropped.
                                        fields = ListUtils.listOf(new String[]{"year", "genre"});
                                    }
                                    ArrayList releaseParts = new ArrayList<>();
                                    for (String field : (Iterable<String>) fields) {
                                        // This switches on the string's hash and then checks
                                        // equals() to guard against collisions. The three
                                        // recognised names are "year", "album" and "genre".
                                        int hashCode = field.hashCode();
                                        String part;
                                        if (hashCode != 3704893) {
                                            if (hashCode != 92896879) {
                                                if (hashCode == 98240899 && field.equals("genre")) {
                                                    if (menuActive) {
                                                        part = "Alternative";
                                                    } else if (localSong != null) {
                                                        part = localSong.getGenre();
                                                    } else {
                                                        part = null;
                                                    }
                                                } else {
                                                    part = null;
                                                }
                                            } else if (field.equals("album")) {
                                                if (menuActive) {
                                                    part = "Album";
                                                } else if (localSong != null) {
                                                    part = localSong.getAlbum();
                                                } else {
                                                    part = null;
                                                }
                                            } else {
                                                part = null;
                                            }
                                        } else if (field.equals("year")) {
                                            if (menuActive) {
                                                part = "2024";
                                            } else {
                                                Integer year;
                                                if (localSong != null && (year = localSong.getYear()) != null) {
                                                    part = year.toString();
                                                } else {
                                                    part = null;
                                                }
                                            }
                                        } else {
                                            part = null;
                                        }
                                        if (part != null) {
                                            releaseParts.add(part);
                                        }
                                    }
                                    // Blank strings are dropped too, so a song with an empty genre
                                    // does not leave a stray separator.
                                    ArrayList nonBlankParts = new ArrayList<>();
                                    for (Object item : releaseParts) {
                                        if (!StringUtils2.isBlank((String) item)) {
                                            nonBlankParts.add(item);
                                        }
                                    }
                                    if (nonBlankParts.isEmpty()) {
                                        resolvedText = null;
                                        $composer2.end(false);
                                        break;
                                    }
                                    // Parts are joined with a middle dot, e.g. "2024 ·
                                    // Alternative". If no parts remain, the layer is hidden.
                                    resolvedText = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                                    $composer2.end(false);
                                    break;
                                }
                            case NEXT_LYRIC:
                                $composer2.startReplaceableGroup(933218003);
                                if (menuActive) {
                                    $composer2.startReplaceableGroup(1437692528);
                                    $composer2.end(false);
                                    resolvedText = "the line that comes next";
                                } else {
                                    $composer2.startReplaceableGroup(584294985);
                                    $composer2.startReplaceableGroup(-1862437260);
                                    String title;
                                    if (localSong != null) {
                                        title = localSong.getTitle();
                                    } else {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "";
                                    }
                                    String artist;
                                    if (localSong != null) {
                                        artist = localSong.getArtist();
                                    } else {
                                        artist = null;
                                    }
                                    // resolvedText holds the artist here only so it can be passed
                                    // into resolveLyrics; it is overwritten below.
                                    if (artist != null) {
                                        resolvedText = artist;
                                    }
                                    UiState lyrics = ContentRenderer.resolveLyrics(localSong, title, resolvedText, $composer2, 0);
                                    float lyricsGain = ContentRenderer.measureOffset(localSong != null ? localSong.getId() : null, $composer2, 0);
                                    float effectivePosition = PlaybackClock.measureProgress(localSong != null ? localSong.getId() : null, $composer2);
                                    LyricsLines parsed = lyrics.getPlayerState();
                                    List lines;
                                    if (parsed != null) {
                                        lines = parsed.lines;
                                    } else {
                                        lines = null;
                                    }
                                    if (lines == null) {
                                        lines = EmptyListHolder.EMPTY;
                                    }
                                    resolved: {
                                        noTimedLines: {
                                            // Lyrics count as timed only if at least one line has
                                            // a time above 0. With no such line, the result is
                                            // null and nothing is drawn.
                                            if (!lines.isEmpty() && !lines.isEmpty()) {
                                                Iterator iterator = lines.iterator();
                                                float lineTime;
                                                float latency;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noTimedLines;
                                                    }
                                                    lineTime = ((LyricLine) iterator.next()).time;
                                                    latency = 0.0F;
                                                } while (!(lineTime > 0.0F));
                                                try {
                                                    // Output latency of the first active processor with a positive sample rate
                                                    Iterator processors = FontRegistry.fonts.iterator();
                                                    Object candidate;
                                                    TransitionAudioProcessor processor;
                                                    do {
                                                        if (!processors.hasNext()) {
                                                            candidate = null;
                                                            break;
                                                        }
                                                        candidate = processors.next();
                                                        processor = (TransitionAudioProcessor) candidate;
                                                    } while (!processor.isActive() || !(processor.getSampleRate() > 0.0F));
                                                    TransitionAudioProcessor activeProcessor = (TransitionAudioProcessor) candidate;
                                                    if (activeProcessor != null) {
                                                        // Latency is one 1024-sample buffer, e.g. 1024 /
                                                        // 48000 Hz ≈ 0.0213 s.
                                                        latency = 1024.0F / activeProcessor.getSampleRate();
                                                    }
                                                } catch (Throwable e) {}
                                                // The lookup time is the playback position minus
                                                // output latency plus the lyrics offset, divided by
                                                // the lyrics scale factor.
                                                float lookupIn = (effectivePosition - latency + lyricsGain) / lyrics.getScaleFactor();
                                                // The loop walks backwards to find the last line
                                                // starting at or before lookupIn. currentIndex is -1
                                                // when lookupIn comes before every line.
                                                ListIterator listIterator = lines.listIterator(lines.size());
                                                int currentIndex;
                                                while (true) {
                                                    if (!listIterator.hasPrevious()) {
                                                        currentIndex = -1;
                                                        break;
                                                    }
                                                    if (((LyricLine) listIterator.previous()).time <= lookupIn) {
                                                        currentIndex = listIterator.nextIndex();
                                                        break;
                                                    }
                                                }
                                                // The line after the current one is shown. From -1
                                                // this gives line 0, and past the last line
                                                // getOrNull returns null, which hides the layer.
                                                currentIndex++;
                                                LyricLine line = (LyricLine) CollectionUtils.getOrNull(currentIndex, lines);
                                                resolvedText = line != null ? line.text : null;
                                                $composer2.end(false);
                                                break resolved;
                                            }
                                        }
                                        $composer2.end(false);
                                        resolvedText = null;
                                    }
                                    $composer2.end(false);
                                }
                                $composer2.end(false);
                                $composer2.end(false);
                                break;
                            default:
                                $composer2.startReplaceableGroup(933320519);
                                $composer2.end(false);
                                resolvedText = null;
                                $composer2.end(false);
                                break;
                        }
                        // A null text ends the group and registers the restart action before
                        // returning, so the layer is recomposed later when its inputs change.
                        if (resolvedText == null) {
                            $composer2.end(false);
                            ScopeUpdate scope = $composer2.endRestartGroup();
                            if (scope != null) {
                                scope.block = new RecomposeAction(layer, template, menuActive, playback, paletteName, sleepRemaining, slot, label, $changed, 0);
                            }
                            return;
                        }
                        if (blendConfig == PlayerControl2.NEXT_LYRIC) {
                            ProgressHolder nextLyric = layer.nextLyric;
                            // The next-lyric alpha defaults to 0.5 and is clamped to 0..1. It is
                            // multiplied into the tint alpha of a copied layer, so the original
                            // layer stays unchanged.
                            double nextLyricAlpha = MathUtils.clamp(nextLyric != null ? nextLyric.progress : 0.5, 0.0, 1.0);
                            LayerAppearance effectAppearance = layer.appearance;
                            TintSpec tint = effectAppearance.tint;
                            textLayer = CanvasLayer.copy$default(layer, null, null, null,
                                    LayerAppearance.copy$default(effectAppearance, 0.0, null, TintSpec.copy$default(tint, 0.0, 0.0, 0.0, tint.alpha * nextLyricAlpha, null, 0.0, 55), null, null,
                                    null, null, false, 0.0, null, null, 2043), null, null, null, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, -17, 32767);
                        }
                        TextConfig effectiveTextLayer = layer.text;
                        if (effectiveTextLayer == null) {
                            // When the layer has no text config, a default one is taken for its
                            // kind.
                            effectiveTextLayer = ShapeFactory.shapeFor(blendConfig);
                        }
                        IconContent childString;
                        // The output-name icon is shown when the spec has no showIcon or its
                        // showIcon is true; with no spec it defaults to shown.
                        if (blendConfig == PlayerControl2.OUTPUT_NAME && (rightIcon != null ? rightIcon.showIcon : showIconByDefault)) {
                            $composer2.startReplaceableGroup(1450887047);
                            childString = ComposableLambda3.composableLambda(-944114395, new HomeScreenContent(playback, layer, 13), $composer2);
                            $composer2.end(false);
                        } else {
                            $composer2.startReplaceableGroup(1451016130);
                            $composer2.end(false);
                            childString = null;
                        }
                        styledText(textLayer, effectiveTextLayer, resolvedText, menuActive, paletteName, childString, $composer2, $dirty << 3 & 0x1c00 | $dirty & 0xe000, 0);
                        $composer2.end(false);
                        break;
                    }
                default:
                    $composer2.startReplaceableGroup(1451067746);
                    // Kinds not listed above are drawn by the generic text element when they are
                    // textual, and otherwise as a song item.
                    if (blendConfig.isTextual()) {
                        $composer2.startReplaceableGroup(-923021532);
                        int shifted = $dirty >> 3;
                        TextElement(sleepRemaining, shifted & 0x70000 | ($dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000), layer, playback, $composer2,
                                paletteName, menuActive, slot);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceableGroup(-923018637);
                        int shifted = $dirty >> 3;
                        SongItem(shifted & 0x1c00 | ($dirty & 0xe | shifted & 0x70 | shifted & 0x380), layer, playback, $composer2, paletteName, menuActive);
                        $composer2.end(false);
                    }
                    $composer2.end(false);
                    break;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart action re-invokes this method with the original $changed, so a recomposition
        // recomputes all flags from scratch.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(layer, template, menuActive, playback, paletteName, sleepRemaining, slot, label, $changed, 1);
        }
    }
}
