/*
 * Renders the full-screen detail page for the current song as a three-argument composable body.
 * The fields hold one composition's inputs: playback position and duration, track and song data,
 * navigation callbacks, and mutable holders that buttons hand to small action objects. invoke
 * draws an accent-tinted gradient and a blurred scrim, then a vertically scrolling column. Its
 * first section is sized to the viewport minus 64 and holds artwork or video, title, progress bar
 * and transport controls; lyrics and an optional artist card follow below it. A top bar with
 * collapse, album label and a more button is emitted last, after the column. Every node start and
 * replace group is matched by an end in strict nesting order, and remembered slots are read in a
 * fixed sequence on every pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * Built with every value one pass needs; invoke reads these fields and never writes them, so a
 * change on the caller's side takes a new instance to show up.
 */
public final class SongDetailScreen implements ComposableContent3 {
    /**
     * Animatable whose value shifts the whole scrolling column, applied through an offset lambda
     * that is remembered per instance.
     */
    public final OffsetAnimatable contentOffset;
    /**
     * Nested-scroll connection attached to the column just before its vertical scroll, so it sees
     * scroll deltas around the column's own scrolling.
     */
    public final NestedScrollHandler scrollConnection;
    /**
     * Holds a boxed color that is read for the first two gradient stops and unboxed again for the
     * lyrics accent.
     */
    public final MutableValue accentColor;
    public final Song song;
    public final LyricsState lyricsState;
    /**
     * Paired with duration to derive the progress fraction; the lyrics block also receives it
     * unchanged.
     */
    public final double position;
    /**
     * A value of zero or less makes the bar show zero progress instead of dividing by it.
     */
    public final double duration;
    public final Callback1 onSeek;
    public final Callback0 onLyricsClick;
    /**
     * Width in the same units as maxHeight; it caps the artwork edge at width minus 32 and is
     * handed to the swipe handler.
     */
    public final float screenWidth;
    public final boolean showHeaderIndicator;
    /**
     * True replaces the swipeable artwork with the alternate view sized to the artwork edge.
     */
    public final boolean showVideo;
    /**
     * Animatable moving the artwork square; the swipe handler and the artwork's offset lambda both
     * capture this same instance.
     */
    public final OffsetAnimatable artworkOffset;
    /**
     * Passed unchanged into the swipe handler along with the scope and the two track callbacks.
     */
    public final float swipeThreshold;
    public final CoroutineScope taskScope;
    public final Callback0 onNext;
    public final Callback0 onPrevious;
    public final boolean isPlaying;
    /**
     * Boolean holder whose current value is passed to the alternate view and which a remembered
     * StateAction wraps for its toggle.
     */
    public final MutableValue videoToggle;
    public final TrackInfo trackInfo;
    public final Callback0 onCollapse;
    /**
     * Holder given to the like button's StateAction; the button only invokes that action and never
     * reads this holder directly.
     */
    public final MutableValue likeRequest;
    public final boolean isLiked;
    /**
     * Tint passed to both ToggleIcon instances, for like and for shuffle, together with their
     * on/off flags.
     */
    public final long activeTint;
    /**
     * Read only outside inspection; a buffering or loading status swaps the play icon for a
     * spinner.
     */
    public final ObservableValue playbackStatus;
    public final Callback0 onPlayPause;
    public final Callback0 onQueueClick;
    /**
     * Holder wrapped by the shuffle button's StateAction.
     */
    public final MutableValue shuffleRequest;
    public final boolean shuffleEnabled;
    /**
     * Holder wrapped by the options button's StateAction.
     */
    public final MutableValue optionsRequest;
    /**
     * Optional bio text; with artistImageUrl it decides whether the artist card appears at all.
     */
    public final MutableValue artistBio;
    /**
     * Optional image URL; non-null gives the card a 200-high image, null a fixed 84-high block.
     */
    public final MutableValue artistImageUrl;
    /**
     * Boolean holder that the card click toggles through a StateAction; it also switches the bio
     * line limit, the see-more label and the tag/link section.
     */
    public final MutableValue bioExpanded;
    /**
     * Must hold a non-null List of strings whenever the card is expanded, since its isEmpty is
     * called and it is iterated then.
     */
    public final MutableValue artistTags;
    /**
     * Holder wrapped by the top bar's more button StateAction.
     */
    public final MutableValue moreRequest;

