package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

import java.util.List;
import java.util.Set;

/**
 * Shared helpers for song rows: artwork, a list item, and display metadata resolved once per song
 * source and metadata version.
 */
public abstract class SongInfoResolver {

    /**
     * Draws a cover or a placeholder, with an optional overlay. The defaults bits 4, 8, 16 and 32
     * select the default corner radius (8), no overlay, no animation and the current content
     * color.
     */
    public static final void songArtwork(String coverUrl, float size, float cornerRadius, boolean showOverlay, boolean animating, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2059909457);
        int dirty;
        // Each parameter has a two-bit slot in dirty: 4 means changed, 2 means unchanged. A
        // caller's slot that is already set is kept instead of comparing again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        int defaultCornerRadius = defaults & 4;
        if (defaultCornerRadius != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 256 : 128;
        }
        int defaultShowOverlay = defaults & 8;
        if (defaultShowOverlay != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showOverlay) ? 2048 : 1024;
        }
        int defaultAnimating = defaults & 0x10;
        if (defaultAnimating != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(animating) ? 16384 : 8192;
        }
        // A defaulted color is always recorded as unchanged (65536) because its real value is read
        // from the content color below.
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(color)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // Rendering is skipped only when every slot reports unchanged, that is 0x12493 & dirty
        // equals 74898.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // Bit 1 of changed marks a recomposition whose defaults are still valid, so default
            // values are not reassigned. The color slot is cleared because color still holds the
            // caller's value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultCornerRadius != 0) {
                    cornerRadius = 8.0F;
                }
                if (defaultShowOverlay != 0) {
                    showOverlay = false;
                }
                animating = defaultAnimating != 0 ? false : animating;
                if ((defaults & 0x20) != 0) {
                    color = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // Outer box: sized and clipped to the corner radius
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = ClipModifiers.clip(Background.size(modifierCompanion, size), RoundedShapes.rounded(cornerRadius));
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 nodeCheck = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, nodeCheck);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // An empty URL is treated like null and gets the placeholder, so no artwork request
            // goes out.
            if (coverUrl != null && coverUrl.length() != 0) {
                composerImpl.startReplaceGroup(-684647394);
                int sizePx = ((ScreenDensity) composerImpl.consume(UiLocals.DENSITY)).roundToPx(size);
                Modifier3 fillModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
                long sizePxLong = sizePx;
                // width and height packed into one long
                ArtworkRequest request = new ArtworkRequest(null, ScaleModes.CROP, null, 0.0F, sizePxLong << 32 | sizePxLong & 0xffffffffL, 90);
                ArtworkLoader loader = ArtworkLoaders.remember(LoaderKeys.ARTWORK, composerImpl);
                // The URL slot reads 4 only when coverUrl changed. The image source lambda is
                // rebuilt then, or on first composition.
                boolean urlChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (urlChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ValueLambda(coverUrl, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                AsyncArtwork.image((Function0) remembered, fillModifier, null, loader, request, null, ComposableLambda3.composableLambda(171058001, new ArtworkFallbackContent(size), composerImpl), composerImpl, 48, 6, 980);
                composerImpl.end(false);
            } else {
                // Placeholder box with a note icon
                composerImpl.startReplaceGroup(-683001883);
                Modifier3 placeholderModifier = BackgroundModifiers.background(Background.fillMaxSize(modifierCompanion, 1.0F), AppColors.PLACEHOLDER_BACKGROUND, AppShapes.RECTANGLE);
                MeasurePolicy placeholderPolicy = BoxPolicies.measurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.T);
                LocalValueMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 placeholderMaterialized = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, placeholderLocals);
                NodeKeyHashes.update(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                NodeUpdater.set(composerImpl, setModifier, placeholderMaterialized);
                ImageVector noteIcon = AppIcons.musicNote();
                long iconTint = AppColors.PLACEHOLDER_ICON;
                // The icon takes half the box size.
                IconViews.icon(noteIcon, null, Background.size(modifierCompanion, 0.5F * size), iconTint, composerImpl, 3120, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The group ids differ in each branch, so toggling the overlay replaces the group
            // instead of reusing it.
            if (showOverlay) {
                // Dimmed overlay with the playback indicator
                composerImpl.startReplaceGroup(-682416014);
                Modifier3 overlayModifier = BackgroundModifiers.background(Background.fillMaxSize(modifierCompanion, 1.0F), Color.c(Color.b, 0.55F), RoundedShapes.rounded(8.0F));
                MeasurePolicy overlayPolicy = BoxPolicies.measurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                LocalValueMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 overlayMaterialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, overlayLocals);
                NodeKeyHashes.update(overlayKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                NodeUpdater.set(composerImpl, setModifier, overlayMaterialized);
                // Shifting by 12 moves the animating and color slots into the first two parameter
                // slots of the bars call.
                PlaybackIndicators.bars(animating, color, 0.0F, size * 0.4F, 0.0F, composerImpl, dirty >> 12 & 0x7e, 20);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-694458057);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block recomposes with the original changed and defaults, so defaults are
        // resolved again on restart.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SongArtworkRestart(coverUrl, size, cornerRadius, showOverlay, animating, color, changed, defaults);
        }
    }

    /**
     * Song row with an optional options sheet. The actions, onAction and reserved arguments are
     * not passed on: the composed path always uses the fixed action list and the remembered
     * handler.
     */
    public static final void songListItem(Song song, boolean isCurrent, boolean isPlaying, boolean reserved, boolean showOptions, boolean canRemove, boolean canEdit, Function0 onRemove,
            Function0 onEdit, List actions, boolean includeSong, PlaylistCollaborator collaborator, Function0 onClick, Function1 onAction, Modifier3 modifier, SongVariant variant,
            Integer position, boolean emphasized, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1123514359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultIsCurrent = defaults & 2;
        if (defaultIsCurrent != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isCurrent) ? 32 : 16;
        }
        int defaultIsPlaying = defaults & 4;
        if (defaultIsPlaying != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 256 : 128;
        }
        // The reserved slot is always marked unchanged.
        dirty |= 0xc00;
        int defaultShowOptions = defaults & 0x10;
        if (defaultShowOptions != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showOptions) ? 16384 : 8192;
        }
        int defaultCanRemove = defaults & 0x20;
        if (defaultCanRemove != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(canRemove) ? 131072 : 65536;
        }
        int defaultCanEdit = defaults & 0x40;
        if (defaultCanEdit != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(canEdit) ? 1048576 : 524288;
        }
        int defaultOnRemove = defaults & 0x80;
        Function0 removeCallback;
        if (defaultOnRemove != 0) {
            dirty |= 0xc00000;
            removeCallback = onRemove;
        } else {
            removeCallback = onRemove;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onRemove) ? 8388608 : 4194304;
            }
        }
        int defaultOnEdit = defaults & 0x100;
        Function0 editCallback;
        if (defaultOnEdit != 0) {
            dirty |= 0x6000000;
            editCallback = onEdit;
        } else {
            editCallback = onEdit;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onEdit) ? 67108864 : 33554432;
            }
        }
        int defaultIncludeSong = defaults & 0x400;
        int dirty1;
        if (defaultIncludeSong != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(includeSong) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultCollaborator = defaults & 0x800;
        if (defaultCollaborator != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composerImpl.changedInstance(collaborator) ? 32 : 16;
        }
        dirty1 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        int defaultModifier = defaults & 0x4000;
        if (defaultModifier != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int defaultVariant = defaults & 0x8000;
        if (defaultVariant != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 131072 : 65536;
        }
        int defaultPosition = defaults & 0x10000;
        if (defaultPosition != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composerImpl.changed(position) ? 1048576 : 524288;
        }
        int defaultEmphasized = defaults & 0x20000;
        // 0x6000000 marks the onAction slot unchanged regardless of its argument.
        dirty1 = (defaultEmphasized != 0 ? dirty1 | 0xc00000 : dirty1 | (composerImpl.changed(emphasized) ? 8388608 : 4194304)) | 0x6000000;
        SongVariant resolvedVariant;
        Modifier3 resolvedModifier;
        Integer resolvedPosition;
        PlaylistCollaborator resolvedCollaborator;
        List resolvedActions;
        Function1 resolvedOnAction;
        // Both dirty words must show every slot unchanged before the body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922 || (dirty1 & 0x2492093) != 38346898)) {
            if (defaultIsCurrent != 0) {
                isCurrent = false;
            }
            if (defaultIsPlaying != 0) {
                isPlaying = false;
            }
            if (defaultShowOptions != 0) {
                showOptions = true;
            }
            canRemove = defaultCanRemove != 0 ? false : canRemove;
            canEdit = defaultCanEdit != 0 ? false : canEdit;
            if (defaultOnRemove != 0) {
                removeCallback = null;
            }
            if (defaultOnEdit != 0) {
                editCallback = null;
            }
            resolvedActions = CollectionsKt.listOf(new SongAction[]{SongAction.PLAY_NEXT, SongAction.ADD_TO_QUEUE, SongAction.ADD_TO_PLAYLIST});
            if (defaultIncludeSong != 0) {
                includeSong = true;
            }
            if (defaultCollaborator != 0) {
                resolvedCollaborator = null;
            } else {
                resolvedCollaborator = collaborator;
            }
            Object rememberedHandler = composerImpl.rememberedValue();
            MarkerObject empty = ComposerCompanion.EMPTY;
            if (rememberedHandler == empty) {
                rememberedHandler = new DefaultActionLambda(8);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            resolvedOnAction = (Function1) rememberedHandler;
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultVariant != 0) {
                resolvedVariant = SongVariant.List;
            } else {
                resolvedVariant = variant;
            }
            if (defaultPosition != 0) {
                resolvedPosition = null;
            } else {
                resolvedPosition = position;
            }
            if (defaultEmphasized != 0) {
                emphasized = false;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            Object rememberedStore = composerImpl.rememberedValue();
            if (rememberedStore == empty) {
                // The store is fetched once per composition slot and then reused.
                rememberedStore = MetadataStore.PROVIDER.get(context);
                composerImpl.updateRememberedValue(rememberedStore);
            }
            ObservedState versionState = MusicUiComposables.rememberLiveState(((MetadataStore) rememberedStore).version, composerImpl);
            String id = song.getId();
            String torrentHash = song.getTorrentHash();
            long version = ((Number) versionState.getValue()).longValue();
            // re-resolve when the song's source or the metadata version changes
            boolean idChanged = composerImpl.changed(id);
            boolean keyChanged = composerImpl.changed(torrentHash) | idChanged | composerImpl.changed(version);
            Object rememberedInfo = composerImpl.rememberedValue();
            // The info is recomputed whenever the id, torrent hash or metadata version changes.
            // MetadataResolver.resolve also caches the result.
            if (keyChanged || rememberedInfo == empty) {
                rememberedInfo = MetadataResolver.resolve(context, song);
                composerImpl.updateRememberedValue(rememberedInfo);
            }
            ResolvedMetadata info = (ResolvedMetadata) rememberedInfo;
            Object rememberedMarks = composerImpl.rememberedValue();
            if (rememberedMarks == empty) {
                rememberedMarks = SongMarkStore.PROVIDER.get(context);
                composerImpl.updateRememberedValue(rememberedMarks);
            }
            SongMarkStore markStore = (SongMarkStore) rememberedMarks;
            Set markedIds = (Set) MusicUiComposables.rememberLiveState(markStore.markedIds, composerImpl).getValue();
            String songId = song.getId();
            // The marked flag is recomputed when the marked set or the song id changes.
            boolean marksChanged = composerImpl.changed(markedIds) | composerImpl.changed(songId);
            Object rememberedMarked = composerImpl.rememberedValue();
            if (marksChanged || rememberedMarked == empty) {
                rememberedMarked = markStore.isMarked(song);
                composerImpl.updateRememberedValue(rememberedMarked);
            }
            boolean marked = (Boolean) rememberedMarked;
            Object rememberedSheet = composerImpl.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSheet);
            }
            MutableState2 sheetVisible = (MutableState2) rememberedSheet;
            String title = info.title;
            String artist = info.artist;
            String artwork = info.artwork;
            int duration = song.getDuration();
            // The row receives the song only when includeSong is set, which is true by default.
            Song rowSong = includeSong ? song : null;
            Function0 onMore;
            if (showOptions) {
                composerImpl.startReplaceGroup(-61630991);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateToggleLambda(21, sheetVisible);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                onMore = (Function0) rememberedOpen;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-61598938);
                composerImpl.end(false);
                onMore = null;
            }
            // The packed ints move each dirty slot to where songRow expects that argument.
            SongItemComposable.songRow(title, resolvedVariant, resolvedModifier, artist, artwork, resolvedPosition, duration, isPlaying, isCurrent, false, marked, resolvedCollaborator, rowSong, contentColor, onClick, onMore,
                    null, null, null, null, emphasized, null, null, composerImpl,
                    dirty1 >> 12 & 0x70 | dirty1 >> 6 & 0x380 | dirty1 >> 3 & 0x70000 | dirty << 15 & 0x1c00000
                    | dirty << 21 & 0xe000000 | 0x30000000, dirty1 << 6 & 0x1c00 | dirty1 << 15 & 0x1c00000, dirty1 >> 9 & 0xe000,
                    116676608);
            // The sheet shows only while options are enabled and the sheet state is true. The
            // options tap sets that state through the remembered lambda.
            if (showOptions && (Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-61502775);
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggleLambda(22, sheetVisible);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 onDismiss = (Function0) rememberedClose;
                int shifted = dirty >> 6;
                SongOptionsSheet.sheet(song, onDismiss, true, canRemove, canEdit, onClick, removeCallback, editCallback, false, composerImpl,
                        dirty & 0xe | 0x1b0 | shifted & 0x1c00 | shifted & 0xe000 | 0x380000 & dirty1 << 12 | dirty & 0x1c00000
                        | dirty & 0xe000000, 0, 1568);
            } else {
                composerImpl.startReplaceGroup(-66620565);
            }
            composerImpl.end(false);
            // After a full composition the restart block receives true for reserved.
            reserved = true;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedActions = actions;
            resolvedOnAction = onAction;
            resolvedModifier = modifier;
            resolvedVariant = variant;
            resolvedPosition = position;
            resolvedCollaborator = collaborator;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SongListItemRestart(song, isCurrent, isPlaying, reserved, showOptions, canRemove, canEdit, removeCallback, editCallback, resolvedActions, includeSong, resolvedCollaborator, onClick, resolvedOnAction, resolvedModifier, resolvedVariant, resolvedPosition, emphasized, changed,
                    changed1, defaults);
        }
    }
}
