/*
 * Compose UI for song rows: songArtwork draws a square cover loaded from a URL, or a note-icon
 * placeholder, and can stack a dimmed playback indicator on top. It works Compose's changed-flag
 * and defaults protocol by hand: caller bits and a defaults mask decide which arguments are
 * compared, filled in or skipped, and the function registers a restart for itself. songListItem
 * and drawSongArtwork only forward.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

import java.util.List;
import java.util.Set;

public abstract class SongInfoResolver {

    /**
     * Each argument owns three bits of changed and dirty from bit 1 upward (coverUrl 1-3, size
     * 4-6, cornerRadius 7-9, showOverlay 10-12, animating 13-15, color 16-18); defaults bits 2 to
     * 5 mark cornerRadius, showOverlay, animating and color as omitted.
     */
    public static final void songArtwork(String coverUrl, float size, float cornerRadius, boolean showOverlay, boolean animating, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2059909457);
        int dirty;
        // A zero slot means the caller does not know, so the composer compares with the stored
        // value: 4 is different, 2 is same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for size: 32 different, 16 same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        int defaultCornerRadius = defaults & 4;
        // An omitted argument gets both low bits of its slot, so it is never compared and counts
        // as unchanged in the skip test.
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
        // Color is compared only when the caller supplied it; a defaulted color is recorded as
        // same because its value comes from LocalContentColor below.
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(color)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // The body runs unless bit 0 is clear and every slot reads as same: 0x12493 keeps bit 0
        // and each slot's low bit, and 74898 (0x12492) is all six low bits. Example: a new
        // coverUrl puts 4 in bits 1-3, bit 1 drops out, and composition proceeds.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // Bit 0 with valid defaults means the incoming values already had defaults applied,
            // since the restart registered at the end captures the locals after the reassignments
            // below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clears color's slot so bars gets no change data for a value taken from
                    // LocalContentColor.
                    dirty &= ~0x70000;
                }
            } else {
                // Omitted arguments become cornerRadius 8, showOverlay false, animating false and
                // the current LocalContentColor.
                if (defaultCornerRadius != 0) {
                    cornerRadius = 8.0F;
                }
                if (defaultShowOverlay != 0) {
                    showOverlay = false;
                }
                animating = defaultAnimating != 0 ? false : animating;
                if ((defaults & 0x20) != 0) {
                    color = composerImpl.consume(ContentColorKt.LocalContentColor).value;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // Outer box: sized and clipped to the corner radius
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = ObjectUtils.clip(Background.size(modifierCompanion, size), RoundedShapes.rounded(cornerRadius));
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // The layout node is created only while inserting and reused otherwise; the setters
            // below then push policy, locals, key hash and modifier onto it.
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
            // A null or empty URL takes the placeholder branch; each branch opens its own replace
            // group under a distinct key.
            if (coverUrl != null && coverUrl.length() != 0) {
                composerImpl.startReplaceGroup(-684647394);
                // Converts size to whole pixels with the current density so the image request
                // matches the drawn box.
                int sizePx = ((ColorScheme2) composerImpl.consume(ContentLocals.LocalDensity)).toRoundedPx(size);
                Modifier3 fillModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
                long sizePxLong = sizePx;
                // width and height packed into one long
                ImageOptions request = new ImageOptions(null, ScaleModes.CROP, null, 0.0F, sizePxLong << 32 | sizePxLong & 0xffffffffL, 90);
                LazyListState loader = ListStates.rememberListState(ScreenLambdas.artworkSource, composerImpl);
                // Only a changed coverUrl (slot value 4) or an empty slot builds a new
                // UrlSupplier; otherwise the stored one is reused, so AsyncArtwork gets the same
                // supplier across recompositions.
                boolean urlChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (urlChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new UrlSupplier(coverUrl);
                    composerImpl.updateRememberedValue(remembered);
                }
                AsyncArtwork.image((Function0) remembered, fillModifier, null, loader, request, null, ComposableLambda3.composableLambda(171058001, new ArtworkFallbackContent(size), composerImpl), composerImpl, 48, 6, 980);
                composerImpl.end(false);
            } else {
                // Placeholder box with a note icon
                composerImpl.startReplaceGroup(-683001883);
                Modifier3 placeholderModifier = BackgroundModifiers.background(Background.fillMaxSize(modifierCompanion, 1.0F), AppColors.PLACEHOLDER_BACKGROUND, BasicShapes.RECTANGLE);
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
                NodeUpdater.updateCompositeKeyHash(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                NodeUpdater.set(composerImpl, setModifier, placeholderMaterialized);
                ImageVector noteIcon = AppIcons.musicNote();
                long iconTint = AppColors.PLACEHOLDER_ICON;
                // The icon is half the box, e.g. 24 for a size of 48.
                IconViews.icon(noteIcon, null, Background.size(modifierCompanion, 0.5F * size), iconTint, composerImpl, 3120, 0);
                // Closes the placeholder node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Emitted after the image or placeholder, so it draws on top inside the centered box.
            if (showOverlay) {
                // Dimmed overlay with the playback indicator
                composerImpl.startReplaceGroup(-682416014);
                // The overlay's rounding is fixed at 8 whatever cornerRadius is; the outer clip
                // still bounds it.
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
                NodeUpdater.updateCompositeKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                NodeUpdater.set(composerImpl, setModifier, overlayMaterialized);
                // Shifting by 12 moves animating's slot (bits 13-15) to bits 1-3 and color's
                // (16-18) to 4-6, the first two slots of bars, and 0x7e drops the rest. Example: a
                // changed animating (16384) arrives as 4.
                PlaybackIndicators.bars(animating, color, 0.0F, size * 0.4F, 0.0F, composerImpl, dirty >> 12 & 0x7e, 20);
                composerImpl.end(true);
            } else {
                // An empty group keeps both branches the same shape, so the next end(false) closes
                // whichever group was opened.
                composerImpl.startReplaceGroup(-694458057);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Nothing changed and not forced, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this call recompose alone; its block reruns songArtwork with the
        // post-default values.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SongArtworkRestart(coverUrl, size, cornerRadius, showOverlay, animating, color, changed, defaults);
        }
    }

    /**
     * Passes every argument, including the three flag words, unchanged to
     * SongListRow.songListItem.
     */
    public static final void songListItem(Song song, boolean isCurrent, boolean isPlaying, boolean reserved, boolean showOptions, boolean canRemove, boolean canEdit, Function0 onRemove,
            Function0 onEdit, List actions, boolean includeSong, PlaylistCollaborator collaborator, Function0 onClick, Function1 onAction, Modifier3 modifier, SongVariant variant,
            Integer position, boolean emphasized, Composer composer, int changed, int changed1, int defaults) {
        SongListRow.songListItem(song, isCurrent, isPlaying, reserved, showOptions, canRemove, canEdit, onRemove, onEdit, actions, includeSong, collaborator, onClick, onAction, modifier, variant, position, emphasized, composer, changed, changed1, defaults);
    }

    /** songArtwork under the name the song row (PlaylistCollaboratorRow) calls it by. */
    public static final void drawSongArtwork(String coverUrl, float size, float cornerRadius, boolean showOverlay, boolean animating, long color,
            Composer composer, int changed, int defaults) {
        songArtwork(coverUrl, size, cornerRadius, showOverlay, animating, color, composer, changed, defaults);
    }
}