    /**
     * Stores each argument as given with no checks; song and trackInfo must be non-null because
     * invoke dereferences both on every executing pass.
     */
    public SongDetailScreen(OffsetAnimatable contentOffset, NestedScrollHandler scrollConnection, MutableValue accentColor,
            Song song, LyricsState lyricsState, double position, double duration, Callback1 onSeek,
            Callback0 onLyricsClick, float screenWidth, boolean showHeaderIndicator, boolean showVideo,
            OffsetAnimatable artworkOffset, float swipeThreshold, CoroutineScope taskScope, Callback0 onNext,
            Callback0 onPrevious, boolean isPlaying, MutableValue videoToggle, TrackInfo trackInfo,
            Callback0 onCollapse, MutableValue likeRequest, boolean isLiked, long activeTint,
            MutableValue playbackStatus, Callback0 onPlayPause, Callback0 onQueueClick, MutableValue shuffleRequest,
            boolean shuffleEnabled, MutableValue optionsRequest, MutableValue artistBio, MutableValue artistImageUrl,
            MutableValue bioExpanded, MutableValue artistTags, MutableValue moreRequest) {
        this.contentOffset = contentOffset;
        this.scrollConnection = scrollConnection;
        this.accentColor = accentColor;
        this.song = song;
        this.lyricsState = lyricsState;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onLyricsClick = onLyricsClick;
        this.screenWidth = screenWidth;
        this.showHeaderIndicator = showHeaderIndicator;
        this.showVideo = showVideo;
        this.artworkOffset = artworkOffset;
        this.swipeThreshold = swipeThreshold;
        this.taskScope = taskScope;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.isPlaying = isPlaying;
        this.videoToggle = videoToggle;
        this.trackInfo = trackInfo;
        this.onCollapse = onCollapse;
        this.likeRequest = likeRequest;
        this.isLiked = isLiked;
        this.activeTint = activeTint;
        this.playbackStatus = playbackStatus;
        this.onPlayPause = onPlayPause;
        this.onQueueClick = onQueueClick;
        this.shuffleRequest = shuffleRequest;
        this.shuffleEnabled = shuffleEnabled;
        this.optionsRequest = optionsRequest;
        this.artistBio = artistBio;
        this.artistImageUrl = artistImageUrl;
        this.bioExpanded = bioExpanded;
        this.artistTags = artistTags;
        this.moreRequest = moreRequest;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int changedFlags = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        BoxAlignment center = Alignment.CENTER;
        VerticalAlignment top = Alignment.TOP;
        VerticalArrangement columnTop = Arrangements.top;
        BoxAlignment topStart = Alignment.TOP_START;
        // When the caller left the two scope bits empty, the composer is asked whether the scope
        // changed: 4 means changed, 2 means same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerState) handle).changed(boxScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The value 18 (bits 1 and 4, bit 0 clear) marks the
        // one pattern that allows skipping. Example: flags 18 give shouldRun false, but flags 20
        // (scope changed) mask to 16, so the body runs. shouldExecute still has the final say,
        // using forceFlag.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerState composer = (ComposerState) handle;
        boolean execute = composer.shouldExecute(forceFlag, shouldRun);
        // The same unit instance is returned whether the body runs or is skipped.
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // The constraint height drives the header section height and both artwork size
            // formulas.
            float maxHeight = boxScope.getMaxHeight();
            ModifierRoot modifier = ModifierRoot.EMPTY;
            Modifier3 fullSize = Background.fillMaxSize(modifier, 1.0F);
            // Four gradient stops: accent at 0.9 alpha at offset 0, accent at 0.4 alpha at 0.35,
            // then two fixed colors at 0.75 and 1.0. The accent is read twice, so both stops
            // reflect its value at this pass.
            ColorStop[] stops = new ColorStop[4];
            Float firstStop = 0.0F;
            ObservableValue accent = this.accentColor;
            stops[0] = ColorStops.stop(firstStop,
                    ColorValue.box(ColorValue.withAlpha(((ColorValue) accent.getValue()).value, 0.9F)));
            stops[1] = ColorStops.stop(0.35F,
                    ColorValue.box(ColorValue.withAlpha(((ColorValue) accent.getValue()).value, 0.4F)));
            stops[2] = ColorStops.stop(0.75F, ColorValue.box(UiFunctions.colorOf(4279374354L)));
            stops[3] = ColorStops.stop(1.0F, ColorValue.box(UiFunctions.colorOf(4279045389L)));
            // Full-size background box emitted before everything else in the outer scope.
            BoxLayout.Box(Backgrounds.brush(fullSize, ContentScaleType.gradientOfStops(stops, 0.0F, 0.0F, 14), null, 6),
                    composer, 0);
            // Scrim aligned top-center, pushed down 52 from the top and blurred by 10.
            Overlays.scrim(EffectModifiers.blur(LayoutModifiers.paddingEdges(
                    boxScope.align(modifier, Alignment.TOP_CENTER), 0.0F, 52.0F, 0.0F, 0.0F, 13), 10.0F), composer, 0);
            Modifier3 contentSize = Background.fillMaxSize(modifier, 1.0F);
            OffsetAnimatable offsetState = this.contentOffset;
            boolean offsetChanged = composer.changedInstance(offsetState);
            // Each rememberedValue call reads the next slot in sequence. The guard rebuilds the
            // lambda only when the animatable instance differs or the slot is still empty, so the
            // column's offset modifier keeps a stable lambda across passes.
            Object offsetLambda = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(offsetState, 5);
                composer.updateRememberedValue(offsetLambda);
            }
            // Order of the chain: full size, then offset by the remembered lambda, then nested
            // scroll, then vertical scroll with a remembered scroll state. The offset therefore
            // moves the whole scrolling viewport.
            Modifier3 scrollModifier = LayoutModifiers.verticalScroll(
                    SongDetailContent.nestedScroll(ModifierFunctions.offset(contentSize, (Callback1) offsetLambda),
                            this.scrollConnection),
                    LayoutModifiers.rememberScrollState(composer), false, 14);
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            // The 64-bit composite key hash is folded to an int and stored on the node as its key
            // hash.
            int outerKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap outerLocals = composer.currentLocals();
            Modifier3 outerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            // Opens the outermost column node; it stays open until the last endNode before the top
            // bar, with the header column, lyrics and artist card nested inside it.
            kotlin.jvm.functions.Function0 outerFactory = NodeOps.startNode(NodeKinds.LAYOUT, composer);
            // On the first pass the node is created from the factory; on later passes the existing
            // node is reused, and the policy, key and modifier setters then update it.
            if (composer.isInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.applyColumn(composer, outerPolicy, composer, outerLocals, outerKey),
                    ComposeNodeProps.measurePolicySetter());
            NodeSetters.setKeyHash(composer, ComposeNodeProps.keyHashSetter());
            NodeUpdater.set(composer, ComposeNodeProps.modifierSetter(), outerModifier);
            // The header column is maxHeight minus 64 tall. Example: maxHeight 800 gives 736, so
            // the lyrics start 64 above the bottom of the first viewport.
            Modifier3 headerArea = Background.height(modifier, maxHeight - 64.0F);
            MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int headerKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap headerLocals = composer.currentLocals();
            Modifier3 headerModifier = ModifierMaterializer.materialize(composer, headerArea);
            kotlin.jvm.functions.Function0 headerFactory = ComposeNodeProps.factory();
            // Opens the header column, which closes only after the actions row and the bottom
            // navigation spacer.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer, NodeOps.applyColumn(composer, headerPolicy, composer, headerLocals, headerKey),
                    composer, composer, headerModifier);
            // Spacer of status-bar inset plus 52 keeps the header content clear of the top bar
            // region.
            Spacers.spacer(composer, Background.height(WindowInsetsModifiers.statusBarsPadding(modifier), 52.0F));
            // First of two weight-1 spacers; with the one after the artwork, the leftover height
            // is split evenly above and below it.
            Spacers.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
            // Clamps maxHeight minus 330 into 96..220. Example: maxHeight 800 gives 470, clamped
            // to 220; maxHeight 400 gives 70, raised to 96.
            float clampedSize = ((DpValue) Ranges.coerceIn(DpValue.of(maxHeight - 330.0F), DpValue.of(96.0F),
                    DpValue.of(220.0F))).asFloat();
            // Worked example: width 400, maxHeight 800 gives min(368, max(220, 450)) = 368;
            // maxHeight 600 gives min(368, max(220, 250)) = 250.
            float width = this.screenWidth;
            // Artwork edge: at most the screen width minus margins, otherwise the larger of the clamped size and the
            // height left over below the controls.
            float artworkSize = ((DpValue) Components.minOf(DpValue.of(width - 32.0F),
                    Components.maxOf(DpValue.of(clampedSize), DpValue.of(maxHeight - 350.0F)))).asFloat();
            // Each branch opens its own replace group with a distinct key, so switching the
            // indicator on or off replaces that region instead of misreading slots. The shared
            // endReplaceGroup after the branch closes whichever one was opened.
            if (showHeaderIndicator) {
                composer.startReplaceGroup(2092598340);
                // Full-width row with 10 of bottom padding, centering the indicator horizontally.
                Modifier3 indicatorArea = LayoutModifiers.paddingEdges(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                        0.0F, 10.0F, 7);
                MeasurePolicy indicatorPolicy = RowLayout.measurePolicy(Arrangements.center, top, composer, 6);
                int indicatorKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap indicatorLocals = composer.currentLocals();
                Modifier3 indicatorModifier = ModifierMaterializer.materialize(composer, indicatorArea);
                kotlin.jvm.functions.Function0 indicatorFactory = ComposeNodeProps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(indicatorFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer,
                        NodeOps.applyRow(composer, indicatorPolicy, composer, indicatorLocals, indicatorKey), composer,
                        composer, indicatorModifier);
                ClickModifiers.headerIndicator(0, 0L, composer, null);
                // Closes the indicator row; only the true branch opened a node, so only it ends
                // one.
                composer.endNode();
            } else {
                composer.startReplaceGroup(2078961409);
            }
            composer.endReplaceGroup();
            Song currentSong = this.song;
            boolean videoMode = this.showVideo;
            Callback0 next = this.onNext;
            Callback0 previous = this.onPrevious;
            TrackInfo info = this.trackInfo;
            ContentScaleType crop = ContentScales.CROP;
            // The video and artwork branches use different group keys and each closes its own
            // replace group before the shared weight spacer.
            if (videoMode) {
                composer.startReplaceGroup(2092918694);
                Modifier3 videoArea = Background.width(modifier, artworkSize);
                MutableValue toggleState = this.videoToggle;
                // The toggle state is read on every pass, so the alternate view recomposes when
                // the holder changes.
                boolean toggled = (Boolean) toggleState.getValue();
                Object toggleAction = composer.rememberedValue();
                // Built only when the slot is empty, with no input comparison, unlike the guarded
                // lambdas elsewhere.
                if (toggleAction == empty) {
                    toggleAction = new StateAction(5, toggleState);
                    composer.updateRememberedValue(toggleAction);
                }
                ClickModifiers.alternateView(videoArea, toggled, (Callback0) toggleAction, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007188954);
                Modifier3 artworkRow = Background.fillMaxWidth(modifier, 1.0F);
                OffsetAnimatable artworkAnimatable = this.artworkOffset;
                boolean swipeChanged = composer.changedInstance(artworkAnimatable);
                float threshold = this.swipeThreshold;
                // Uses | rather than || so every changed check runs on each pass, keeping the
                // sequence of composer reads the same whether or not an earlier input changed.
                boolean thresholdChanged = swipeChanged | composer.changedFloat(threshold);
                CoroutineScope scope = this.taskScope;
                boolean handlerChanged = thresholdChanged | composer.changedInstance(scope) | composer.changedFloat(width)
                        | composer.changed(next) | composer.changed(previous);
                Object swipeHandler = composer.rememberedValue();
                // SwipeHandler captures the animatable, threshold, scope, width and both track
                // callbacks, so any change among them rebuilds it.
                if (handlerChanged || swipeHandler == empty) {
                    swipeHandler = new SwipeHandler(artworkAnimatable, threshold, scope, width, next, previous, 2);
                    composer.updateRememberedValue(swipeHandler);
                }
                // Pointer input is attached to the full-width row with Unit as its key and the
                // remembered handler.
                Modifier3 swipeArea = PointerModifiers.pointerInput(artworkRow, unit,
                        (PointerInputEventHandler) swipeHandler);
                // Box that centers the artwork square within the full-width swipe row; it holds
                // the artwork box as its child.
                MeasurePolicy swipePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int swipeKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap swipeLocals = composer.currentLocals();
                Modifier3 swipeModifier = ModifierMaterializer.materialize(composer, swipeArea);
                kotlin.jvm.functions.Function0 swipeFactory = ComposeNodeProps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(swipeFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer, NodeOps.applyBox(composer, swipePolicy, composer, swipeLocals, swipeKey),
                        composer, composer, swipeModifier);
                // Second changed check on the same animatable. It is a separate comparison slot
                // from the one feeding the swipe handler.
                boolean artworkOffsetChanged = composer.changedInstance(artworkAnimatable);
                Object artworkOffsetLambda = composer.rememberedValue();
                if (artworkOffsetChanged || artworkOffsetLambda == empty) {
                    artworkOffsetLambda = new OffsetLambda(artworkAnimatable, 6);
                    composer.updateRememberedValue(artworkOffsetLambda);
                }
                // The offset comes first in the chain, so the sized and 8-rounded clipped square
                // moves as a whole with the artwork animatable.
                Modifier3 artworkBox = UiFunctions.clip(
                        Background.size(ModifierFunctions.offset(modifier, (Callback1) artworkOffsetLambda),
                                artworkSize),
                        ShapeFactory.rounded(8.0F));
                MeasurePolicy artworkPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int artworkKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap artworkLocals = composer.currentLocals();
                Modifier3 artworkModifier = ModifierMaterializer.materialize(composer, artworkBox);
                kotlin.jvm.functions.Function0 artworkFactory = ComposeNodeProps.factory();
                // Opens the artwork box, which contains the image and the optional overlay. Both
                // this box and the swipe box close right after the overlay group.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(artworkFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.applyBox(composer, artworkPolicy, composer, artworkLocals, artworkKey),
                        ComposeNodeProps.measurePolicySetter());
                NodeSetters.setKeyHash(composer, ComposeNodeProps.keyHashSetter());
                NodeUpdater.set(composer, ComposeNodeProps.modifierSetter(), artworkModifier);
                // Image options with crop scaling; the same option shape is reused for the artist
                // image.
                ImageOptions options = new ImageOptions(null, crop, null, 0.0F, 0L, 123);
                Modifier3 imageSize = Background.fillMaxSize(modifier, 1.0F);
                ArtworkPainter placeholder = Painters.remember(SongDetailContent.placeholderArt, composer);
                // ArtworkRequest captures the track info and the song, so it is rebuilt when
                // either one changes.
                boolean requestChanged = composer.changed(info) | composer.changedInstance(currentSong);
                Object request = composer.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ArtworkRequest(info, currentSong, 4);
                    composer.updateRememberedValue(request);
                }
                // The image fills the artwork box and shows the remembered placeholder painter.
                Components.image((Callback0) request, imageSize, null, placeholder, options, null, null, composer, 196656,
                        0, 2004);
                // The overlay URL comes from remembered state tied to the song; null emits an
                // empty group, and otherwise an overlay fills the artwork box.
                String overlayUrl = (String) ArtworkExtras.rememberOverlayUrl(currentSong, composer).getValue();
                if (overlayUrl == null) {
                    composer.startReplaceGroup(-1019477350);
                } else {
                    composer.startReplaceGroup(-1019477349);
                    ArtworkExtras.overlay(0, 48, composer, Background.fillMaxSize(modifier, 1.0F), overlayUrl);
                }
                composer.endReplaceGroup();
                // The first endNode closes the artwork box and the second the swipe box, then the
                // artwork branch's replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, ColumnWeights.weight(modifier, 1.0F));
            // Title row padded 24 on each side, with children centered vertically.
            Modifier3 titleRowArea = LayoutModifiers.paddingHorizontal(Background.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F,
                    2);
            HorizontalArrangement rowStart = Arrangements.start;
            MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int titleRowKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap titleRowLocals = composer.currentLocals();
            Modifier3 titleRowModifier = ModifierMaterializer.materialize(composer, titleRowArea);
            kotlin.jvm.functions.Function0 titleRowFactory = ComposeNodeProps.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer, NodeOps.applyRow(composer, titleRowPolicy, composer, titleRowLocals, titleRowKey),
                    composer, composer, titleRowModifier);
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // The title column takes weight 1 inside the row, so the 44-sized like button keeps
            // its own width at the end.
            Modifier3 titleColumnArea = RowWeights.weight(rowScope, modifier, 1.0F);
            MeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int titleColumnKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap titleColumnLocals = composer.currentLocals();
            Modifier3 titleColumnModifier = ModifierMaterializer.materialize(composer, titleColumnArea);
            kotlin.jvm.functions.Function0 titleColumnFactory = ComposeNodeProps.factory();
            // Opens the title column holding title, artist and the optional quality badge; it
            // closes before the like button is emitted.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleColumnFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer,
                    NodeOps.applyColumn(composer, titleColumnPolicy, composer, titleColumnLocals, titleColumnKey),
                    composer, composer, titleColumnModifier);
            // The title and artist come from trackInfo rather than from the song object.
            String title = info.getTitle();
            int colorMarker = ColorValue.MARKER;
            long white = BaseColors.white();
            long titleSize = TextUnits.sp(24);
            FontWeightValue normalWeight = FontWeightValue.NORMAL;
            // Title is drawn in white at 24sp, bold.
            TextComponents.text(title, null, white, titleSize, null, FontWeight.Bold(), null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 1597824, 24960, 241578);
            String artist = info.getArtist();
            // Artist text uses white at 0.7 alpha and 15sp.
            long artistColor = ColorValue.withAlpha(BaseColors.white(), 0.7F);
            long artistSize = TextUnits.sp(15);
            Object artistInteraction = composer.rememberedValue();
            // The interaction source is created once and kept for the lifetime of this slot.
            if (artistInteraction == empty) {
                artistInteraction = InteractionSources.create();
                composer.updateRememberedValue(artistInteraction);
            }
            InteractionTracker artistSource = (InteractionTracker) artistInteraction;
            boolean trackChanged = composer.changed(info);
            Callback0 collapse = this.onCollapse;
            // The artist click wraps the track info and the collapse callback, so it is rebuilt
            // when either changes.
            boolean artistClickChanged = trackChanged | composer.changed(collapse);
            Object artistClick = composer.rememberedValue();
            if (artistClickChanged || artistClick == empty) {
                artistClick = new TrackAction(info, collapse, 5);
                composer.updateRememberedValue(artistClick);
            }
            TextComponents.text(artist,
                    ClickModifiers.clickableWithSource(modifier, artistSource, null, false, null, (Callback0) artistClick,
                            28),
                    artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                    24960, 241640);
            // A null label skips the badge. The non-null path opens its group inside the spacer
            // helper, adding a 4 spacer, and the else path opens its own, so the shared
            // endReplaceGroup has exactly one group to close.
            String qualityLabel = PlayerUi.qualityLabel(currentSong, composer);
            if (qualityLabel != null) {
                InlineGroups.spacerGroup(composer, -871365079, modifier, 4.0F, composer);
                PlayerUi.badge(qualityLabel, 0.5F, 0.1F, 0, 2, null, composer, 25008, 40);
            } else {
                composer.startReplaceGroup(-890693765);
            }
            composer.endReplaceGroup();
            // Closes the title column; the like button that follows is a sibling inside the title
            // row.
            composer.endNode();
            Object likeAction = composer.rememberedValue();
            if (likeAction == empty) {
                // StateAction built once around likeRequest; the liked look comes only from
                // isLiked passed to ToggleIcon.
                likeAction = new StateAction(6, likeRequest);
                composer.updateRememberedValue(likeAction);
            }
            long tint = activeTint;
            Components.iconButton((Callback0) likeAction, Background.size(modifier, 44.0F), false, null, null,
                    WindowInsetsModifiers.composableLambda(290305055, new ToggleIcon(tint, isLiked, 5), composer),
                    composer, 1572918, 60);
            // Closes the title row.
            composer.endNode();
            Spacers.spacer(composer, Background.height(modifier, 16.0F));
            // The seeking flag and the seek fraction are local state remembered by this
            // composition, not supplied by the caller, and survive recomposition.
            Object seekingState = composer.rememberedValue();
            if (seekingState == empty) {
                seekingState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(seekingState);
            }
            MutableValue seeking = (MutableValue) seekingState;
            Object fractionState = composer.rememberedValue();
            if (fractionState == empty) {
                fractionState = FloatStates.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(fractionState);
            }
            FloatHolder seekFraction = (FloatHolder) fractionState;
            boolean isSeeking = (Boolean) seeking.getValue();
            double currentPosition = this.position;
            double totalDuration = this.duration;
            // While dragging, the bar follows the drag fraction. Otherwise progress is position
            // over duration, e.g. 30 of 120 gives 0.25. A duration of zero or less gives 0 to
            // avoid a division by zero. No clamp is applied, so a position past the duration
            // yields more than 1.
            float progress;
            if (isSeeking) {
                progress = seekFraction.floatValue();
            } else if (totalDuration > 0.0) {
                progress = (float) (currentPosition / totalDuration);
            } else {
                progress = 0.0F;
            }
            // During a drag the shown time is fraction times duration, e.g. 0.5 of 200 gives 100;
            // otherwise it is the reported position.
            double shownPosition;
            if ((Boolean) seeking.getValue()) {
                shownPosition = seekFraction.floatValue() * totalDuration;
            } else {
                shownPosition = currentPosition;
            }
            long barColor = BaseColors.white();
            boolean seekingNow = (Boolean) seeking.getValue();
            boolean timeChanged = composer.changedDouble(totalDuration) | composer.changedDouble(currentPosition);
            Object dragAction = composer.rememberedValue();
            // The drag action captures the duration, the position and both local holders. Because
            // the position changes during playback, it is rebuilt on most passes while playing.
            if (timeChanged || dragAction == empty) {
                dragAction = new SeekDragAction(totalDuration, currentPosition, seekFraction, seeking, 2);
                composer.updateRememberedValue(dragAction);
            }
            Callback0 onDragToggle = (Callback0) dragAction;
            Object fractionSetter = composer.rememberedValue();
            // Fraction setter is built once around the local fraction holder, with no input
            // comparison.
            if (fractionSetter == empty) {
                fractionSetter = new FloatStateAction(seekFraction, 11);
                composer.updateRememberedValue(fractionSetter);
            }
            Callback1 onFractionChange = (Callback1) fractionSetter;
            Callback1 seekCallback = this.onSeek;
            boolean seekChanged = composer.changed(seekCallback);
            Object finishAction = composer.rememberedValue();
            // The finish action captures onSeek with both local holders and is rebuilt only when
            // onSeek changes.
            if (seekChanged || finishAction == empty) {
                finishAction = new SeekFinishAction(seekCallback, seekFraction, seeking, 3);
                composer.updateRememberedValue(finishAction);
            }
            Callback0 onSeekFinished = (Callback0) finishAction;
            Modifier3 barArea = LayoutModifiers.paddingHorizontal(Background.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
            boolean playing = this.isPlaying;
            // The bar receives both the derived progress and the shown time, plus the playing and
            // seeking flags and the three drag callbacks, inside a full-width area padded 24.
            PlayerControls.progressBar(progress, shownPosition, totalDuration, barColor, playing, seekingNow,
                    onDragToggle, onFractionChange, onSeekFinished, barArea, null, composer, 817892352, 1024);
            Spacers.spacer(composer, Background.height(modifier, 14.0F));
            // Controls row padded 40 on each side; it holds previous, the play slot and next.
            Modifier3 controlsArea = LayoutModifiers.paddingHorizontal(Background.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F,
                    2);
            MeasurePolicy controlsPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int controlsKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap controlsLocals = composer.currentLocals();
            Modifier3 controlsModifier = ModifierMaterializer.materialize(composer, controlsArea);
            kotlin.jvm.functions.Function0 controlsFactory = ComposeNodeProps.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer, NodeOps.applyRow(composer, controlsPolicy, composer, controlsLocals, controlsKey),
                    composer, composer, controlsModifier);
            // Previous, the play slot and next each take weight 1, so the row is split into three
            // equal parts; each button is sized 52 within its part.
            Components.iconButton(previous, Background.size(RowWeights.weight(rowScope, modifier, 1.0F), 52.0F), false,
                    null, null, SongDetailContent.previousIcon, composer, 1572864, 60);
            boolean showLoading;
            // In inspection mode the loading check is skipped and the play icon is always shown.
            if (!Inspection.isInspecting(composer)) {
                ObservableValue status = playbackStatus;
                // Either a buffering or a loading status counts as loading.
                if ((PlaybackStatus) status.getValue() instanceof BufferingStatus
                        || (PlaybackStatus) status.getValue() instanceof LoadingStatus) {
                    showLoading = true;
                } else {
                    showLoading = false;
                }
            } else {
                showLoading = false;
            }
            Modifier3 playSlot = RowWeights.weight(rowScope, modifier, 1.0F);
            MeasurePolicy playSlotPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int playSlotKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap playSlotLocals = composer.currentLocals();
            Modifier3 playSlotModifier = ModifierMaterializer.materialize(composer, playSlot);
            kotlin.jvm.functions.Function0 playSlotFactory = ComposeNodeProps.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(playSlotFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer, NodeOps.applyBox(composer, playSlotPolicy, composer, playSlotLocals, playSlotKey),
                    composer, composer, playSlotModifier);
            // The 68 circle is clipped, then filled transparent while loading and white otherwise,
            // and the click goes to onPlayPause.
            Modifier3 playCircle = UiFunctions.clip(Background.size(modifier, 68.0F), ShapeFactory.circle());
            Modifier3 playButton = ClickModifiers.clickable(
                    Backgrounds.color(showLoading ? BaseColors.transparent() : BaseColors.white(), playCircle), false,
                    null, onPlayPause, 15);
            MeasurePolicy playButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int playButtonKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap playButtonLocals = composer.currentLocals();
            Modifier3 playButtonModifier = ModifierMaterializer.materialize(composer, playButton);
            kotlin.jvm.functions.Function0 playButtonFactory = ComposeNodeProps.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(playButtonFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer,
                    NodeOps.applyBox(composer, playButtonPolicy, composer, playButtonLocals, playButtonKey), composer,
                    composer, playButtonModifier);
            // Loading shows a white 48 spinner of stroke 3 in place of the icon; otherwise a black
            // 36 icon shows pause while playing and play while paused, each with a matching
            // content label.
            if (showLoading) {
                composer.startReplaceGroup(-1744245705);
                long spinnerColor = BaseColors.white();
                ProgressIndicators.circular(Background.size(modifier, 48.0F), spinnerColor, 3.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1743933597);
                ImageVector icon = playing ? PlayerControls.pauseIcon() : PlayerUi.playIcon();
                String label = playing ? "Pause" : "Play";
                long iconColor = BaseColors.black();
                IconComponents.icon(icon, label, Background.size(modifier, 36.0F), iconColor, composer, 3456, 0);
                composer.endReplaceGroup();
            }
            // Closes the play button box and then the play slot box; next is then emitted in the
            // controls row, which ends after it.
            composer.endNode();
            composer.endNode();
            Components.iconButton(next, Background.size(RowWeights.weight(rowScope, modifier, 1.0F), 52.0F), false,
                    null, null, SongDetailContent.nextIcon, composer, 1572864, 60);
            composer.endNode();
            Spacers.spacer(composer, Background.height(modifier, 18.0F));
            // Actions row padded 32 on each side, holding shuffle, a flexible gap, queue, an 18
            // gap and options.
            Modifier3 actionsArea = LayoutModifiers.paddingHorizontal(Background.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F,
                    2);
            MeasurePolicy actionsPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int actionsKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap actionsLocals = composer.currentLocals();
            Modifier3 actionsModifier = ModifierMaterializer.materialize(composer, actionsArea);
            kotlin.jvm.functions.Function0 actionsFactory = ComposeNodeProps.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.applyRow(composer, actionsPolicy, composer, actionsLocals, actionsKey),
                    ComposeNodeProps.measurePolicySetter());
            NodeSetters.setKeyHash(composer, ComposeNodeProps.keyHashSetter());
            NodeUpdater.set(composer, ComposeNodeProps.modifierSetter(), actionsModifier);
            Object shuffleAction = composer.rememberedValue();
            if (shuffleAction == empty) {
                // StateAction built once around shuffleRequest; ToggleIcon reflects shuffleEnabled
                // with the shared tint.
                shuffleAction = new StateAction(0, shuffleRequest);
                composer.updateRememberedValue(shuffleAction);
            }
            Components.iconButton((Callback0) shuffleAction, Background.size(modifier, 36.0F), false, null, null,
                    WindowInsetsModifiers.composableLambda(184256039, new ToggleIcon(tint, shuffleEnabled, 4), composer),
                    composer, 1572918, 60);
            // A weight-1 spacer pushes the queue and options buttons to the row's end.
            Spacers.spacer(composer, RowWeights.weight(rowScope, modifier, 1.0F));
            Modifier3 queueSize = Background.size(modifier, 36.0F);
            ComposableSlot queueIcon = SongDetailContent.queueIcon;
            // Queue calls the caller's callback directly, without any remembered wrapper.
            Components.iconButton(onQueueClick, queueSize, false, null, null, queueIcon, composer, 1572912, 60);
            Spacers.spacer(composer, Background.width(modifier, 18.0F));
            Object optionsAction = composer.rememberedValue();
            if (optionsAction == empty) {
                // StateAction built once around optionsRequest.
                optionsAction = new StateAction(1, optionsRequest);
                composer.updateRememberedValue(optionsAction);
            }
            Components.iconButton((Callback0) optionsAction, Background.size(modifier, 36.0F), false, null, null,
                    SongDetailContent.optionsIcon, composer, 1572918, 60);
            composer.endNode();
            // The bottom spacer is the navigation-bar inset plus 30; it is the last child of the
            // header column.
            Spacers.spacer(composer, Background.height(WindowInsetsModifiers.navigationBarsPadding(modifier), 30.0F));
            // Closes the header column, so the lyrics and everything after sit below the first
            // section inside the scrolling column.
            composer.endNode();
            String songId = currentSong.getId();
            // The accent is unboxed again here for the lyrics, separately from the gradient reads.
            long accentValue = ((ColorValue) accent.getValue()).value;
            boolean lineSeekChanged = composer.changed(seekCallback);
            Object lineSeek = composer.rememberedValue();
            // The line-click action wraps onSeek and is rebuilt only when onSeek changes, the same
            // trigger used for the seek finish action.
            if (lineSeekChanged || lineSeek == empty) {
                lineSeek = new LineSeekAction(14, seekCallback);
                composer.updateRememberedValue(lineSeek);
            }
            Callback1 onLineClick = (Callback1) lineSeek;
            Modifier3 lyricsArea = LayoutModifiers.paddingHorizontal(modifier, 16.0F, 0.0F, 2);
            // Lyrics get the raw position and duration, not the drag-adjusted values, so a scrub
            // does not move them until the seek lands.
            LyricsComponents.lyrics(songId, lyricsState, currentPosition, totalDuration, accentValue, onLineClick,
                    this.onLyricsClick, lyricsArea, composer, 12582912);
            MutableValue bioState = this.artistBio;
            // Its String result is the bio used in the visibility check; the body reads bioState
            // again later for the text itself.
            String bio = (String) InlineGroups.spacerValue(modifier, 16.0F, composer, bioState);
            MutableValue imageUrlState = this.artistImageUrl;
            // The card is left out only when both the bio and the image URL are null; an empty
            // group keeps the slot structure for that case.
            if (bio == null && (String) imageUrlState.getValue() == null) {
                composer.startReplaceGroup(-673358741);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-645912395);
                // Padding comes before the clip and the background, so the rounded 8 card is inset
                // 16 on each side and the fill stays within it.
                Modifier3 cardShape = UiFunctions.clip(
                        LayoutModifiers.paddingHorizontal(Background.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                        ShapeFactory.rounded(8.0F));
                Modifier3 cardBackground = Backgrounds.color(UiFunctions.colorOf(4280229663L), cardShape);
                Object cardInteraction = composer.rememberedValue();
                if (cardInteraction == empty) {
                    cardInteraction = InteractionSources.create();
                    composer.updateRememberedValue(cardInteraction);
                }
                InteractionTracker cardSource = (InteractionTracker) cardInteraction;
                // The whole card is clickable, and its StateAction, built once around bioExpanded,
                // is the only expand control.
                Object expandAction = composer.rememberedValue();
                MutableValue expanded = this.bioExpanded;
                if (expandAction == empty) {
                    expandAction = new StateAction(2, expanded);
                    composer.updateRememberedValue(expandAction);
                }
                Modifier3 card = ClickModifiers.clickableWithSource(cardBackground, cardSource, null, false, null,
                        (Callback0) expandAction, 28);
                MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                int cardKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap cardLocals = composer.currentLocals();
                Modifier3 cardModifier = ModifierMaterializer.materialize(composer, card);
                kotlin.jvm.functions.Function0 cardFactory = ComposeNodeProps.factory();
                // Opens the card column: an image box with the heading overlaid, then the bio
                // column.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer, NodeOps.applyColumn(composer, cardPolicy, composer, cardLocals, cardKey),
                        composer, composer, cardModifier);
                // The image box stacks its children at top-start, so the gradient and the heading
                // lie over the image's top edge.
                MeasurePolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int imageBoxKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap imageBoxLocals = composer.currentLocals();
                Modifier3 imageBoxModifier = ModifierMaterializer.materialize(composer, modifier);
                kotlin.jvm.functions.Function0 imageBoxFactory = ComposeNodeProps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(imageBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer,
                        NodeOps.applyBox(composer, imageBoxPolicy, composer, imageBoxLocals, imageBoxKey), composer,
                        composer, imageBoxModifier);
                // The URL holder is read again here; the image request is a StateAction built once
                // around that holder, not around the current string.
                if ((String) imageUrlState.getValue() != null) {
                    composer.startReplaceGroup(-2054725370);
                    ImageOptions imageOptions = new ImageOptions(null, crop, null, 0.0F, 0L, 123);
                    Modifier3 imageArea = Background.height(Background.fillMaxWidth(modifier, 1.0F), 200.0F);
                    Object imageRequest = composer.rememberedValue();
                    if (imageRequest == empty) {
                        imageRequest = new StateAction(3, imageUrlState);
                        composer.updateRememberedValue(imageRequest);
                    }
                    Components.image((Callback0) imageRequest, imageArea, null, null, imageOptions, null, null, composer,
                            196662, 0, 2012);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2054313814);
                    // Without an image, a fixed-color block 84 high keeps room for the heading.
                    Modifier3 blankArea = Background.height(Background.fillMaxWidth(modifier, 1.0F), 84.0F);
                    BoxLayout.Box(Backgrounds.color(UiFunctions.colorOf(4280887593L), blankArea), composer, 6);
                    composer.endReplaceGroup();
                }
                // A 70-high gradient, black at 0.55 alpha fading to transparent, sits behind the
                // heading text.
                BoxLayout.Box(Backgrounds.brush(Background.height(Background.fillMaxWidth(modifier, 1.0F), 70.0F),
                        ContentScaleType.gradientOfColors(ModifierFunctions.listOf(new ColorValue[]{
                                ColorValue.box(ColorValue.withAlpha(BaseColors.black(), 0.55F)),
                                ColorValue.box(BaseColors.transparent())}), 0.0F, 14),
                        null, 6), composer, 6);
                long headingColor = BaseColors.white();
                long headingSize = TextUnits.sp(15);
                FontWeightValue headingWeight = FontWeight.Bold();
                TextComponents.text("About the artist", LayoutModifiers.paddingAll(modifier, 14.0F), headingColor,
                        headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597878, 0, 262056);
                // Closes the image box; the bio column follows as the card's second child.
                composer.endNode();
                // The bio column spaces its children 10 apart inside 16 of padding.
                SpacedArrangement bioSpacing = new SpacedArrangement(10.0F, true, new AlignmentFunction(11));
                Modifier3 bioArea = LayoutModifiers.paddingAll(modifier, 16.0F);
                MeasurePolicy bioPolicy = ColumnLayout.measurePolicy(bioSpacing, start, composer, 6);
                int bioKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap bioLocals = composer.currentLocals();
                Modifier3 bioModifier = ModifierMaterializer.materialize(composer, bioArea);
                kotlin.jvm.functions.Function0 bioFactory = ComposeNodeProps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(bioFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.finishNode(composer, NodeOps.applyColumn(composer, bioPolicy, composer, bioLocals, bioKey),
                        composer, composer, bioModifier);
                // Artist name is drawn at 18sp in bold white.
                TextComponents.text(info.getArtist(), null, BaseColors.white(), TextUnits.sp(18), null,
                        FontWeight.Bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                String bioText = (String) bioState.getValue();
                // A null bio skips both the text and the see-more label, leaving the artist name
                // and, when expanded, the tags and link.
                if (bioText == null) {
                    composer.startReplaceGroup(-2007810287);
                } else {
                    composer.startReplaceGroup(-2007810286);
                    // The line-limit argument is Integer.MAX_VALUE when expanded and 4 otherwise,
                    // with 19sp line height and 13.5sp text.
                    TextComponents.text(bioText, null, ColorValue.withAlpha(BaseColors.white(), 0.7F),
                            TextUnits.spOf(13.5), null, null, null, 0L, null, null, TextUnits.sp(19), 2, false,
                            ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4, 0, null, composer,
                            24960, 432, 239594);
                    // The label only reflects the expanded state; the card click does the
                    // toggling.
                    TextComponents.text(((Boolean) expanded.getValue()).booleanValue() ? "show less" : "see more", null,
                            BaseColors.white(), TextUnits.sp(13), null, FontWeight.Bold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597824, 0, 262058);
                }
                composer.endReplaceGroup();
                // Only the expanded state shows the tag row and the Go to artist link.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-2006957321);
                    ObservableValue tags = artistTags;
                    if (!((List) tags.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2006936923);
                        SpacedArrangement tagSpacing = new SpacedArrangement(8.0F, true, new AlignmentFunction(11));
                        // Tags scroll horizontally with their own remembered scroll state and sit
                        // 8 apart.
                        Modifier3 tagsArea = LayoutModifiers.horizontalScroll(modifier,
                                LayoutModifiers.rememberScrollState(composer));
                        MeasurePolicy tagsPolicy = RowLayout.measurePolicy(tagSpacing, top, composer, 6);
                        int tagsKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                        LocalsMap tagsLocals = composer.currentLocals();
                        Modifier3 tagsModifier = ModifierMaterializer.materialize(composer, tagsArea);
                        kotlin.jvm.functions.Function0 tagsFactory = ComposeNodeProps.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(tagsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeOps.finishNode(composer, NodeOps.applyRow(composer, tagsPolicy, composer, tagsLocals, tagsKey),
                                composer, composer, tagsModifier);
                        composer.startReplaceGroup(-106216303);
                        // Tags are composed in list order inside one replace group; a tag string
                        // shown twice gives two chips.
                        for (String tag : (List<String>) tags.getValue()) {
                            int tagMarker = ColorValue.MARKER;
                            long tagColor = ColorValue.withAlpha(BaseColors.white(), 0.85F);
                            long tagSize = TextUnits.sp(12);
                            FontWeightValue tagNormal = FontWeightValue.NORMAL;
                            FontWeightValue tagWeight = FontWeight.Medium();
                            Modifier3 tagShape = UiFunctions.clip(modifier, ShapeFactory.circle());
                            // Each chip is clipped to a circle, filled white at 0.1 alpha and
                            // padded 12 by 6, with 12sp medium text at 0.85 alpha.
                            TextComponents.text(tag,
                                    LayoutModifiers.paddingSymmetric(
                                            Backgrounds.color(ColorValue.withAlpha(BaseColors.white(), 0.1F), tagShape),
                                            12.0F, 6.0F),
                                    tagColor, tagSize, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597824, 0, 262056);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-2037697262);
                    }
                    composer.endReplaceGroup();
                    Modifier3 linkShape = UiFunctions.clip(modifier, ShapeFactory.circle());
                    int linkMarker = ColorValue.MARKER;
                    // A 1-wide circular border in white at 0.7 alpha outlines the link.
                    Modifier3 linkBorder = CompositionFunctions.border(linkShape, 1.0F,
                            ColorValue.withAlpha(BaseColors.white(), 0.7F), ShapeFactory.circle());
                    boolean linkChanged = composer.changed(info) | composer.changed(collapse);
                    Object linkAction = composer.rememberedValue();
                    if (linkChanged || linkAction == empty) {
                        // The link action wraps the track info and collapse, and is rebuilt when
                        // either changes.
                        linkAction = new TrackAction(info, collapse, 4);
                        composer.updateRememberedValue(linkAction);
                    }
                    // Clickable is applied before the 18 by 8 padding, so the padded area sits
                    // inside the clickable, bordered shape.
                    Modifier3 linkArea = LayoutModifiers.paddingSymmetric(
                            ClickModifiers.clickable(linkBorder, false, null, (Callback0) linkAction, 15), 18.0F, 8.0F);
                    MeasurePolicy linkPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int linkKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                    LocalsMap linkLocals = composer.currentLocals();
                    Modifier3 linkModifier = ModifierMaterializer.materialize(composer, linkArea);
                    kotlin.jvm.functions.Function0 linkFactory = NodeOps.startNode(NodeKinds.LAYOUT, composer);
                    if (composer.isInserting()) {
                        composer.createNode(linkFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.applyBox(composer, linkPolicy, composer, linkLocals, linkKey),
                            ComposeNodeProps.measurePolicySetter());
                    NodeSetters.setKeyHash(composer, ComposeNodeProps.keyHashSetter());
                    NodeUpdater.set(composer, ComposeNodeProps.modifierSetter(), linkModifier);
                    long linkColor = BaseColors.white();
                    long linkSize = TextUnits.sp(13);
                    FontWeightValue linkNormal = FontWeightValue.NORMAL;
                    TextComponents.text("Go to artist", null, linkColor, linkSize, null, FontWeight.SemiBold(), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-2037697262);
                }
                composer.endReplaceGroup();
                // Closes the bio column, then the card column; the card's replace group ends right
                // after.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Bottom spacer of navigation-bar inset plus 28 ends the scrolling content.
            Spacers.spacer(composer, Background.height(WindowInsetsModifiers.navigationBarsPadding(modifier), 28.0F));
            // Closes the outermost scrolling column; the top bar that follows is a sibling in the
            // outer scope.
            composer.endNode();
            Modifier3 topBarWidth = Background.fillMaxWidth(modifier, 1.0F);
            int topBarMarker = ColorValue.MARKER;
            // The gradient is applied before the status-bar padding, so the fade from black at
            // 0.25 alpha to transparent also covers the status-bar area. The row is then padded 16
            // on each side.
            Modifier3 topBarArea = LayoutModifiers.paddingHorizontal(WindowInsetsModifiers.statusBarsPadding(
                    Backgrounds.brush(topBarWidth, ContentScaleType.gradientOfColors(ModifierFunctions.listOf(
                            new ColorValue[]{ColorValue.box(ColorValue.withAlpha(BaseColors.black(), 0.25F)),
                                    ColorValue.box(BaseColors.transparent())}), 0.0F, 14), null, 6)),
                    16.0F, 0.0F, 2);
            // Space-between places collapse at the start and the more button at the end, with the
            // album block or a spacer between them.
            MeasurePolicy topBarPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int topBarKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
            LocalsMap topBarLocals = composer.currentLocals();
            Modifier3 topBarModifier = ModifierMaterializer.materialize(composer, topBarArea);
            kotlin.jvm.functions.Function0 topBarFactory = NodeOps.startNode(NodeKinds.LAYOUT, composer);
            if (composer.isInserting()) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            NodeOps.finishNode(composer, NodeOps.applyRow(composer, topBarPolicy, composer, topBarLocals, topBarKey),
                    composer, composer, topBarModifier);
            Components.iconButton(collapse, Background.size(modifier, 44.0F), false, null, null,
                    SongDetailContent.collapseIcon, composer, 1572912, 60);
            // Falls back to the song's album when the track info has none. The label shows only if
            // the result is non-empty and not "Unknown Album". Example: no album in the info and
            // "Unknown Album" on the song gives the spacer path.
            String album = info.getAlbum();
            if (album == null) {
                album = currentSong.getAlbum();
            }
            if (album != null && album.length() != 0 && !UiFunctions.areEqual(album, "Unknown Album")) {
                composer.startReplaceGroup(2052252221);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                // The album block takes weight 1, so it fills the space between the two 44 buttons
                // and centers its lines.
                Modifier3 albumSlot = RowWeights.weight(rowScope, modifier, 1.0F);
                Object albumInteraction = composer.rememberedValue();
                if (albumInteraction == empty) {
                    albumInteraction = InteractionSources.create();
                    composer.updateRememberedValue(albumInteraction);
                }
                InteractionTracker albumSource = (InteractionTracker) albumInteraction;
                // AlbumAction captures the album string, the info and collapse; a change in any of
                // them rebuilds it.
                boolean albumChanged = composer.changed(album) | composer.changed(info) | composer.changed(collapse);
                Object albumAction = composer.rememberedValue();
                if (albumChanged || albumAction == empty) {
                    albumAction = new AlbumAction(album, info, collapse, 2);
                    composer.updateRememberedValue(albumAction);
                }
                Modifier3 albumArea = ClickModifiers.clickableWithSource(albumSlot, albumSource, null, false, null,
                        (Callback0) albumAction, 28);
                MeasurePolicy albumPolicy = ColumnLayout.measurePolicy(columnTop, centerHorizontally, composer, 48);
                int albumKey = Long.hashCode(CompositionFunctions.compositeKeyHash(composer));
                LocalsMap albumLocals = composer.currentLocals();
                Modifier3 albumModifier = ModifierMaterializer.materialize(composer, albumArea);
                kotlin.jvm.functions.Function0 albumFactory = ComposeNodeProps.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(albumFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.applyColumn(composer, albumPolicy, composer, albumLocals, albumKey),
                        ComposeNodeProps.measurePolicySetter());
                NodeSetters.setKeyHash(composer, ComposeNodeProps.keyHashSetter());
                NodeUpdater.set(composer, ComposeNodeProps.modifierSetter(), albumModifier);
                long labelColor = ColorValue.withAlpha(BaseColors.white(), 0.6F);
                long labelSize = TextUnits.sp(9);
                FontWeightValue labelNormal = FontWeightValue.NORMAL;
                // The small caption sits above the album name, which is drawn at 12sp semibold.
                TextComponents.text("PLAYING FROM", null, labelColor, labelSize, null, FontWeight.Bold(), null,
                        TextUnits.spOf(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                TextComponents.text(album, null, BaseColors.white(), TextUnits.sp(12), null, FontWeight.SemiBold(), null,
                        0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2053424734);
                // Without an album, a weight-1 spacer takes the same slot so the more button stays
                // at the end.
                Spacers.spacer(composer, RowWeights.weight(rowScope, modifier, 1.0F));
                composer.endReplaceGroup();
            }
            Object moreAction = composer.rememberedValue();
            if (moreAction == empty) {
                // StateAction built once around moreRequest.
                moreAction = new StateAction(4, moreRequest);
                composer.updateRememberedValue(moreAction);
            }
            Components.iconButton((Callback0) moreAction, Background.size(modifier, 44.0F), false, null, null,
                    SongDetailContent.moreIcon, composer, 1572918, 60);
            // Closes the top bar row, the last node this body opens.
            composer.endNode();
        } else {
            // When neither the flags nor the composer require work, the previous output for this
            // group is kept as is.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
