/*
 * Emits the body of a song's options sheet as a composable lambda: a drag handle, the song's info
 * block, a divider, then a scrollable column of labeled actions. Each action row appears only when
 * its callback is non-null, and some rows also need a flag. Each click handler is kept in the
 * composer's remembered slot and rebuilt only when an input it depends on changes. Labels and
 * icons follow the flags passed in. Podcast songs trade the album and artist links for Clear
 * Progress. A last section ends a DJ or radio session. A row that is not drawn still opens a group
 * with the shared empty key.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * All inputs are fixed at construction. invoke only reads them and keeps nothing between calls
 * except the slots and nodes it hands to the composer.
 */
public final class SongOptionsMenu implements Invokable3 {
    public final ResolvedMetadata $info;
    public final Song $song;
    /**
     * Play is shown only when this is true and $onPlay is non-null; either one alone is not
     * enough.
     */
    public final boolean $showPlay;
    public final Invokable0 $onPlay;
    public final Invokable0 $onDismiss;
    public final Invokable0 $onPlayNext;
    public final Invokable0 $onAddToQueue;
    public final Invokable0 $onAddToPlaylist;
    public final Invokable0 $onToggleFavorite;
    /**
     * Picks between the filled and the outlined favorite icon and between the two favorite labels;
     * it does not decide whether the row appears.
     */
    public final boolean $isFavorite;
    public final Invokable0 $onToggleLibrary;
    public final boolean $isInLibrary;
    public final Invokable0 $onClearProgress;
    public final Context $context;
    public final Invokable0 $onFixMatch;
    /**
     * Changes only the Fix Match row's label ("Change Match" when true), not its icon or its
     * action.
     */
    public final boolean $isMatched;
    public final Invokable0 $onShare;
    public final Invokable0 $onSleepTimer;
    public final Invokable0 $onSaveOffline;
    public final Invokable0 $onRemoveDownload;
    /**
     * Gates Remove from Playlist together with a non-null $onRemoveFromPlaylist, the same way
     * $showRemoveLibrary gates Remove from Library.
     */
    public final boolean $showRemovePlaylist;
    public final Invokable0 $onRemoveFromPlaylist;
    public final boolean $showRemoveLibrary;
    public final Invokable0 $onRemoveFromLibrary;
    public final Invokable0 $onRemoveFromCloud;
    /**
     * Together with $djActiveState, decides whether the final session section is drawn at all.
     */
    public final boolean $isDjSession;
    public final AiDjController $djSessionHandler;
    public final RadioService $radioService;
    /**
     * Read twice per composition: once to decide whether the session section appears, and again to
     * choose between the DJ row and the radio row.
     */
    public final StateHolder3 $djActiveState;

    /**
     * Stores each argument as given. djActiveState arrives as a MutableStateHolder but is kept in
     * a StateHolder3 field and is only read here, never written.
     */
    public SongOptionsMenu(ResolvedMetadata info, Song song, boolean showPlay, Invokable0 onPlay, Invokable0 onDismiss, Invokable0 onPlayNext, Invokable0 onAddToQueue, Invokable0 onAddToPlaylist, Invokable0 onToggleFavorite, boolean isFavorite, Invokable0 onToggleLibrary, boolean isInLibrary, Invokable0 onClearProgress, Context context, Invokable0 onFixMatch, boolean isMatched, Invokable0 onShare, Invokable0 onSleepTimer, Invokable0 onSaveOffline, Invokable0 onRemoveDownload, boolean showRemovePlaylist, Invokable0 onRemoveFromPlaylist, boolean showRemoveLibrary, Invokable0 onRemoveFromLibrary, Invokable0 onRemoveFromCloud, boolean isDjSession, AiDjController djSessionHandler, RadioService radioService, MutableStateHolder djActiveState) {
        this.$info = info;
        this.$song = song;
        this.$showPlay = showPlay;
        this.$onPlay = onPlay;
        this.$onDismiss = onDismiss;
        this.$onPlayNext = onPlayNext;
        this.$onAddToQueue = onAddToQueue;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onToggleFavorite = onToggleFavorite;
        this.$isFavorite = isFavorite;
        this.$onToggleLibrary = onToggleLibrary;
        this.$isInLibrary = isInLibrary;
        this.$onClearProgress = onClearProgress;
        this.$context = context;
        this.$onFixMatch = onFixMatch;
        this.$isMatched = isMatched;
        this.$onShare = onShare;
        this.$onSleepTimer = onSleepTimer;
        this.$onSaveOffline = onSaveOffline;
        this.$onRemoveDownload = onRemoveDownload;
        this.$showRemovePlaylist = showRemovePlaylist;
        this.$onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.$showRemoveLibrary = showRemoveLibrary;
        this.$onRemoveFromLibrary = onRemoveFromLibrary;
        this.$onRemoveFromCloud = onRemoveFromCloud;
        this.$isDjSession = isDjSession;
        this.$djSessionHandler = djSessionHandler;
        this.$radioService = radioService;
        this.$djActiveState = djActiveState;
    }

