/*
 * Renders song lyrics inside canvas items in two layouts: a fixed-height box that pages through
 * timed lines (lyricsBox) and a full-size inline area that scrolls a window around the current
 * line (lyricsInline). Both read the song from the LyricStyle and pass its title and artist to
 * rememberLyrics. They then take the result lines, plain text, romaji map and time scale from the
 * returned state, along with the remembered playback position. Each one shows a loading message, a
 * timed view or a plain-text view, in that order of priority. In preview mode both draw fixed
 * sample text and never fetch lyrics. Each ends by storing a restart block built from its original
 * arguments.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LyricsComposablesKt {

    /**
     * Static composition local whose default factory returns null, so a read with no provider
     * above it yields null.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal documentKeys =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * The box variant: it clamps the line count to 1..4, builds the frame modifier from box.frame,
     * then fills a centered box node with preview lines, a loading message, a paged timed view or
     * leading plain-text lines.
     */
    public static final void lyricsBox(int changed, CanvasItem item, LyricStyle style, ki1 composer, boolean preview) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1802270003);
        // dirty packs one bit pair per argument: 4 or 2 for item, 32 or 16 for preview, 256 or 128
        // for style; the preview and style pairs are only added when changed does not already
        // carry bits in 0x30 or 0x180.
        int dirty = (composerImpl.i(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(style) ? 256 : 128;
        }
        // 0x93 keeps bit 1 plus the low bit of each pair (2, 16, 128); the test is false only when
        // those bits equal exactly 146 (2+16+128) with bit 1 clear, and then the body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A missing lyricsBox or lineParams falls back to defaults, so the rest of the method
            // never sees null settings.
            LyricsBoxSpec box = item.lyricsBox;
            if (box == null) {
                box = new LyricsBoxSpec();
            }
            LyricLineParams itemParams = item.lineParams;
            // Defaults are taken for ControlKind.LYRICS_BOX here, while lyricsInline uses
            // LYRICS_INLINE.
            LyricLineParams params = itemParams == null ? LineParamsDefaults.forKind(ControlKind.LYRICS_BOX) : itemParams;
            long textColor = item.colors.text.value();
            TextAlignment alignment = params.alignment;
            // Alignment codes: CENTER keeps 3, TRAILING gives 6, any other value gives 5;
            // drawLyricLines maps 3 to centered, 6 to end and everything else to start.
            int textAlign = 3;
            switch (alignment) {
                case CENTER:
                    break;
                case TRAILING:
                    textAlign = 6;
                    break;
                default:
                    textAlign = 5;
                    break;
            }
            // For example, lineCount 7 gives 4 visible lines and 0 gives 1, so the page arithmetic
            // below never divides by zero.
            int visibleLines = RangesKt.coerceIn(box.lineCount, 1, 4);
            ColorSpace2 colorSpace = ColorSpaces.create((float) box.cornerRadius);
            Modifier3 mh = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            String frame = box.frame;
            // Three frame cases: "bordered" draws a border of box.borderWidth in a
            // textColor-derived color with factor 0.6; "transparent" adds nothing; any other
            // value, including null, fills a background whose factor is backgroundAlpha clamped to
            // 0..1.
            if (Intrinsics.areEqual(frame, "bordered")) {
                mh = BorderModifiers.border(mh, (float) box.borderWidth, rp0.c(textColor, textColor, 0.6F), colorSpace);
            } else if (!Intrinsics.areEqual(frame, "transparent")) {
                mh = BackgroundModifier.background(mh, fa1.c(textColor, RangesKt.coerceIn((float) box.backgroundAlpha, 0.0F, 1.0F)), colorSpace);
            }
            // Clipping to the same corner shape comes before padding, so the padding lies inside
            // the rounded outline.
            Modifier3 boxModifier = PaddingModifiers.padding(ObjectUtils.clip(mh, colorSpace), (float) box.padding);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f76 locals = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            composerImpl.c0(-1085361293);
            if (preview) {
                composerImpl.c0(-1085423635);
                ArrayList sampleLines = new ArrayList<>(visibleLines);
                int lineNumber = 0;
                while (lineNumber < visibleLines) {
                    lineNumber++;
                    sampleLines.add("Lyrics verse line " + lineNumber);
                }
                // Alpha 1.0 and defaults 4 are passed with a null romaji map; bit 4 makes
                // drawLyricLines swap that null for an empty map.
                drawLyricLines(textAlign, textColor, params, sampleLines, 1.0F, null, composerImpl, 4);
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1196602469);
                composerImpl.q(false);
                Song song;
                if (style != null) {
                    song = style.song;
                } else {
                    song = null;
                }
                // A null song, title or artist becomes an empty string before the lookup, so
                // rememberLyrics always receives non-null text.
                String title = song != null ? song.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                String artist = song != null ? song.getArtist() : null;
                // The lookup result, loading flag, romaji map and time scale below all come from
                // this one remembered state.
                UiState lyricsState = CoroutineUtils.rememberLyrics(song, title, artist == null ? "" : artist, composerImpl, 0);
                LyricsResult apiResult = lyricsState.getResult();
                boolean loading = lyricsState.isLoading();
                float currentPositionSeconds = CoroutineUtils.rememberPositionSeconds(song != null ? song.getId() : null, composerImpl, 0);
                Map romajiMap = lyricsState.getRomaji();
                float syncOffset = PlaybackTiming.rememberSyncOffset(song != null ? song.getId() : null, composerImpl);
                float latency = 0.0F;
                List lines;
                if (apiResult != null) {
                    lines = apiResult.lines;
                } else {
                    lines = null;
                }
                // The empty list stands in for missing lines and later doubles as the plain-text
                // fallback when no verses are found.
                List rawLines = CollectionsKt.emptyList();
                if (lines == null) {
                    lines = rawLines;
                }
                // A line counts as timed only when its start is above 0, so a list whose starts
                // are all 0 takes the unsynced branch.
                boolean hasTimestamps = false;
                if (!lines.isEmpty()) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        if (((LyricLine2) iterator.next()).start > 0.0F) {
                            hasTimestamps = true;
                            break;
                        }
                    }
                }
                // Loading wins over any cached lines; the message uses a color derived from
                // textColor with factor 0.45 and the line params' size and weight.
                if (loading) {
                    composerImpl.c0(-1420466516);
                    Texts.text("Finding lyrics\u2026", null, fa1.c(textColor, fa1.e(textColor) * 0.45F), TextUnits.sp(params.fontSize), null, toFontWeight(params.weight), null,
                            0L, null, new dv8(textAlign), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261034);
                    composerImpl.q(false);
                } else if (hasTimestamps) {
                    composerImpl.c0(-1084476368);
                    // Compensate for the buffer of the first active audio processor
                    try {
                        // The first processor that is active and reports a positive sample rate
                        // wins; the positive check keeps the division below off zero.
                        TransitionAudioProcessor active = null;
                        Iterator iterator = FontRegistry.processors.iterator();
                        while (iterator.hasNext()) {
                            TransitionAudioProcessor processor = (TransitionAudioProcessor) iterator.next();
                            if (processor.isActive() && processor.getSampleRate() > 0.0F) {
                                active = processor;
                                break;
                            }
                        }
                        if (active != null) {
                            // For example, at 48000 Hz this gives 1024 / 48000 ≈ 0.0213 s; if the
                            // scan throws, latency stays 0.
                            latency = 1024.0F / active.getSampleRate();
                        }
                    } catch (Throwable ignored) {
                    }
                    // For example, syncOffset 0.5, latency 0.02 and playback 12.0 give 12.48, and
                    // a time scale of 2 turns that into 6.24 in lyric time.
                    float position = syncOffset - latency + currentPositionSeconds;
                    float scaledPosition = position / lyricsState.getTimeScale();
                    // The scan runs backwards from the end, so it finds the last line whose start
                    // is at or before the scaled position, not the first.
                    ListIterator iterator = lines.listIterator(lines.size());
                    int lineIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            lineIndex = -1;
                            break;
                        }
                        if (((LyricLine2) iterator.previous()).start <= scaledPosition) {
                            // After previous() returns an element, nextIndex() equals that
                            // element's index, so this is the matched line's position in the list.
                            lineIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    int page = (lineIndex < 0 ? 0 : lineIndex) / visibleLines;
                    // For example, 0.35 s becomes 350 ms; zero or a negative value is raised to 1
                    // ms.
                    int duration = (int) (box.transitionSeconds * 1000.0);
                    if (duration < 1) {
                        duration = 1;
                    }
                    Integer pageKey = page;
                    boolean durationChanged = composerImpl.e(duration);
                    Object transition = composerImpl.Q();
                    // The transition object is kept across recompositions and rebuilt only when
                    // durationChanged is true or the slot still holds the initial marker.
                    if (durationChanged || transition == ji1.a) {
                        transition = new DurationTransition(duration, 7);
                        composerImpl.m0(transition);
                    }
                    // The page number is the key labelled "verse", so content changes when the
                    // page changes; the content lambda receives the full line list, not a slice,
                    // and works out its own page lines.
                    hy5.c(pageKey, null, (Function1) transition, null, "verse", null,
                            ComposableLambda3.composableLambda(198705596, new ChartGridContent(visibleLines, lines, romajiMap, textAlign, textColor, params), composerImpl), composerImpl, 1597440, 42);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(-1083180134);
                    String plainText;
                    ArrayList verses;
                    // Unsynced lyrics prefer the plain text, split into lines. Lines rejected by
                    // isBlank are dropped.
                    if (apiResult != null && (plainText = apiResult.plainText) != null) {
                        Iterable textLines = StringsKt.lines(plainText);
                        verses = new ArrayList<>();
                        for (Object textLine : textLines) {
                            if (!StringsKt.isBlank((String) textLine)) {
                                verses.add(textLine);
                            }
                        }
                    } else {
                        verses = null;
                    }
                    if (verses != null) {
                        rawLines = verses;
                    }
                    Collection collection;
                    // Plain-text verses take priority; when there are none, or every line was
                    // blank, the timed lines' texts are used instead.
                    if (rawLines.isEmpty()) {
                        ArrayList texts = new ArrayList<>(aa1.Z(lines, 10));
                        collection = texts;
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            texts.add(((LyricLine2) iterator.next()).text);
                        }
                    } else {
                        collection = rawLines;
                    }
                    if (!collection.isEmpty()) {
                        composerImpl.c0(-1420407686);
                        // Only the first visibleLines entries are drawn, at alpha 0.6, with the
                        // fetched romaji map.
                        drawLyricLines(textAlign, textColor, params, CollectionsKt.take(collection, visibleLines), 0.6F, romajiMap, composerImpl, 0);
                    } else {
                        composerImpl.c0(-1196602469);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // The restart block is built from the incoming changed flags, not dirty, and is stored
        // only when the scope is non-null.
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SwitchDispatchContent(item, preview, style, changed, 1);
        }
    }

    /**
     * Lays out a full-width column whose horizontal alignment follows textAlign, then emits one
     * text per line, followed by a romaji line when one is found for it.
     */
    public static final void drawLyricLines(int textAlign, long color, LyricLineParams params, List lines, float alpha, Map romaji, ki1 composer, int defaults) {
        double fontSize = params.fontSize;
        Map romajiMap;
        // When defaults bit 4 is set, the romaji argument is ignored and the empty map (MapsKt.emptyMap()) is
        // used in its place.
        if ((defaults & 4) != 0) {
            romajiMap = MapsKt.emptyMap();
        } else {
            romajiMap = romaji;
        }
        Modifier3 companion = ModifierCompanion.INSTANCE;
        Modifier3 mh = Background.fillMaxWidth(companion, 1.0F);
        // 3 centers, 6 aligns to the end, and any other code (for example 5) aligns to the start.
        HorizontalAlignment horizontal = textAlign == 3 ? Alignment.CENTER_HORIZONTALLY : textAlign == 6 ? Alignment.END : Alignment.START;
        MeasurePolicy measurePolicy = Theme.columnMeasurePolicy(Arrangements.top, horizontal, (Composer) composer, 0);
        qi1 composerImpl = (qi1) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        f76 locals = composerImpl.m();
        Modifier3 materialized = ModifierMaterializer.materialize(composer, mh);
        ComposeNodeKeys.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
        qi1 nodeComposer = (qi1) composer;
        nodeComposer.g0();
        if (nodeComposer.S) {
            nodeComposer.l(constructor);
        } else {
            nodeComposer.p0();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
        NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
        nodeComposer.c0(-940380329);
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // The same alpha-adjusted color and size are used for every line; they are recomputed
            // inside the loop but do not vary per line.
            long lineColor = rp0.c(color, color, alpha);
            long size = TextUnits.sp(fontSize);
            int maxLines = 1;
            FontWeight weight = toFontWeight(params.weight);
            // Each line is cut to one line unless params.multiline is set, in which case the line
            // limit is removed.
            if (params.multiline) {
                maxLines = Integer.MAX_VALUE;
            }
            Texts.text(line, Background.fillMaxWidth(companion, 1.0F), lineColor, size, null, weight, null, 0L, null, new dv8(textAlign), 0L, 2, false, maxLines, 0, null, (Composer) composer, 48,
                    384, 240552);
            // The romaji lookup is keyed by the displayed line text, so identical lines share the
            // same romaji.
            String existingRomaji = CoroutineUtils.romajiFor(line, romajiMap);
            if (existingRomaji == null) {
                nodeComposer.c0(2072990223);
                nodeComposer.q(false);
            } else {
                nodeComposer.c0(2072990224);
                // Romaji is drawn at the same font size with a color whose factor is the color's
                // own value times alpha, for example 1.0 × 0.6 = 0.6.
                CoroutineUtils.romajiText(existingRomaji, fa1.c(color, fa1.e(color) * alpha), (float) fontSize, textAlign, null, composer, 0);
                nodeComposer.q(false);
            }
        }
        nodeComposer.q(false);
        nodeComposer.q(true);
    }

    /**
     * The inline variant sizes a line count from the item's height, animates the playback position
     * while visible and unpaused, and shows a window of lines centered on the current one,
     * optionally with progress or highlight information.
     */
    public static final void lyricsInline(CanvasItem item, boolean preview, LyricStyle style, LyricsAnimationState animation, boolean paused, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(901696527);
        int dirty = (composerImpl.i(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(preview) ? 32 : 16;
        }
        // This adds the style pair (256/128) only if changed lacks bits in 0x180, and always adds
        // the animation pair (2048/1024); the next line always adds the paused pair (16384/8192).
        int dirtyWithAnimation = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(style) ? 256 : 128) : dirty) | (composerImpl.g(animation) ? 2048 : 1024);
        int allDirty = (composerImpl.h(paused) ? 16384 : 8192) | dirtyWithAnimation;
        w37 scope;
        LyricsInlineRestart restart;
        // 0x2493 keeps bit 1 plus the low bit of every pair (2, 16, 128, 1024, 8192); only an
        // exact 9362 with bit 1 clear skips the body.
        if (composerImpl.T(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            LyricLineParams params = item.lineParams;
            if (params == null) {
                params = LineParamsDefaults.forKind(ControlKind.LYRICS_INLINE);
            }
            double fontSizeSp = params.fontSize;
            long textColor = item.colors.text.value();
            TextAlignment alignment = params.alignment;
            // Inline alignment defaults to centered: LEADING gives 5, TRAILING gives 6, and any
            // other value gives 3.
            int textAlign;
            switch (alignment) {
                case LEADING:
                    textAlign = 5;
                    break;
                case TRAILING:
                    textAlign = 6;
                    break;
                default:
                    textAlign = 3;
                    break;
            }
            // Lines fit at 1.5 × font size each in a height scaled by 900; for example, height 0.5
            // with font size 20 gives 450 / 30 = 15, and a tiny height still gives at least 1.
            int maxLines = Math.max(1, (int) (item.size.height * 900.0 / (1.5 * fontSizeSp)));
            // Preview draws three fixed lines with index 1 and no romaji, animation, progress or
            // highlight, and returns early after storing the restart block.
            if (preview) {
                composerImpl.c0(1716379266);
                drawLyricsText(CollectionsKt.listOf(new String[]{"Lyrics appear here", "as the song plays", "line by line"}), 1, null, params, textColor, textAlign,
                        null, null, null, null, composerImpl, 438, 960);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new LyricsInlineRestart(item, preview, style, animation, paused, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.c0(1614534067);
            composerImpl.q(false);
            ArrayList verses = null;
            Float progress = null;
            Song song;
            if (style != null) {
                song = style.song;
            } else {
                song = null;
            }
            String title = song != null ? song.getTitle() : null;
            String emptyText = "";
            if (title == null) {
                title = "";
            }
            String artist = song != null ? song.getArtist() : null;
            UiState lyricsState = CoroutineUtils.rememberLyrics(song, title, artist != null ? artist : emptyText, composerImpl, 0);
            LyricsResult apiResult = lyricsState.getResult();
            boolean loading = lyricsState.isLoading();
            float currentPositionSeconds = CoroutineUtils.rememberPositionSeconds(song != null ? song.getId() : null, composerImpl, 0);
            Map romajiMap = lyricsState.getRomaji();
            List lines = apiResult != null ? apiResult.lines : null;
            List rawLines = CollectionsKt.emptyList();
            if (lines == null) {
                lines = rawLines;
            }
            boolean hasTimestamps = false;
            if (!lines.isEmpty()) {
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    if (((LyricLine2) iterator.next()).start > 0.0F) {
                        hasTimestamps = true;
                        break;
                    }
                }
            }
            // Timing state is remembered even in the non-timed branches, so the remembered slots
            // stay in the same order from one recomposition to the next.
            boolean pausedState = PlaybackTiming.rememberPaused(0, composerImpl, paused);
            Object visibleState = composerImpl.Q();
            i2a emptyMarker = ji1.a;
            // visible starts as true and is created only once; the callback below is also created
            // only once and captures this same state.
            if (visibleState == emptyMarker) {
                visibleState = y18.s(Boolean.TRUE);
                composerImpl.m0(visibleState);
            }
            en5 visible = (en5) visibleState;
            String songId = song != null ? song.getId() : null;
            float timeScale = lyricsState.getTimeScale();
            boolean follow;
            // The position follows playback only when the lines are timed, visible is true and the
            // remembered paused flag is false.
            if (hasTimestamps && (Boolean) visible.getValue() && !pausedState) {
                follow = true;
            } else {
                follow = false;
            }
            AnimatedValue position = PlaybackTiming.rememberAnimatedPosition(songId, currentPositionSeconds, timeScale, follow, composerImpl, 0, 0);
            boolean positionChanged = composerImpl.g(position);
            Object elapsedGetter = composerImpl.Q();
            // The elapsed getter is rebuilt only when position is a different object or the slot
            // is new, so consumers keep one stable function otherwise.
            if (positionChanged || elapsedGetter == emptyMarker) {
                elapsedGetter = new FloatGetterLambda(position, 3);
                composerImpl.m0(elapsedGetter);
            }
            Function0 elapsed = (Function0) elapsedGetter;
            // A null layout style means no highlight object is built later, which is what allows
            // the per-line progress calculation.
            LyricsLayoutStyle layoutStyle = parseLyricStyle(animation);
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 mh = Background.fillMaxSize(companion, 1.0F);
            Object visibilityCallback = composerImpl.Q();
            if (visibilityCallback == emptyMarker) {
                visibilityCallback = new StateUpdateLambda2(16, visible);
                composerImpl.m0(visibilityCallback);
            }
            Function1 onVisibility = (Function1) visibilityCallback;
            Modifier3 boxModifier = cw3.A(mh, new MappingFunction2(2, onVisibility));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f76 locals = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 verifyNode = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, verifyNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Loading nests a second full-size box, centered, holding only the message, with its
            // color factor at 0.4 instead of the box variant's 0.45.
            if (loading) {
                composerImpl.c0(596660474);
                Modifier3 centerModifier = Background.fillMaxSize(companion, 1.0F);
                MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int centerHash = Long.hashCode(composerImpl.T);
                f76 centerLocals = composerImpl.m();
                Modifier3 centerMaterialized = ModifierMaterializer.materialize(composerImpl, centerModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, centerPolicy);
                NodeUpdater.set(composerImpl, setLocals, centerLocals);
                rp0.s(centerHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                NodeUpdater.set(composerImpl, setModifier, centerMaterialized);
                Texts.text("Finding lyrics\u2026", null, fa1.c(textColor, fa1.e(textColor) * 0.4F), TextUnits.sp(fontSizeSp), null, toFontWeight(params.weight), null, 0L, null,
                        new dv8(textAlign), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261034);
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (hasTimestamps) {
                composerImpl.c0(1317203657);
                // The index state is rebuilt when lines changes, and is tied to the animated
                // position through IndexFinder.
                boolean linesChanged = composerImpl.g(lines);
                Object indexState = composerImpl.Q();
                if (linesChanged || indexState == emptyMarker) {
                    indexState = y18.n(new IndexFinder(lines, position, 3));
                    composerImpl.m0(indexState);
                }
                zk8 currentLineIndex = (zk8) indexState;
                if (!romajiMap.isEmpty()) {
                    // Romaji takes extra room, so the window shrinks to two thirds: 15 becomes 10,
                    // and 1 becomes 0, which is raised back to 1.
                    maxLines = Math.max(1, maxLines * 2 / 3);
                }
                // This centers the window on the current line, clamped to the list: with 30 lines
                // and maxLines 10, index 12 gives 7, index 2 gives 0, and index 28 gives 20; a
                // list shorter than maxLines always starts at 0.
                int windowStart = RangesKt.coerceIn(((Number) currentLineIndex.getValue()).intValue() - maxLines / 2, 0, Math.max(0, lines.size() - maxLines));
                int lineIndex = ((Number) currentLineIndex.getValue()).intValue();
                boolean flagsChanged = composerImpl.g(lines) | composerImpl.e(lineIndex);
                Object flagsState = composerImpl.Q();
                // Layout flags are recomputed only when the line list or the current index
                // changes.
                if (flagsChanged || flagsState == emptyMarker) {
                    flagsState = Ratio.flagsAt(((Number) currentLineIndex.getValue()).intValue(), lines);
                    composerImpl.m0(flagsState);
                }
                LyricsLayoutFlags flags = (LyricsLayoutFlags) flagsState;
                LyricsHighlight highlight;
                if (layoutStyle != null) {
                    highlight = new LyricsHighlight(layoutStyle, flags, elapsed);
                } else {
                    highlight = null;
                }
                // Progress is computed only when there is no highlight object and progressStyle is
                // not "none"; otherwise it stays null.
                if (highlight == null && !Intrinsics.areEqual(animation.progressStyle, "none")) {
                    LyricLine2 line = (LyricLine2) lines.get(((Number) currentLineIndex.getValue()).intValue());
                    float globalElapsed = position.getElapsed();
                    List wordTokens = line.words;
                    // Without word timings, progress is linear across the line and needs a
                    // non-null end; for example, start 10, end 14 and elapsed 11 give 0.25, and
                    // spans under 0.01 s are treated as 0.01.
                    if (wordTokens == null || wordTokens.isEmpty()) {
                        Float lineEnd = line.end;
                        if (lineEnd != null) {
                            float lineStart = line.start;
                            float diff = lineEnd - lineStart;
                            progress = RangesKt.coerceIn((globalElapsed - lineStart) / (diff < 0.01F ? 0.01F : diff), 0.0F, 1.0F);
                        }
                    } else {
                        Iterator iterator = wordTokens.iterator();
                        int totalChars = 0;
                        while (iterator.hasNext()) {
                            // Each word counts its length plus one for a separator, so "hello" and
                            // "world" give a total of 12.
                            totalChars += ((LyricWord) iterator.next()).text.length() + 1;
                        }
                        float totalLength = totalChars;
                        if (totalLength < 1.0F) {
                            totalLength = 1.0F;
                        }
                        int consumedChars = 0;
                        Iterator wordIterator = wordTokens.iterator();
                        while (true) {
                            if (wordIterator.hasNext()) {
                                LyricWord word = (LyricWord) wordIterator.next();
                                float wordStart = word.start;
                                String text = word.text;
                                // Before a word starts, progress is the characters already passed;
                                // before the first word this is 0.
                                if (globalElapsed < wordStart) {
                                    progress = consumedChars / totalLength;
                                    break;
                                }
                                float wordEnd = word.end;
                                if (globalElapsed < wordEnd) {
                                    float span = wordEnd - wordStart;
                                    if (span < 0.01F) {
                                        span = 0.01F;
                                    }
                                    // Inside a word, its characters are counted in part: halfway
                                    // through "world" after "hello " gives (0.5 × 5 + 6) / 12 ≈
                                    // 0.71.
                                    progress = (RangesKt.coerceIn((globalElapsed - wordStart) / span, 0.0F, 1.0F) * text.length() + consumedChars) / totalLength;
                                    break;
                                } else {
                                    consumedChars += text.length() + 1;
                                }
                            } else {
                                // Elapsed time past every word's end gives full progress.
                                progress = 1.0F;
                                break;
                            }
                        }
                    }
                }
                // The window is lines from windowStart, cut to maxLines, reduced to their texts.
                Iterable windowLines = CollectionsKt.take(CollectionsKt.drop(lines, windowStart), maxLines);
                ArrayList windowTexts = new ArrayList<>(aa1.Z(windowLines, 10));
                for (LyricLine2 windowLine : (Iterable<LyricLine2>) windowLines) {
                    windowTexts.add(windowLine.text);
                }
                // With transitionStyle "none", the window is drawn directly; the current index is
                // passed relative to the window, for example 12 − 7 = 5.
                if (Intrinsics.areEqual(animation.transitionStyle, "none")) {
                    composerImpl.c0(1318235802);
                    // Shifting allDirty left by 12 moves the animation pair (0x1c00) into mask
                    // 0x1c00000, so 2048 becomes 0x800000 for the callee.
                    drawLyricsText(windowTexts, ((Number) currentLineIndex.getValue()).intValue() - windowStart, null, params, textColor, textAlign, romajiMap, animation, progress, highlight, composerImpl,
                            0x1c00000 & allDirty << 12 | 0x180, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1318396785);
                    Integer startKey = windowStart;
                    // This is true when the animation pair is 2048; that change flag and an empty
                    // slot are the only triggers that rebuild the window transition.
                    boolean animationChanged = (allDirty & 0x1c00) == 2048;
                    Object windowTransition = composerImpl.Q();
                    if (animationChanged || windowTransition == emptyMarker) {
                        windowTransition = new LyricWindowTransition(15, animation);
                        composerImpl.m0(windowTransition);
                    }
                    // Keyed by windowStart under the label "lyricWindow"; the content receives the
                    // whole line list and the index state, rather than the precomputed window
                    // texts.
                    hy5.c(startKey, null, (Function1) windowTransition, null, "lyricWindow", null,
                            ComposableLambda3.composableLambda(1142245018, new WindowListContent(lines, maxLines, params, textColor, textAlign, romajiMap, animation, progress, highlight, currentLineIndex), composerImpl), composerImpl, 1597440, 42);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                // Unsynced inline lyrics follow the same plain-text-first rule as the box but draw
                // at alpha 0.55, capped to maxLines, with no current index.
                Iterable allLines = lines;
                composerImpl.c0(1319706628);
                if (apiResult != null) {
                    String plainText = apiResult.plainText;
                    if (plainText != null) {
                        Iterable textLines = StringsKt.lines(plainText);
                        verses = new ArrayList<>();
                        for (Object textLine : textLines) {
                            if (!StringsKt.isBlank((String) textLine)) {
                                verses.add(textLine);
                            }
                        }
                    }
                }
                if (verses != null) {
                    rawLines = verses;
                }
                Collection collection;
                if (rawLines.isEmpty()) {
                    ArrayList texts = new ArrayList<>(aa1.Z(allLines, 10));
                    collection = texts;
                    for (LyricLine2 line : (Iterable<LyricLine2>) allLines) {
                        texts.add(line.text);
                    }
                } else {
                    collection = rawLines;
                }
                if (!collection.isEmpty()) {
                    composerImpl.c0(1319919009);
                    drawLyricsText(CollectionsKt.take(collection, maxLines), null, 0.55F, params, textColor, textAlign, romajiMap, null, null, null, composerImpl, 432, 896);
                } else {
                    composerImpl.c0(1213572889);
                }
                composerImpl.q(false);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // On every path that reaches here, skipped or not, the restart block is rebuilt from the
        // original arguments and changed, with a final argument of 1 instead of the preview path's
        // 0.
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new LyricsInlineRestart(item, preview, style, animation, paused, changed, 1);
        scope.d = restart;
    }
}