    @Override
    public final Object invoke(Object layoutWeight, Object composerArg, Object flagsArg) {
        LayoutWeight scope = (LayoutWeight) layoutWeight;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws a NullPointerException at once if scope is null; the scope is not used anywhere
        // else in this method.
        scope.getClass();
        // Only bits 0 and 4 of flags are tested. flags 16 gives 16, so paramsChanged is false and
        // the body may be skipped. Flags 0 or 17 give 0 or 17, so paramsChanged is true and the
        // body runs.
        boolean paramsChanged = (flags & 17) != 16;
        // The low bit goes to shouldExecute as a separate flag, next to the changed test above.
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Skips the whole content when nothing changed since the last composition
        if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column fills the full width. The decorated modifier is materialized below
            // after the composition locals are read.
            Modifier3 columnModifier = ModifierHelpers.decorate(composerImpl, Background.fillMaxWidth(companion, 1.0f));
            VerticalArrangement vertical = AiUiHelpers.topArrangement;
            HorizontalAlignment horizontal = AlignmentDefaults.centerAlignment;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
            // Each layout node below takes its key hash from the composer's current
            // compositionKey, read just before that node starts.
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 composedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 marker = ComposeNodeKeys.constructor;
            // Node pattern used three times in this method. On the first pass, while the composer
            // is inserting, a new node is created with the constructor function. On later passes
            // the existing node is reused. Measure policy, locals, key hash and modifier are then
            // set on that node, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(marker);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Key.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            Key.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is boxed before it is passed, because the setter takes an object value.
            Key.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = ComposeNodeKeys.applyOnDeactivated;
            Key.apply(composerImpl, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            Key.set(composerImpl, setModifier, composedModifier);

            // Drag handle row
            Modifier3 handleRowModifier = Paddings.paddingWithDefaults(Background.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 1);
            // The handle row is a box, so its one child is placed by the box alignment and not
            // stacked.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocal boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composerImpl, handleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(marker);
            } else {
                composerImpl.useNode();
            }
            Key.set(composerImpl, setMeasurePolicy, boxPolicy);
            Key.set(composerImpl, setLocals, boxLocalMap);
            NodeUpdates.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            Key.set(composerImpl, setModifier, boxModifier);
            // The handle is a 36 square with 4 of inner padding, clipped to 2dp rounded corners
            // and filled with the bright theme color at 60% alpha.
            BoxLayout.Box(BackgroundModifier.background(ShapeClipping.clip(Background.padding(Background.size(companion, 36.0f), 4.0f), RoundedShape.allCornersDp(2.0f)), ColorTools.withAlpha(ThemeColors2.colorBright, 0.6f), Resources2.cardShape), composerImpl, 0);
            // Closes the box node opened just above, so the info block becomes a child of the
            // outer column again.
            composerImpl.end(true);

            Song song = this.$song;
            // Duration text is passed only for a positive duration. A song with getDuration() of 0
            // passes null, so no duration string is formatted for it.
            MenuComponentsKt.InfoBlock(this.$info.title, this.$info.artist, this.$info.album, this.$info.path, song.getFormat(), song.getFormattedFileSize(), song.getDuration() > 0 ? song.getFormattedDuration() : null, composerImpl, 0);
            SpacerLayout.applyLayoutNode(composerImpl, Background.padding(companion, 8.0f));
            // Dim surface color kept for reuse. The same 30%-alpha divider is drawn again above
            // the cloud row and above the session section.
            long dividerColor = ThemeColors2.colorSurfaceDim;
            DividerComponents.HorizontalDivider(null, 0.0f, ColorTools.withAlpha(dividerColor, 0.3f), composerImpl, 384, 3);
            SpacerLayout.applyLayoutNode(composerImpl, Background.padding(companion, 4.0f));

            // Scrollable column of actions
            Modifier3 actionsModifier = MathUtils2.paddingFromEdgesWithDefaults(PaddingModifiers.verticalScroll(companion, PaddingModifiers.rememberScrollState(composerImpl), false, 14), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            MeasurePolicy actionsPolicy = Theme.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
            int actionsKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocal actionsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 composedActionsModifier = ModifierMaterializer.materialize(composerImpl, actionsModifier);
            // Third node: the scrollable action column. Every action row below is emitted into it
            // until the end(true) near the bottom of the method.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(marker);
            } else {
                composerImpl.useNode();
            }
            Key.set(composerImpl, setMeasurePolicy, actionsPolicy);
            Key.set(composerImpl, setLocals, actionsLocalMap);
            NodeUpdates.setKeyHashAndApply(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
            Key.set(composerImpl, setModifier, composedActionsModifier);

            // Read once and shared by most rows. Their handlers are built with it, and a change to
            // it rebuilds them.
            Invokable0 onDismiss = this.$onDismiss;
            // rememberedValue returns this marker when a slot has never been written, which forces
            // the handler to be built on first composition.
            MarkerObject empty = ComposerConstants.Empty;
            Invokable0 onPlay;
            // The assignment inside the condition reads $onPlay only when $showPlay is true. The
            // branch then has a non-null callback to pass on.
            if (this.$showPlay && (onPlay = this.$onPlay) != null) {
                // Each drawn row opens a group with its own fixed key. Every skipped row opens and
                // closes group 453001935 instead, so the composer sees one group per row position
                // on every pass.
                composerImpl.startReplaceableGroup(459578988);
                ImageVector playIcon = Drawing.playIcon();
                long tint = ThemeColors2.colorBase;
                // Uses | rather than || so both changed calls run on every pass. The composer's
                // record of each compared value then stays current even when the first check
                // already returns true.
                boolean invalid = composerImpl.changed(onPlay) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                // The handler is reused from the slot unless an input changed or the slot was
                // still empty. Only then is a new DualInvoker built and stored.
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onPlay, onDismiss, 8);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Rows whose label never changes pass 432 as the last argument. The favorite,
                // library and Fix Match rows, whose labels depend on a flag, pass 384.
                MenuComponentsKt.DrawLabeledIcon(playIcon, "Play", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onPlayNext = this.$onPlayNext;
            if (onPlayNext != null) {
                composerImpl.startReplaceableGroup(459874015);
                // Icon vector is built on first use and cached
                ImageVector queuePlayNextIcon = ContentRenderer.queuePlayNextIcon;
                // Null only until some composition first draws Play Next. The vector built below
                // is stored in the static field and reused by every later composition.
                if (queuePlayNextIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.QueuePlayNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorTools.iconFillColor);
                    PathCommands path = new PathCommands();
                    path.moveTo(21.0f, 3.0f);
                    path.horizontalLineTo(3.0f);
                    path.curveTo(1.89f, 3.0f, 1.0f, 3.89f, 1.0f, 5.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.verticalLineToRelative(8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(5.0f);
                    path.curveTo(23.0f, 3.89f, 22.1f, 3.0f, 21.0f, 3.0f);
                    path.close();
                    path.moveTo(13.0f, 10.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(13.0f);
                    path.close();
                    path.moveTo(24.0f, 18.0f);
                    path.lineToRelative(-4.5f, 4.5f);
                    path.lineTo(18.0f, 21.0f);
                    path.lineToRelative(3.0f, -3.0f);
                    path.lineToRelative(-3.0f, -3.0f);
                    PathHelpers.lineAndClose(path, 1.5f, -1.5f, 24.0f, 18.0f);
                    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    queuePlayNextIcon = builder.build();
                    // Stores the new vector in the static field, so the path commands above run
                    // only on that first build.
                    ContentRenderer.queuePlayNextIcon = queuePlayNextIcon;
                }
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onPlayNext) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onPlayNext, onDismiss, 18);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(queuePlayNextIcon, "Play Next", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onAddToQueue = this.$onAddToQueue;
            if (onAddToQueue != null) {
                composerImpl.startReplaceableGroup(460183581);
                ImageVector addToQueueIcon = BackgroundModifier.addToQueueIcon;
                // Same build-once caching as Play Next, kept in a different static field.
                if (addToQueueIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.AddToQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorTools.iconFillColor);
                    PathCommands path = PathHelpers.startPath(21.0f, 3.0f, 3.0f, 3.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    path.lineTo(23.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                    PathHelpers.moveAndLineTo(path, 21.0f, 17.0f, 3.0f, 17.0f);
                    PathHelpers.outlineSegment(path, 3.0f, 5.0f, 18.0f, 12.0f);
                    path.moveTo(16.0f, 10.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-3.0f);
                    PathHelpers.lineSegment(path, 8.0f, 12.0f, -2.0f, 3.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    addToQueueIcon = builder.build();
                    BackgroundModifier.addToQueueIcon = addToQueueIcon;
                }
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onAddToQueue) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onAddToQueue, onDismiss, 9);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(addToQueueIcon, "Add to Queue", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onAddToPlaylist = this.$onAddToPlaylist;
            if (onAddToPlaylist != null) {
                composerImpl.startReplaceableGroup(460499502);
                ImageVector playlistIcon = PlaylistIcons.getPlaylistIcon();
                long tint = ThemeColors2.colorBase;
                // Only this callback is compared, because the handler is built from it alone,
                // without onDismiss.
                boolean invalid = composerImpl.changed(onAddToPlaylist);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionWithIndex(onAddToPlaylist, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(playlistIcon, "Add to Playlist", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onToggleFavorite = this.$onToggleFavorite;
            if (onToggleFavorite != null) {
                composerImpl.startReplaceableGroup(460863256);
                // With $isFavorite true the row shows the filled icon and "Remove from Favorites".
                // With false it shows the outlined icon and "Add to Favorites". Both states use
                // the same handler.
                ImageVector favoriteIcon = this.$isFavorite ? MediaTypeKt.getFavoriteIcon() : StaticFavoriteHolder.getFavoriteBorderIcon();
                String label = this.$isFavorite ? "Remove from Favorites" : "Add to Favorites";
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onToggleFavorite) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onToggleFavorite, onDismiss, 10);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(favoriteIcon, label, tint, (Invokable0) onClick, composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onToggleLibrary = this.$onToggleLibrary;
            if (onToggleLibrary != null) {
                composerImpl.startReplaceableGroup(461277912);
                // Library works like favorites: $isInLibrary picks the icon and the add or remove
                // label, and $onToggleLibrary runs in both cases.
                ImageVector libraryIcon = this.$isInLibrary ? AlbumTitleScreens.getLibraryIcon() : DurationMeasure.getLibraryAddIcon();
                String label = this.$isInLibrary ? "Remove from Library" : "Add to Library";
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onToggleLibrary) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onToggleLibrary, onDismiss, 11);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(libraryIcon, label, tint, (Invokable0) onClick, composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            // Songs whose id starts with "podcast:" get no album or artist links. Only the shared
            // empty group is emitted for them.
            if (StringUtils.startsWith(song.getId(), "podcast:", false)) {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            } else {
                // This group wraps both navigation rows and is closed by the end(false) after the
                // artist branch.
                composerImpl.startReplaceableGroup(461949527);
                // A blank artist is treated as missing. An artist of "  " becomes null, so it
                // hides both the album link and the artist link.
                String artist = this.$info.artist;
                if (artist != null) {
                    if (StringUtils2.isBlank(artist)) {
                        artist = null;
                    }
                } else {
                    artist = null;
                }
                String album = this.$info.album;
                if (album != null) {
                    if (StringUtils2.isBlank(album)) {
                        album = null;
                    }
                } else {
                    album = null;
                }
                // Go to Album needs both values. Artist "A" with a blank album shows only Go to
                // Artist. Album "B" with no artist shows neither link.
                if (album == null || artist == null) {
                    composerImpl.startReplaceableGroup(453001935);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(462130722);
                    ImageVector albumIcon = ShapeClipping.getAlbumIcon();
                    long tint = ThemeColors2.colorBase;
                    // The handler is rebuilt when the album, the artist or onDismiss changes.
                    boolean invalid = composerImpl.changed(album) | composerImpl.changed(artist) | composerImpl.changed(onDismiss);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The album navigation handler is built from album, artist, the song, the
                        // context and onDismiss.
                        onClick = new ActionWithArgs(album, artist, song, this.$context, onDismiss, 12);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MenuComponentsKt.DrawLabeledIcon(albumIcon, "Go to Album", tint, (Invokable0) onClick, composerImpl, 432);
                    composerImpl.end(false);
                }
                if (artist != null) {
                    composerImpl.startReplaceableGroup(462690024);
                    ImageVector artistIcon = Ratio.getArtistIcon();
                    long tint = ThemeColors2.colorBase;
                    boolean invalid = composerImpl.changed(artist) | composerImpl.changed(onDismiss);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The artist handler uses the same action type as the album handler, with
                        // null in the second position.
                        onClick = new ActionWithArgs(artist, null, song, this.$context, onDismiss, 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MenuComponentsKt.DrawLabeledIcon(artistIcon, "Go to Artist", tint, (Invokable0) onClick, composerImpl, 432);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(453001935);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // The same prefix test as above, run again. Only podcast songs take the Clear Progress
            // branch.
            boolean isPodcast = StringUtils.startsWith(song.getId(), "podcast:", false);
            Context context = this.$context;
            if (isPodcast) {
                composerImpl.startReplaceableGroup(463356059);
                // Build-once caching of the replay vector, stored in its own static field.
                ImageVector replayIcon = ContentRenderer.replayIcon;
                if (replayIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorTools.iconFillColor);
                    PathCommands path = new PathCommands();
                    path.moveTo(12.0f, 5.0f);
                    path.verticalLineTo(1.0f);
                    path.lineTo(7.0f, 6.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                    path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    replayIcon = builder.build();
                    ContentRenderer.replayIcon = replayIcon;
                }
                long tint = ThemeColors2.colorBase;
                Invokable0 onClearProgress = this.$onClearProgress;
                // Callbacks are compared with changed, and the context and song with
                // changedInstance. Any one of the four changing rebuilds the Clear Progress
                // handler.
                boolean invalid = composerImpl.changed(onClearProgress) | composerImpl.changedInstance(context) | composerImpl.changedInstance(song) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    // The handler holds the clear-progress callback, onDismiss, the context and
                    // the song.
                    onClick = new ClearProgressAction(onClearProgress, onDismiss, context, song);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(replayIcon, "Clear Progress", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onFixMatch = this.$onFixMatch;
            if (onFixMatch != null) {
                composerImpl.startReplaceableGroup(464115962);
                ImageVector syncIcon = SongMenuIcons.syncIcon();
                // Both labels use the same sync icon and the same handler; only the text follows
                // $isMatched.
                String label = this.$isMatched ? "Change Match" : "Fix Match";
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onFixMatch);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionWithIndex(onFixMatch, 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(syncIcon, label, tint, (Invokable0) onClick, composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            composerImpl.startReplaceableGroup(453001935);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(453001935);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(453001935);
            composerImpl.end(false);
            Invokable0 onShare = this.$onShare;
            if (onShare != null) {
                composerImpl.startReplaceableGroup(465423790);
                ImageVector shareIcon = ShareIcons.getShareIcon();
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onShare) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onShare, onDismiss, 12);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(shareIcon, "Share", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onSleepTimer = this.$onSleepTimer;
            if (onSleepTimer != null) {
                composerImpl.startReplaceableGroup(465719964);
                ImageVector sleepTimerIcon = SongMenuIcons.sleepTimerIcon();
                long tint = ThemeColors2.colorBase;
                boolean invalid = composerImpl.changed(onSleepTimer);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionWithIndex(onSleepTimer, 6);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(sleepTimerIcon, "Sleep Timer", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onSaveOffline = this.$onSaveOffline;
            if (onSaveOffline != null) {
                composerImpl.startReplaceableGroup(466064250);
                ImageVector saveOfflineIcon = TabScreens.getSaveOfflineIcon();
                // Save Offline uses the accent tint. The removal rows below use destructive or
                // warning tints, so they stand apart from the ordinary actions.
                long tint = MenuColors.accentTint;
                boolean invalid = composerImpl.changed(onSaveOffline) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onSaveOffline, onDismiss, 13);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(saveOfflineIcon, "Save Offline", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onRemoveDownload = this.$onRemoveDownload;
            if (onRemoveDownload != null) {
                composerImpl.startReplaceableGroup(466381845);
                ImageVector deleteOutlineIcon = AiUiHelpers.getDeleteOutlineIcon();
                long tint = MenuColors.destructiveTint;
                boolean invalid = composerImpl.changed(onRemoveDownload) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onRemoveDownload, onDismiss, 14);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(deleteOutlineIcon, "Remove Download", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onRemoveFromPlaylist;
            // Shown only when the flag is set and the callback is non-null, using the same
            // read-in-condition form as Play.
            if (this.$showRemovePlaylist && (onRemoveFromPlaylist = this.$onRemoveFromPlaylist) != null) {
                composerImpl.startReplaceableGroup(466735865);
                ImageVector removeFromPlaylistIcon = Ratio.getRemoveFromPlaylistIcon();
                long tint = MenuColors.warningTint;
                boolean invalid = composerImpl.changed(onRemoveFromPlaylist) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onRemoveFromPlaylist, onDismiss, 15);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(removeFromPlaylistIcon, "Remove from Playlist", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onRemoveFromLibrary;
            // Gated like Remove from Playlist. It uses the same icon, but the destructive tint
            // instead of the warning tint.
            if (this.$showRemoveLibrary && (onRemoveFromLibrary = this.$onRemoveFromLibrary) != null) {
                composerImpl.startReplaceableGroup(467114375);
                ImageVector removeFromLibraryIcon = Ratio.getRemoveFromPlaylistIcon();
                long tint = MenuColors.destructiveTint;
                boolean invalid = composerImpl.changed(onRemoveFromLibrary) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onRemoveFromLibrary, onDismiss, 16);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(removeFromLibraryIcon, "Remove from Library", tint, (Invokable0) onClick, composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            Invokable0 onRemoveFromCloud = this.$onRemoveFromCloud;
            if (onRemoveFromCloud != null) {
                // Opens the cloud group, passing 4.0f to the helper. A divider and a 4dp spacer
                // follow, setting Remove from Cloud apart from the rows above it.
                GroupHelpers.startGroupWithSpacer(composerImpl, 467457886, companion, 4.0f, composerImpl);
                DividerComponents.HorizontalDivider(null, 0.0f, ColorTools.withAlpha(dividerColor, 0.3f), composerImpl, 384, 3);
                SpacerLayout.applyLayoutNode(composerImpl, Background.padding(companion, 4.0f));
                ImageVector cloudOffIcon = SongMenuIcons.cloudOffIcon();
                long tint = MenuColors.cloudTint;
                boolean invalid = composerImpl.changed(onRemoveFromCloud) | composerImpl.changed(onDismiss);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DualInvoker(onRemoveFromCloud, onDismiss, 17);
                    composerImpl.updateRememberedValue(onClick);
                }
                MenuComponentsKt.DrawLabeledIcon(cloudOffIcon, "Remove from Cloud", tint, (Invokable0) onClick, composerImpl, 432);
                // Closes the cloud group together with its divider and spacers.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(453001935);
                composerImpl.end(false);
            }
            StateHolder3 djActiveState = this.$djActiveState;
            // The section appears when the state value is true or $isDjSession is true. With both
            // false, only the empty group is opened here, and it is closed after the branch.
            if (!(Boolean) djActiveState.getValue() && !this.$isDjSession) {
                composerImpl.startReplaceableGroup(453001935);
            } else {
                // This group stays open through the inner DJ or radio group and is closed by the
                // first end(false) after the branch.
                GroupHelpers.startGroupWithSpacer(composerImpl, 468151418, companion, 4.0f, composerImpl);
                DividerComponents.HorizontalDivider(null, 0.0f, ColorTools.withAlpha(dividerColor, 0.3f), composerImpl, 384, 3);
                SpacerLayout.applyLayoutNode(composerImpl, Background.padding(companion, 4.0f));
                // The live state value picks the row. With $isDjSession true but the state false,
                // the section still appears, but it shows End Radio Session.
                if ((Boolean) djActiveState.getValue()) {
                    composerImpl.startReplaceableGroup(468334969);
                    ImageVector stopCircleIcon = SongMenuIcons.stopCircleIcon();
                    long tint = MenuColors.destructiveTint;
                    AiDjController djSessionHandler = this.$djSessionHandler;
                    // The DJ handler is rebuilt when the controller or context instance changes,
                    // or when onDismiss changes.
                    boolean invalid = composerImpl.changedInstance(djSessionHandler) | composerImpl.changedInstance(context) | composerImpl.changed(onDismiss);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionWithArgs(djSessionHandler, context, onDismiss, 13);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MenuComponentsKt.DrawLabeledIcon(stopCircleIcon, "End DJ Session", tint, (Invokable0) onClick, composerImpl, 432);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(468870773);
                    ImageVector stopCircleIcon = SongMenuIcons.stopCircleIcon();
                    long tint = MenuColors.destructiveTint;
                    RadioService radioService = this.$radioService;
                    // Same rule for the radio row, comparing the radio service instance in place
                    // of the DJ controller.
                    boolean invalid = composerImpl.changedInstance(radioService) | composerImpl.changedInstance(context) | composerImpl.changed(onDismiss);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionWithArgs(radioService, context, onDismiss, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MenuComponentsKt.DrawLabeledIcon(stopCircleIcon, "End Radio Session", tint, (Invokable0) onClick, composerImpl, 432);
                    composerImpl.end(false);
                }
            }
            // Closes whichever session group was opened above: the empty one or the drawn section.
            composerImpl.end(false);
            // The two node ends close the action column and then the outer column, in the reverse
            // order of the starts.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On a skipped pass the composer keeps everything it emitted last time for this group;
            // nothing inside is recomputed.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit after every pass, whether the sheet was emitted or skipped.
        return UnitValue.INSTANCE;
    }
}
